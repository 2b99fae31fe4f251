/*
 * Shows a time-sale card as an auto-rolling, looping ViewPager2 of products, each page with a live
 * countdown to that product's event end. bind fills the card from a MainContent, submits its
 * products to the pager adapter, jumps to the adapter's first element position and starts rolling.
 * A main-looper Handler then advances one page every 3000 ms. Dragging, detach, the
 * first-invisible callback, a refresh or a false onClock value stops rolling. Idle scroll state,
 * becoming visible, resume or a full rebind starts it again. Pages recompute their countdowns from
 * the SaleViewModel's currentTimeMillis, and clicks send landing, Braze and GA events through that
 * view model.
 */
package com.daldaro.wconcept.ui.viewholder.sale

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daldaro.wconcept.databinding.ItemListTimesaleBinding
import com.daldaro.wconcept.databinding.ViewListSaleTimesaleBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNSaleGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setCurrentItem as setCurrentItemAnimated
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.TimeUtil
import com.daldaro.wconcept.utils.logutil.Logger

class TimeSaleViewHolder(
    private val binding: ViewListSaleTimesaleBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Last content bound in full; bind compares its id to skip rebuilding, and a refresh sets it
     * to null so the next bind rebuilds even for the same id.
     */
    private var currentContent: MainContent? = null

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Returns early only when the id matches and the adapter already holds items, so same
        // content with an empty adapter is still rebuilt; this early path does not restart
        // rolling.
        if (currentContent?.id == obj.item?.id) {
            if (pagerAdapter.itemCount > 0) {
                return
            }
        }

        obj.item?.let { content ->
            binding.mainContent = content
            currentContent = content
            binding.title = content.getCardTitle(true)
            binding.titleLandingUrl = displayHelper.getFullUrl(content)
            binding.txtTitle.onClickLanding {
                gaManager.setClickTitleButton("sale_timesale_all_button")
            }
            binding.viewpagerTimeSale.apply {
                adapter = pagerAdapter
                offscreenPageLimit = 1
                clipChildren = false
                clipToPadding = false
                // Returning to idle after a swipe restarts the 3 s wait from zero, and starting a
                // drag drops the pending advance so the pager does not jump under the user's
                // finger.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)

                        when (state) {
                            ViewPager2.SCROLL_STATE_IDLE -> {
                                restartRolling()
                            }
                            ViewPager2.SCROLL_STATE_DRAGGING -> {
                                rollingHandler.removeMessages(1)
                            }
                        }
                    }
                })
            }

            // The list is submitted before moving to the first element position, so that position
            // is looked up on the new list; the jump is not animated, and a failure is only logged
            // by its message.
            pagerAdapter.submitList(content.displayAreaItemList)
            try {
                binding.viewpagerTimeSale.setCurrentItem(pagerAdapter.getFirstElementPosition(), false)
            } catch (e: Exception) {
                e.message?.let { Logger.e(it) }
            }
            // The indicator gets the real product count, not the looping count, and is attached
            // only when there are at least two products.
            if (content.displayAreaItemList.size > 1) {
                binding.indicator.attachToInfinitePager(
                    binding.viewpagerTimeSale,
                    content.displayAreaItemList.size
                )
            }
            restartRolling()
        }
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        if (viewModel is SaleViewModel) {
            with(viewModel) {
                // Any non-null refresh value stops rolling and forgets the current content, so the
                // following bind rebinds in full.
                isRefresh.observe(lifecycleOwner, Observer {
                    if (it != null) {
                        rollingHandler.removeMessages(1)
                        currentContent = null
                    }
                })
                onClock.observe(lifecycleOwner) {
                    if (it == false) {
                        rollingHandler.removeMessages(1)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        rollingHandler.removeMessages(1)
        super.onDetach()
    }

    override fun onFirstInvisiblePosition() {
        super.onFirstInvisiblePosition()
        rollingHandler.removeMessages(1)
    }

    override fun onFirstVisiblePosition() {
        super.onFirstVisiblePosition()
        restartRolling()
    }

    override fun onResume() {
        super.onResume()
        restartRolling()
    }

    private val gaManager: RNSaleGaManager = RNSaleGaManager(viewModel as SaleViewModel)

    /**
     * On a page click, the time left is computed from the view model's current time to the item's
     * end date parsed as yyyy-MM-dd'T'HH:mm:ss and sent with the Braze event; then the landing
     * page opens and GA gets the clicked position.
     */
    private val pagerAdapter = ViewPagerAdapter { item, pos ->
        (viewModel as? SaleViewModel)?.apply {
            setBrazeClickEventTimeSale(
                item,
                getLeftTime(
                    getCurrentTimeMillisValue(),
                    TimeUtil().convertDateToMillis(item.eventEndDateTime, "yyyy-MM-dd'T'HH:mm:ss")
                )
            )
        }

        viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)
        gaManager.setClickSelectItem(currentContent, item, pos)
    }

    /**
     * Result is the TimeUtil end-time string for the span from currentTime to endTime, with
     * setAbsTimeReturn turned off.
     */
    private fun getLeftTime(currentTime: Long, endTime: Long): String {
        val timeUtil = TimeUtil(currentTime, endTime)
        timeUtil.setAbsTimeReturn(false)
        return timeUtil.getEndTime()
    }

    /**
     * With zero or one product there is nothing to roll. Pending messages are removed before
     * posting, so repeated calls never stack timers: calls at 0 s and 1 s give a single advance at
     * 4 s.
     */
    private fun restartRolling() {
        if (pagerAdapter.itemCount <= 1) {
            return
        }
        rollingHandler.removeMessages(1)
        if (isLifecycleResumed()) {
            rollingHandler.sendEmptyMessageDelayed(1, 3000)
        }
    }

    // Advances the pager by one page every 3 seconds while the lifecycle is resumed.
    private val rollingHandler = object : Handler(Looper.getMainLooper()) {
        // The next tick is posted even when the lifecycle is not resumed, so the loop keeps
        // running but moves the pager only while resumed; it goes one page forward, animated, each
        // time.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (isLifecycleResumed()) {
                    binding.viewpagerTimeSale.setCurrentItemAnimated(binding.viewpagerTimeSale.currentItem + 1)
                }
                sendEmptyMessageDelayed(1, 3000)
            }
        }
    }

    /**
     * A null owner or lifecycle falls to the else branch, so only a non-null RESUMED state allows
     * rolling.
     */
    private fun isLifecycleResumed(): Boolean {
        return when (lifecycleOwner?.lifecycle?.currentState) {
            Lifecycle.State.CREATED -> false
            Lifecycle.State.RESUMED -> true
            else -> false
        }
    }

    /**
     * Inner class, so each page reaches the outer viewModel, gaManager, pagerAdapter and
     * getLeftTime.
     */
    inner class ViewHolderPage(var binding: ItemListTimesaleBinding) : RecyclerView.ViewHolder(binding.root) {

        private var lifecycleOwner: LifecycleOwner? = null
        private var timeObserver: Observer<Long>? = null

        fun onBind(item: MainProduct) {

            with(itemView) {
                // Used only when the page is bound before attachment: on first attach it removes
                // itself, then gets the view tree lifecycle owner and starts the countdown
                // observer.
                val attachListener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        this@with.removeOnAttachStateChangeListener(this)
                        lifecycleOwner = v.findViewTreeLifecycleOwner()
                        lifecycleOwner?.let { owner ->
                            initObserve(viewModel as SaleViewModel, owner, item)
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                }

                // If already attached, the owner is looked up at once; otherwise observing waits
                // for the attach listener above.
                if (ViewCompat.isAttachedToWindow(this)) {
                    lifecycleOwner = findViewTreeLifecycleOwner()
                    lifecycleOwner?.let { owner ->
                        initObserve(viewModel as SaleViewModel, owner, item)
                    }
                } else {
                    this@with.addOnAttachStateChangeListener(attachListener)
                }

                // While attached, a one-shot detach listener clears lifecycleOwner on detach and
                // then removes itself.
                if (!ViewCompat.isAttachedToWindow(this)) {
                    lifecycleOwner = null
                } else {
                    this@with.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewDetachedFromWindow(v: View) {
                            this@with.removeOnAttachStateChangeListener(this)
                            lifecycleOwner = null
                        }

                        override fun onViewAttachedToWindow(v: View) {
                        }
                    })
                }
            }

            binding.apply {
                data = item
                // The heart callback stores the new wish state on the item and reports it to GA
                // with the product's position from getItemPosition.
                incUnit.viewHeart.setProductInfo(item.brandCd.toString(), item.itemCd, item.mediumName, item.categoryDepthName1) {
                    item.myHeartItem = it
                    gaManager.setClickAddToWishList(currentContent, item, pagerAdapter.getItemPosition(item.itemCd), area="sale_timesale_myheart")
                }
            }
        }

        private fun initObserve(viewModel: SaleViewModel, lifecycleOwner: LifecycleOwner, item: MainProduct) {
            with(viewModel) {
                // The countdown is recomputed from the event end date on every clock tick. The
                // page's previous observer is removed first, so a rebound page keeps only one.
                timeObserver?.let { currentTimeMillis.removeObserver(it) }
                timeObserver = Observer<Long> { currentTime ->
                    binding.time = getLeftTime(
                        currentTime,
                        TimeUtil().convertDateToMillis(item.eventEndDateTime, "yyyy-MM-dd'T'HH:mm:ss")
                    )
                }.also { currentTimeMillis.observe(lifecycleOwner, it) }
            }
        }
    }

    inner class ViewPagerAdapter(private val itemClick: (MainProduct, Int) -> Unit) : InfiniteListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Scans the backing items in order and returns getRealPosition of the first index whose
         * itemCd matches; with duplicates the first one wins, and -1 means no match.
         */
        fun getItemPosition(productCd: String): Int {
            for (index in items.indices) {
                if (items[index].itemCd == productCd) {
                    return getRealPosition(index)
                }
            }
            return -1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            return ViewHolderPage(
                ItemListTimesaleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                itemView.setOnClickListener {
                    // A click that arrives while the holder has no layout position is ignored, so
                    // getItem is never called with NO_POSITION.
                    if (layoutPosition == RecyclerView.NO_POSITION)
                        return@setOnClickListener

                    // The product and the listener's position argument both come from
                    // layoutPosition.
                    itemClick(getItem(layoutPosition), layoutPosition)
                }
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            // Items match by id, and contents by ==, so any change that == detects rebinds that
            // page.
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = oldItem == newItem
        }
    }
}
