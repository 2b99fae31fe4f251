/*
 * Shows a paged, auto-rolling main banner with a page counter inside a parent list row. bind fills
 * a ViewPager2 backed by an InfiniteListAdapter, jumps to a page near the middle of the large
 * virtual range aligned to the first banner, and registers the page callbacks once per holder. A
 * main-looper Handler drives rolling: restartRolling clears any queued rolling message and, only
 * while the lifecycle is RESUMED, queues one that advances a page every DELAY_ROLLING ms.
 * Dragging, going off-screen or leaving RESUMED stops it; going idle, selecting a page, becoming
 * visible, resuming or rebinding restarts it.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListCategoryMainBannerBinding
import com.daldaro.wconcept.databinding.ViewListCategoryMainBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setCurrentItem as setCurrentItemWithDuration
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import pagelistener.PageClickListener
import kotlin.math.ceil

class CategoryMainBannerViewHolder(
    val binding: ViewListCategoryMainBannerBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    private var mainContent: MainContent? = null

    private var displayAreaContents = arrayListOf<DisplayAreaContent>()
    private var pageCallbacksRegistered = false

    // 자동 스크롤 관련 변수
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_ROLLING -> {
                    // This message queues itself again only while resumed, so the loop ends on
                    // pause, detach or destroy; onResume starts it again.
                    if (isLifecycleResumed()) {
                        binding.viewPagerMainBanner.setCurrentItemWithDuration(
                            binding.viewPagerMainBanner.currentItem + 1
                        )
                        sendEmptyMessageDelayed(MESSAGE_ROLLING, DELAY_ROLLING)
                    }
                }
            }
        }
    }

    // ViewPager2 설정
    val adapter = ViewPagerAdapter { position, data ->
        viewModel.sendLandingPage(data.targetPageType, data.webViewUrl, data.newTargetUrl)
        /* GA */
        displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, data, position)
    }

    fun restartRolling() {
        // Removing first keeps at most one rolling message queued, so repeated calls from bind,
        // idle or page selection reset the three-second wait instead of stacking loops that would
        // scroll faster.
        handler.removeMessages(MESSAGE_ROLLING)
        if (isLifecycleResumed()) {
            handler.sendEmptyMessageDelayed(MESSAGE_ROLLING, DELAY_ROLLING)
        }
    }

    override fun onFirstInvisiblePosition() {
        super.onFirstInvisiblePosition()
        // Stops rolling while the row is out of view; no new message is queued until something
        // calls restartRolling.
        handler.removeMessages(MESSAGE_ROLLING)
    }

    override fun onFirstVisiblePosition() {
        super.onFirstVisiblePosition()
        restartRolling()
    }

    override fun onResume() {
        super.onResume()
        restartRolling()
    }

    inner class ViewPagerAdapter(val itemClick: ((position: Int, result: DisplayAreaContent) -> Unit)) :
        InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            ItemListCategoryMainBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                return ViewHolderPage(this).apply {
                    root.setOnClickListener(
                        PageClickListener(this, binding, this@ViewPagerAdapter, this@CategoryMainBannerViewHolder)
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ViewHolderPage(var binding: ItemListCategoryMainBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.apply {
                content = data

                imgListMainBanner.setImageUrl(data.imageFilePath, 600)
                // With contentsTitle1 A and contentsTitle2 B, the title is A, a line break, then
                // B; a null or empty second title leaves just A.
                title = if (data.contentsTitle2.isNullOrEmpty()) data.contentsTitle1
                else "${data.contentsTitle1}\n${data.contentsTitle2}"
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // When the id is the same and items are already loaded, the pager keeps its current page
        // and callbacks; otherwise the new content resets the list, the start page and the
        // counter.
        if (mainContent?.id == obj.item?.id && adapter.itemCount > 0) return

        mainContent = obj.item
        // A null item or list falls back to an empty list.
        displayAreaContents = obj.item?.displayAreaContentsList ?: arrayListOf()

        binding.viewPagerMainBanner.apply {
            adapter = this@CategoryMainBannerViewHolder.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps one page on each side of the current page laid out.
            offscreenPageLimit = 1
        }

        // ViewPager2 keeps every callback registered on it, so without this flag each rebind of a
        // recycled holder would add another pair, and every page change would run restartRolling
        // and the counter update several times.
        if (!pageCallbacksRegistered) {
        pageCallbacksRegistered = true
        binding.viewPagerMainBanner.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        // A user drag cancels the pending auto-advance; SCROLL_STATE_IDLE
                        // schedules a fresh one once the drag or animation settles.
                        ViewPager2.SCROLL_STATE_DRAGGING -> handler.removeMessages(MESSAGE_ROLLING)
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            restartRolling()
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Selecting a page, by hand or through the rolling message itself, restarts
                    // the three-second wait from that page.
                    restartRolling()
                }
            })
        }

        binding.viewPagerMainBanner.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based. For example, with 5 items, position 1073741820 gives 0 +
                // 1 = "1". An empty list (a page move ending after it arrived) maps to index 0.
                val currIdx = "${adapter.getRealPosition(position) + 1}"
                binding.currentPage = currIdx
            }
        })
        }

        adapter.submitList(displayAreaContents)

        // Start near the middle of the infinite range, aligned to the first item
        binding.viewPagerMainBanner.apply {
            // With 4 banners, ceil(2.0) is 2, so proxy is 1073741821; 1073741821 % 4 is 1, so the
            // pager starts at 1073741820, a multiple of 4. The check skips the jump for an empty
            // list, where % would divide by zero.
            val proxy = 1073741823 - ceil(displayAreaContents.size.div(2.0)).toInt()
            if (displayAreaContents.isNotEmpty()) setCurrentItem(proxy - proxy % displayAreaContents.size, false)
        }
        // An empty list shows 0 here.
        binding.lastPage = displayAreaContents.size.toString()

        // Starts rolling for the newly bound content only if the lifecycle is already RESUMED;
        // otherwise onResume starts it.
        restartRolling()
    }

    /**
     * Every state other than RESUMED, and also a null lifecycleOwner, maps to a value that is not
     * RESUMED, so the result is true only when the owner's lifecycle is exactly RESUMED.
     */
    private fun isLifecycleResumed() =
        when (lifecycleOwner?.lifecycle?.currentState) {
            Lifecycle.State.CREATED -> Lifecycle.State.CREATED
            Lifecycle.State.RESUMED -> Lifecycle.State.RESUMED
            else -> Lifecycle.State.INITIALIZED
        } == Lifecycle.State.RESUMED

    companion object {
        private const val MESSAGE_ROLLING = 1
        private const val DELAY_ROLLING = 3000L

        const val EVENT_BANNER = 0

        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean =
                (oldItem == newItem)

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean =
                (oldItem == newItem)
        }
    }
}
