/*
 * Shows a MainContent item's banner contents as a horizontally paging, endlessly wrapping carousel
 * with a 1-based page counter, auto-advance and a full-list dialog. bind fills one reused inner
 * ViewPager2 adapter, registers the page callbacks once, and jumps to a middle virtual position
 * that shows the first banner. A main-looper Handler moves one page forward every 3000 ms while
 * the lifecycle is resumed. Each new page or idle scroll restarts that countdown, while dragging
 * or leaving the screen cancels it. Pager taps and dialog taps both go through
 * viewModel.sendLandingPage, and pager taps also report to displayHelper.cardGaManager.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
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
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.ParallaxPagerTransformer
import kotlin.math.ceil

class MainBannerViewHolder(
    val binding: ViewListMainBannerBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent?>>(binding.root, viewModel) {

    companion object {
        const val EVENT_ALL_VIEW = 1
        const val EVENT_BANNER = 0

        /**
         * Both checks use equality, so any changed field makes DiffUtil treat a banner as removed
         * and inserted rather than updated in place.
         */
        val diffUtil: DiffUtil.ItemCallback<DisplayAreaContent> = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) =
                oldItem == newItem
        }
    }

    /**
     * bind compares this item's id to skip rebinding the same content, and the click report
     * receives it.
     */
    var mainContent: MainContent? = null
    /**
     * This list sets the click index modulo, the dialog contents and the last-page label. A fresh
     * bind replaces it rather than changing it.
     */
    private var displayAreaContents: ArrayList<DisplayAreaContent> = arrayListOf()
    /**
     * This keeps a recycled and rebound holder from stacking duplicate page callbacks on the same
     * ViewPager2.
     */
    private var pageCallbacksRegistered = false

    private inner class ViewHolderPage(var binding: ItemListMainBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            var title: String?
            var subTitle: String?

            if (!data.contentsTitle2.isNullOrBlank()) {
                title = data.contentsTitle1 + "\n" + data.contentsTitle2
                subTitle = data.contentsSubTitle1
            } else {
                title = data.contentsTitle1
                subTitle = data.contentsSubTitle1
            }

            binding.title = title

            // The dim overlay shows if either text is present. For example, a blank title with the
            // subtitle "Sale" still shows it.
            if (!title.isNullOrBlank() || !subTitle.isNullOrBlank()) {
                binding.viewDim.visibility = View.VISIBLE
            } else {
                binding.viewDim.visibility = View.GONE
            }
        }
    }

    private inner class ViewPagerAdapter(val itemClick: (Int, DisplayAreaContent) -> Unit) :
        InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListMainBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolderPage(binding)
            holder.binding.root.setOnClickListener {
                // The content is read from the binding at click time, so a recycled page reports
                // what it shows now. A page that was never bound ignores the tap.
                val content = binding.content ?: return@setOnClickListener
                // Positions of the infinite pager wrap around the real list
                itemClick(holder.bindingAdapterPosition % displayAreaContents.size, content)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * This adapter is created once per holder and reused across binds. index is the real list
     * position: adapter position 1073741822 with 5 items gives 2.
     */
    private val adapter: ViewPagerAdapter = ViewPagerAdapter { index, content ->
        // B Click
        viewModel.sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)
        // GA
        displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, content, index)
    }

    override fun bind(obj: ItemModel<MainContent?>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Binding the same id again over a non-empty pager keeps the current banner instead of
        // jumping back to the first. Two null ids also count as the same.
        if (mainContent?.id == obj.item?.id && adapter.itemCount > 0) {
            return
        }
        mainContent = obj.item
        // A missing item or list falls back to an empty list. A present list must be an ArrayList.
        displayAreaContents = obj.item?.displayAreaContentsList ?: arrayListOf<DisplayAreaContent>()
        binding.apply {
            viewPagerMainBanner.apply {
                adapter = this@MainBannerViewHolder.adapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // This keeps one neighbouring page laid out on each side, so the parallax
                // transformer has adjacent pages to move.
                offscreenPageLimit = 1
                setPageTransformer(ParallaxPagerTransformer(R.id.img_list_main_banner))
                // 자동 스크롤 설정 (3초)
                if (!pageCallbacksRegistered) {
                pageCallbacksRegistered = true
                // Restarting on idle or selection and cancelling on drag means a manual swipe
                // always gets a full 3000 ms before the next automatic move.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        when (state) {
                            ViewPager2.SCROLL_STATE_IDLE -> startAutoSlide()
                            ViewPager2.SCROLL_STATE_DRAGGING -> autoSlideHandler.removeMessages(1)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        startAutoSlide()
                    }
                })
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The indicator is 1-based. Virtual position 1073741822 with 5 items shows
                        // "3". An empty list (a page move ending after it arrived) maps to index 0.
                        var currentPage = "${(this@MainBannerViewHolder.adapter.getRealPosition(position) + 1)}"
                        binding.setCurrentPage(currentPage)
                    }
                })
                }
            }
            // The pager keeps the same adapter, so the new list replaces the old one through
            // diffUtil.
            adapter.submitList(displayAreaContents)
            // Starts near the middle of the huge virtual range so the user can swipe both ways.
            // The start is rounded down to a multiple of the size so it shows the first banner.
            // With 5 items: 1073741823 - 3 = 1073741820, and 1073741820 % 5 = 0. An empty list
            // skips this, because size 0 would divide by zero here.
            val midPosition = Int.MAX_VALUE / 2
            val index = midPosition - ceil(displayAreaContents.size.toDouble() / 2).toInt()
            if (displayAreaContents.isNotEmpty()) {
                viewPagerMainBanner.setCurrentItem(index - index % displayAreaContents.size, false)
            }
            // The last-page label is the real list size, for example "5", not the virtual page
            // count.
            binding.setLastPage("${displayAreaContents.size}")
            layoutListMainBannerCount.setOnClickListener { showMainBannerDialog() }
        }
        // This runs after the start position is set, so the first automatic move is timed from
        // this bind.
        startAutoSlide()
    }

    private fun showMainBannerDialog() {
        // Without a FragmentActivity there is no fragment manager for the dialog, so the call does
        // nothing.
        val activity = itemView.context as? FragmentActivity ?: return
        DialogHelper.showMainBannerDialog(
            activity.supportFragmentManager, displayAreaContents, MainBannerDialogItemClickListener(this)
        )
    }

    // Moves to the next banner every 3 seconds while the lifecycle is resumed
    private val autoSlideHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message code 1 is the only one handled here. startAutoSlide, the drag callback and
            // onFirstInvisiblePosition use the same code.
            if (msg.what == 1) {
                if (isResumed()) {
                    binding.apply {
                        // Moves one virtual page forward. The very large virtual range takes the
                        // place of a wrap-around check.
                        viewPagerMainBanner.setCurrentItem(viewPagerMainBanner.currentItem + 1, 300)
                    }
                }
                // Reschedules only while resumed, so the loop ends on pause, detach or destroy;
                // onResume starts it again.
                startAutoSlide()
            }
        }
    }

    /**
     * Clearing first leaves at most one tick queued, however often bind, the callbacks and
     * onResume call this. A new tick is scheduled only while resumed.
     */
    fun startAutoSlide() {
        autoSlideHandler.run {
            removeMessages(1)
            if (isResumed()) {
                sendEmptyMessageDelayed(1, 3000)
            }
        }
    }

    fun isResumed(): Boolean {
        // A null lifecycleOwner counts as not resumed, so it stops the loop.
        val lifecycle = lifecycleOwner?.lifecycle
        return lifecycle?.currentState == Lifecycle.State.RESUMED
    }

    override fun onFirstInvisiblePosition() {
        super.onFirstInvisiblePosition()
        // With no tick left in the queue, handleMessage never runs to reschedule, so the loop
        // stops until the row is visible again.
        autoSlideHandler.removeMessages(1)
    }

    override fun onFirstVisiblePosition() {
        super.onFirstVisiblePosition()
        startAutoSlide()
    }

    override fun onResume() {
        super.onResume()
        // handleMessage stopped rescheduling while the lifecycle was not resumed, so the loop has
        // to be started again here.
        startAutoSlide()
    }
}
