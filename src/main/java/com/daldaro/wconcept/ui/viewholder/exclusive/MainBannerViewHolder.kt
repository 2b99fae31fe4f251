/*
 * Shows a banner carousel inside a list row as a ViewPager2 with a page counter and timed
 * auto-advance. bind copies the content's page list into the nested ViewPagerAdapter, jumps to the
 * adapter's first-element position and starts the timer. The main-thread rollingHandler then moves
 * one page every MSG_TIME and queues itself again. Lifecycle hooks, visibility hooks, drag state
 * and the refresh observer each stop or restart that one queued message, mostly through
 * restartAutoScroll. Banner clicks go to the view model's landing call and, when configured, a GA
 * event.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListExcMainBannerBinding
import com.daldaro.wconcept.databinding.ViewListExcMainBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.extensions.setCurrentItem as smoothSetCurrentItem
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import org.koin.core.inject

class MainBannerViewHolder constructor(
    private val binding: ViewListExcMainBannerBinding,
    private val viewModel: ExclusiveViewModel
) : BaseListViewHolder<ItemModel<ExclusiveMainContent>>(
    binding.root, viewModel
) {
    private val gaManager: ExclusiveGaManager by inject()
    /**
     * Opens the clicked page through the view model. The GA event is sent only when the ga4
     * click_banner chain on the current content is non-null. It gets the pager position plus one,
     * so adapter position 0 is reported as 1.
     */
    private val viewPagerAdapter = ViewPagerAdapter { content, position ->
        viewModel.sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)
        mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner?.let { click_banner ->
            gaManager.event01(click_banner, position + 1, content)
        }
    }

    /**
     * Last content bound to this holder. bind's skip check and the click handler's GA lookup both
     * read it, and a refresh clears it.
     */
    private var mainContent: ExclusiveMainContent? = null
    /**
     * Number of pages in the bound list, shown as the lastPage label.
     */
    private var pageCount = 0
    /**
     * Keeps the page callbacks from being added again each time the holder is rebound, which would
     * stack duplicate listeners.
     */
    private var pageCallbacksRegistered = false

    override fun initObserve(
        viewModel: BaseViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        super.initObserve(viewModel, lifecycleOwner)
        // The parameter can be any BaseViewModel; only ExclusiveViewModel exposes isRefresh.
        if (viewModel !is ExclusiveViewModel) {
            return
        }

        viewModel.isRefresh().observe(
            lifecycleOwner,
            Observer {
                // 새로고침 로딩 종료 시 전시 재설정
                if (it != null) {
                    rollingHandler?.removeMessages(MSG_AUTO_SCROLL)
                    // Clearing this makes the next bind rebuild the carousel even when the content
                    // id has not changed.
                    mainContent = null
                }
            }
        )
    }

    // Advances the banner one page every MSG_TIME while the lifecycle is resumed
    private val rollingHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_AUTO_SCROLL -> {
                    // Reschedules only while resumed, so the loop ends on pause, detach or
                    // destroy; onResume starts it again.
                    if (isLifecycleResumed()) {
                        binding.viewPager.smoothSetCurrentItem(binding.viewPager.currentItem + 1)
                        sendEmptyMessageDelayed(MSG_AUTO_SCROLL, MSG_TIME)
                    }
                }
            }
        }
    }

    /**
     * Central start point for the timer, used by bind, resume, visibility and scroll-idle.
     */
    private fun restartAutoScroll() {
        // An adapter that reports one item or none has nothing to roll through, so no timer is
        // started.
        if (viewPagerAdapter.itemCount <= 1) {
            return
        }

        // Any pending tick is dropped first, so only one message is ever queued. Without this,
        // repeated calls would stack ticks and the banner would advance faster than every 3000 ms.
        rollingHandler?.removeMessages(MSG_AUTO_SCROLL)
        if (isLifecycleResumed()) {
            rollingHandler?.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, MSG_TIME)
        }
    }

    override fun onDetach() {
        // Stops the timer when the row leaves the window, so no tick scrolls a detached pager.
        rollingHandler?.removeMessages(MSG_AUTO_SCROLL)
        super.onDetach()
    }

    override fun onFirstInvisiblePosition() {
        super.onFirstInvisiblePosition()
        // Base-class visibility hook. The timer stops here and restarts in onFirstVisiblePosition.
        rollingHandler?.removeMessages(MSG_AUTO_SCROLL)
    }

    override fun onFirstVisiblePosition() {
        super.onFirstVisiblePosition()
        restartAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        restartAutoScroll()
    }

    override fun bind(obj: ItemModel<ExclusiveMainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Skips the rebuild when the same content id is bound again and the adapter already holds
        // items. This keeps the current page and timer instead of jumping back to the start.
        if (mainContent?.id == obj.item?.id && viewPagerAdapter.itemCount > 0) {
            return
        }

        obj.item?.let { exclusiveMainContent ->
            binding.mainContent = exclusiveMainContent
            mainContent = exclusiveMainContent
            pageCount = exclusiveMainContent.displayAreaContentsList.size
            binding.lastPage = pageCount.toString()

            with(binding.viewPager) {

                adapter = viewPagerAdapter

                // Keeps two pages on each side of the current one laid out, so neighbouring
                // banners are ready before they scroll in.
                offscreenPageLimit = 2
                // Puts an 8dp gap, converted to pixels for this screen, between pages.
                setPageTransformer(MarginPageTransformer(Util.convertDpToPixels(context, 8F)))
                if (!pageCallbacksRegistered) {
                pageCallbacksRegistered = true
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        when (state) {
                            ViewPager2.SCROLL_STATE_IDLE -> {
                                // Settling after a drag, or after an auto-scroll step, resets the
                                // countdown to a full MSG_TIME. The removal inside
                                // restartAutoScroll drops the tick the handler just queued, so one
                                // tick stays pending.
                                restartAutoScroll()
                            }
                            ViewPager2.SCROLL_STATE_DRAGGING -> {
                                // A user drag stops auto-advance so the pager does not move under
                                // the finger.
                                rollingHandler?.removeMessages(MSG_AUTO_SCROLL)
                            }
                        }
                    }
                })
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                         // Maps the pager position back to a 1-based page label, e.g. pageCount 5
                         // and position 12 give "3"; an empty list maps to index 0.
                         binding.currentPage = (viewPagerAdapter.getRealPosition(position) + 1).toString()
                    }
                })
                }
            }

            // The list is submitted before the jump below, so the start position is computed for
            // the new pages.
            viewPagerAdapter.submitList(exclusiveMainContent.displayAreaContentsList)

            try {
                // Jumps without animation. A failure here is only logged by its message, and the
                // timer is still started afterwards.
                binding.viewPager.setCurrentItem(viewPagerAdapter.getFirstElementPosition(), false)
            } catch (error: Exception) {
                error.message?.let {
                    Logger.e(it)
                }
            }

            restartAutoScroll()
        }
    }

    /**
     * Only RESUMED counts. A missing owner or lifecycle gives null and falls to false.
     */
    private fun isLifecycleResumed(): Boolean {
        return when (lifecycleOwner?.lifecycle?.currentState) {
            Lifecycle.State.RESUMED -> true
            Lifecycle.State.CREATED -> false
            else -> false
        }
    }

    /**
     * Holds one banner page and hands its content to the item layout's data binding.
     */
    inner class ViewHolderPage(
        var binding: ItemListExcMainBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(displayAreaContent: DisplayAreaContent) {
            binding.content = displayAreaContent
        }
    }

    inner class ViewPagerAdapter(
        val itemClick: ((DisplayAreaContent, Int) -> Unit)
    ) : InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding =
                ItemListExcMainBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return ViewHolderPage(binding).also { holder ->
                binding.root.setOnClickListener {
                    // The position is read at click time and checked against NO_POSITION. A holder
                    // that is being removed or rebound has no valid item to open.
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position), position)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    companion object {

        private const val MSG_AUTO_SCROLL = 1
        /**
         * Delay between auto-advance steps, in milliseconds.
         */
        private const val MSG_TIME = 3000L

        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            // Pages count as the same item when their ids match. Content changes are detected by
            // == on the whole object.
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem == newItem
        }
    }
}
