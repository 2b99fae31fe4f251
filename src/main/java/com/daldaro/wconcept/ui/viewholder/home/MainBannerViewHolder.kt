/*
 * Runs the home screen's main banner: a ViewPager2 over an InfiniteListAdapter that rolls forward
 * one page every 3 seconds while its lifecycle owner is resumed. A single main-looper Handler uses
 * message 1 as the roll timer. Page callbacks, onResume, bind and the view model's visibility
 * LiveData all follow one pattern: remove any pending message 1, then post a new one when resumed.
 * The lifecycle owner is looked up once the root view is attached and cleared on detach, and that
 * is what stops the rolling. bind fills the pager, the page counter and the counter's click
 * listener, while page taps lead to landing-page navigation and GA.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListMainBannerBinding
import com.daldaro.wconcept.databinding.ViewListMainBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setCurrentItem
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.ParallaxPagerTransformer

import kotlin.math.ceil

import listener.BannerCountClickListener
import listener.BannerPageClickListener

class MainBannerViewHolder(
    val listBinding: ViewListMainBannerBinding,
    val viewModel: BaseViewModel

) : BaseListViewHolder<ItemModel<MainContent>>(listBinding.root, viewModel) {

    companion object {
        /**
         * Both callbacks compare with equals, so any field change counts as a different item and
         * its page is rebound rather than updated in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent

            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean {
                return oldItem == newItem
            }
        }

        const val EVENT_BANNER = 0
        const val EVENT_ALL_VIEW = 1
    }

    /**
     * Holds the content last bound. Its id decides in bind whether a rebind can be skipped, and it
     * is passed to GA on each banner click.
     */
    var mainContent: MainContent? = null
    var displayAreaContents: ArrayList<DisplayAreaContent> = arrayListOf()
    /**
     * Keeps the two page-change callbacks from being registered again on later binds, where each
     * bind would add another copy of both.
     */
    private var pageCallbacksRegistered = false

    private lateinit var rollingHandler: Handler

    /**
     * Click action for a banner page. It takes the page position and its content, asks the view
     * model to open the landing page, then reports the click to GA along with the current
     * mainContent.
     */
    private val adapter = ViewPagerAdapter { position, displayAreaContent ->
        viewModel.sendLandingPage(displayAreaContent.targetPageType, displayAreaContent.webViewUrl, displayAreaContent.newTargetUrl)
        displayHelper.cardGaManager
                ?.setDefaultGaClickBanner(mainContent, displayAreaContent, position)
    }

    init {
        // findViewTreeLifecycleOwner walks up the view tree, so the owner can only be found once
        // the root is attached; an unattached root defers the same setup to its first attach.
        // viewModel must be a HomeFragmentViewModel, since the cast throws otherwise.
        if (listBinding.root.isAttachedToWindow) {
            lifecycleOwner = listBinding.root.findViewTreeLifecycleOwner()
            (viewModel as HomeFragmentViewModel).let { viewModel ->
                lifecycleOwner?.let { lifecycleOwner ->
                    viewModel.visiblePosition.observe(lifecycleOwner) {
                        rollingHandler.removeMessages(1)
                        if (isResumed) {
                            rollingHandler.sendEmptyMessageDelayed(1, 3000L)
                        }
                    }
                    viewModel.invisiblePosition.observe(lifecycleOwner) {
                        rollingHandler.removeMessages(1)
                    }

                    rollingHandler.removeMessages(1)
                    if (isResumed) {
                        rollingHandler.sendEmptyMessageDelayed(1, 3000L)
                    }

                }
            }
        } else {
            listBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself first, so the observers are added only on the
                    // first attach.
                    listBinding.root.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = listBinding.root.findViewTreeLifecycleOwner()

                    (viewModel as HomeFragmentViewModel).let { viewModel ->
                        lifecycleOwner?.let { lifecycleOwner ->
                            viewModel.visiblePosition.observe(lifecycleOwner) {
                                rollingHandler.removeMessages(1)
                                if (isResumed) {
                                    rollingHandler.sendEmptyMessageDelayed(1, 3000L)
                                }
                            }
                            viewModel.invisiblePosition.observe(lifecycleOwner) {
                                rollingHandler.removeMessages(1)
                            }

                            rollingHandler.removeMessages(1)
                            if (isResumed) {
                                rollingHandler.sendEmptyMessageDelayed(1, 3000L)
                            }
                        }
                    }


                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }

        // Clearing lifecycleOwner makes isResumed false, so no further roll is scheduled and a
        // pending message does nothing when it fires.
        if (!listBinding.root.isAttachedToWindow) {
            lifecycleOwner = null
        } else {
            listBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                override fun onViewDetachedFromWindow(view: View) {
                    listBinding.root.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = null
                }
            })
        }

        // Message 1 advances the banner by one page and schedules the next roll
        rollingHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    // The next roll is scheduled only while resumed, so the loop ends on pause,
                    // detach or destroy; onResume starts it again.
                    if (isResumed) {
                        listBinding.viewPagerMainBanner.setCurrentItem(listBinding.viewPagerMainBanner.currentItem + 1, 300L)
                        sendEmptyMessageDelayed(1, 3000L) // 3초
                    }
                }
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Rebinding the same content while pages are already loaded returns early, which keeps the
        // user's current page and the running timer instead of jumping back to the start.
        if (mainContent?.id == obj.item?.id && adapter.itemCount > 0) return

        mainContent = obj.item
        // A null item or a null list gives an empty pager, a total of "0" and no initial page
        // jump.
        displayAreaContents = obj.item?.displayAreaContentsList ?: arrayListOf()

        listBinding.viewPagerMainBanner.adapter = adapter
        listBinding.viewPagerMainBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        listBinding.viewPagerMainBanner.offscreenPageLimit = 1
        listBinding.viewPagerMainBanner.setPageTransformer(ParallaxPagerTransformer(R.id.img_list_main_banner))

        if (!pageCallbacksRegistered) {
        pageCallbacksRegistered = true
        listBinding.viewPagerMainBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // A drag cancels the pending roll so the auto-advance does not fight the
                    // user's swipe; settling back to idle restarts the full 3 seconds.
                    ViewPager2.SCROLL_STATE_DRAGGING -> rollingHandler.removeMessages(1)
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        rollingHandler.removeMessages(1)
                        if (isResumed) {
                            rollingHandler.sendEmptyMessageDelayed(1, 3000L)
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection, whether from a swipe or from the handler, resets the countdown
                // to 3 seconds.
                rollingHandler.removeMessages(1)
                if (isResumed) {
                    rollingHandler.sendEmptyMessageDelayed(1, 3000L)
                }
            }
        })

        listBinding.viewPagerMainBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps the infinite position to a 1-based counter. With 3 banners, position
                // 1073741821 gives 1 + 1 = "2". An empty list (a page move ending after it arrived)
                // maps to index 0.
                val count = adapter.getRealPosition(position) + 1
                listBinding.currentPage = count.toString()
            }
        })
        }

        adapter.submitList(displayAreaContents)
        // Starts near the middle of the infinite range, rounded down to a multiple of the list
        // size, so the first banner shows and the user can swipe either way. With 3 banners:
        // 1073741823 - 2 = 1073741821, minus 1 = 1073741820, and 1073741820 % 3 = 0. An empty
        // list skips this, because size 0 would divide by zero here.
        if (displayAreaContents.isNotEmpty()) {
        listBinding.viewPagerMainBanner.setCurrentItem(
            (Int.MAX_VALUE / 2 - ceil(displayAreaContents.size.toDouble() / 2).toInt()).let { it - (it % displayAreaContents.size) },
            false
        )
        }
        // Sets the counter's total, for example "3" for three banners, which pairs with
        // currentPage.
        listBinding.lastPage = displayAreaContents.size.toString()

        // Taps on the page counter are handled by BannerCountClickListener, which is given this
        // holder; the listener is set again on each full bind.
        listBinding.layoutListMainBannerCount.setOnClickListener(BannerCountClickListener(this)    //  클릭 팝업 이벤트

        )

        // Restarts the countdown for the newly bound content.
        rollingHandler.removeMessages(1)
        if (isResumed) {
            rollingHandler.sendEmptyMessageDelayed(1, 3000L)
        }
    }

    override fun onResume() {
        super.onResume()
        // Unlike the other paths, this posts without checking isResumed. The check happens in
        // handleMessage, so a roll only runs if the owner is RESUMED when the message arrives.
        rollingHandler.removeMessages(1)
        rollingHandler.sendEmptyMessageDelayed(1, 3000L)
    }

    /**
     * This is false whenever lifecycleOwner is null, which covers a root that is detached or was
     * never attached.
     */
    private val isResumed: Boolean
        get() = lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED

    inner class ViewHolderPage(var binding: ItemListMainBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: DisplayAreaContent) {

            binding.content = data

            // Joins the two title lines with a newline only when the second has text: "Spring" and
            // "Sale" give "Spring\nSale". A blank second line leaves just contentsTitle1, which
            // may itself be null.
            binding.title = if (data.contentsTitle2.isNullOrBlank()) {
                data.contentsTitle1
            } else {
                "${data.contentsTitle1}\n${data.contentsTitle2}"
            }

            when {
                // viewDim is hidden only when there is neither a title nor a first subtitle, so a
                // banner with no text is shown without that overlay.
                binding.title.isNullOrBlank() && data.contentsSubTitle1.isNullOrBlank() -> {
                    binding.viewDim.visibility = View.GONE
                }

                else -> {
                    binding.viewDim.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Page adapter over the infinite list. itemClick is stored here, and BannerPageClickListener
     * is given this adapter.
     */
    inner class ViewPagerAdapter(val itemClick: (position: Int, DisplayAreaContent: DisplayAreaContent) -> Unit
    ) : InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {

            val binding = ItemListMainBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            val viewHolder = ViewHolderPage(binding)
            // Each page view gets its click listener once, when it is created. The listener holds
            // the page holder, its binding, this adapter and the outer banner holder.
            binding.root.setOnClickListener(BannerPageClickListener(viewHolder, binding, this, this@MainBannerViewHolder))
            return viewHolder
        }
    }

}
