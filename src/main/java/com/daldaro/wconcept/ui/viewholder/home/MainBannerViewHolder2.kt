/*
 * Shows a main-banner section as a horizontal ViewPager2 carousel inside a list row and moves it
 * forward on a timer. bind stores the section, marks whether it has exactly one item, submits the
 * contents to an InfiniteListAdapter and jumps to its first element position; each page reads the
 * shared singleItem flag for its size and dim. A main-looper Handler posts AUTO_ROLL_WHAT messages
 * that move the pager one page every 3000 ms, and scheduleAutoRoll cancels and requeues them.
 * Drags, visibility and lifecycle callbacks, and the video listener passed to every page, stop or
 * restart that loop and switch the page transformer's flag.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListMainBanner2Binding
import com.daldaro.wconcept.databinding.ViewListMainBanner2Binding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setCurrentItem
import com.daldaro.wconcept.ui.extensions.setResizedView
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.HomeMainBannerTransformer
import com.daldaro.wconcept.utils.Util
import org.koin.core.inject

/**
 * Holds the state of one carousel row: the current section, its contents, the single-item flag and
 * the last selected page.
 */
class MainBannerViewHolder2(
    private val binding: ViewListMainBanner2Binding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    /**
     * Inner so that it can read the outer singleItem flag, which bind sets before the list is
     * submitted.
     */
    inner class ViewHolderPage(
        var binding: ItemListMainBanner2Binding,
        private val videoManagerListener: VideoManagerListener,
    ): RecyclerView.ViewHolder(binding.root){

        fun onBind(data: DisplayAreaContent){
            val binding = this.binding
            if(singleItem){
                // A single banner uses a ratio with width 360 and a height from
                // Util.getRatioHeight for 311 and 416; several banners use the fixed ratio
                // resource.
                val ratio = "360:${Util.getRatioHeight(context,360,311,416)}"
                binding.cardView.setResizedView(null, ratio)
            }
            else{
                binding.cardView.setResizedView(null, context.resources.getString(R.string.resize_ratio_311_416))
            }

            binding.setContent(data)
            // Joins both titles with a line break only when the second is non-blank, e.g. "A" and
            // "B" give "A\nB", while "A" and " " give "A".
            binding.setTitle1(
                if(data.contentTitle2.isNullOrBlank()) data.contentTitle1
                else "${data.contentTitle1}\n${data.contentTitle2}"
            )
            binding.setSubTitle(data.contentSubTitle1)

            if(singleItem){
                // The dim view behind the card is hidden for a lone banner and shown when there
                // are several.
                binding.viewBehindDim.visibility = View.GONE
            }
            else{
                binding.viewBehindDim.visibility = View.VISIBLE
            }

            // The outer videoListener reaches each card here, so playback on any page can stop or
            // restart auto-rolling.
            binding.multiCardView.setMultiCardInfo(
                data.vodInfo,
                data.imageUrl,
                videoManagerListener,
            )
        }
    }

    private val settingRepository by inject<SettingRepository>()
    private var items: ArrayList<DisplayAreaContent> = arrayListOf()
    private var content: MainContent? = null
    private var singleItem: Boolean = false
    /**
     * The cast throws at construction if this row gets any BaseViewModel other than
     * HomeFragmentViewModel.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)


    private val transformer = HomeMainBannerTransformer()
    /**
     * Last value from getRealPosition; picks the item checked for video in scheduleAutoRoll and is
     * the position sent with click reports.
     */
    private var currentPage = 0

    private val videoListener = object: VideoManagerListener{
        override fun onPlayerStateChanged(state: Int) {
            // 재생 상태에 따라 자동 롤링을 멈추거나 다시 예약
            when(state){
                // State 2 only cancels the queued roll; nothing requeues it until another event
                // calls scheduleAutoRoll.
                2 -> {
                    if (rollHandler.hasMessages(AUTO_ROLL_WHAT)) {
                        rollHandler.removeMessages(AUTO_ROLL_WHAT)
                    }
                }
                5 -> {
                    // Passing false requeues with zero delay and skips the video check, so the
                    // pager moves on at once if canAutoRoll holds.
                    scheduleAutoRoll(false)
                }
            }
        }

        override fun onError(message: String?) {
            // Forced, so the next roll is queued after 3000 ms even when the current page is a
            // video and autoplay is on.
            scheduleAutoRoll(true, true)
        }

        override fun onLoading(isLoading: Boolean) {

        }

        override fun onPlayerPrepared(duration: Int) {
        }

        override fun onPlayBackTimeChanged(millisecond: Int) {
        }

        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        }

        override fun onVideoViewClick() {
        }

    }

    /**
     * Page clicks open the content's landing URL and report it with currentPage rather than the
     * clicked holder's adapter position.
     */
    private val adapter = ViewPagerAdapter(
        {position, displayContent ->
            viewModel.sendNewPage(displayContent.landingUrl)
            gaManager.setClickBanner(content,displayContent, position)
        },
        videoListener
    ).apply {
        // Ids are positions; see getItemId.
        setHasStableIds(true)
    }


    init {
        val pager = this.binding.viewPagerMainBanner
        pager.apply {
            adapter = this@MainBannerViewHolder2.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps two pages on each side of the current one laid out, so neighbours exist when
            // the transformer runs.
            offscreenPageLimit = 2
            setPageTransformer(transformer)
        }
        pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                when(state){
                    // Each settle, including after an automatic move, restarts the 3000 ms
                    // countdown while the row is visible.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if(isVisibleState())
                            scheduleAutoRoll()
                    }
                    // A user drag cancels the pending roll so the pager is not moved during the
                    // drag.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        if (rollHandler.hasMessages(AUTO_ROLL_WHAT)) {
                            rollHandler.removeMessages(AUTO_ROLL_WHAT)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                currentPage = adapter.getRealPosition(position)
            }
        })
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()

        // Turns the transformer flag off and stops the loop while the row is off screen.
        applyPageTransform(false)

        if(rollHandler.hasMessages(AUTO_ROLL_WHAT)){
            rollHandler.removeMessages(AUTO_ROLL_WHAT)
        }
    }

    override fun onPause() {
        super.onPause()

        // Only the transform is reset; a queued roll keeps firing, but canAutoRoll fails outside
        // RESUMED, so no page moves.
        applyPageTransform(false)
    }

    override fun onResume() {
        super.onResume()

        if(isVisibleState()){
            applyPageTransform(true)
            scheduleAutoRoll()
        }
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()

        applyPageTransform(true)
        scheduleAutoRoll()
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Rebinding the same section id with a filled adapter returns early, keeping the pager
        // position and loop; two null ids also match.
        if (content?.id == obj.item?.id && adapter.itemCount > 0) return
        content = obj.item
        items = obj.item?.displayContentList as ArrayList<DisplayAreaContent>

        // Set before submitList, because page binding reads singleItem for ratio and dim.
        singleItem = obj.item?.displayContentList?.size == 1
        transformer.isSingleItem = singleItem


        binding.ivBrowse.setOnClickListener {
            viewModel.sendNewPage(content?.landingUrl)
            // Reports the first display content with the current page.
            content?.displayContentList?.get(0)?.let { gaManager.setClickBanner(content, it, currentPage) }
        }

        adapter.submitList(items)
        // Jumps without animation to the adapter's first element position.
        binding.viewPagerMainBanner.setCurrentItem(adapter.getFirstElementPosition(), false)

        if(isVisibleState()){
            applyPageTransform(true)
            scheduleAutoRoll()
        }
    }

    private fun applyPageTransform(isAutoRoll: Boolean) {
        transformer.isCurrentPosition = isAutoRoll
        // requestTransform reapplies the transformer to pages already laid out, so the new flag
        // takes effect without scrolling.
        binding.viewPagerMainBanner.requestTransform()
    }

    private fun canAutoRoll(): Boolean {
        // False when no lifecycleOwner is set, since null never equals RESUMED.
        return !singleItem && lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED
    }

    private fun scheduleAutoRoll(delayAutoHandle: Boolean = true, forceAutoRoll: Boolean = false) {
        rollHandler.run {
            // Removing first keeps at most one roll message queued.
            if (hasMessages(AUTO_ROLL_WHAT)) {
                removeMessages(AUTO_ROLL_WHAT)
            }

            /**
             * 자동재생 중인 동영상은 자동 슬라이드 하지 않기
             */
            if (!forceAutoRoll && delayAutoHandle && adapter.getItem(currentPage).isVideoType()
                    && settingRepository.isAvailableAutoPlay) return

            // A default call queues the roll after 3000 ms; with delayAutoHandle false the delay
            // is 0 and it runs on the next main-loop pass.
            if (canAutoRoll()) {
                sendEmptyMessageDelayed(
                    AUTO_ROLL_WHAT,
                    if (delayAutoHandle) AUTO_ROLL_INTERVAL else 0
                )
            }
        }
    }

    inner class ViewPagerAdapter(
        private val itemClick: (Int,DisplayAreaContent) -> Unit,
        private val videoManagerListener: VideoManagerListener
    ) : InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {
        /**
         * Widened to public so the outer holder can read the item at currentPage.
         */
        public override fun getItem(position: Int): DisplayAreaContent = super.getItem(position)

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            // Stable ids are only positions, so an id follows a place in the pager, not a content.
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListMainBanner2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each created holder gets one listener that reads adapterPosition at click time and
            // drops clicks at NO_POSITION.
            return ViewHolderPage(binding, videoManagerListener).also { viewHolder ->
                binding.root.setOnClickListener {
                    // Sends the current page together with the item under this holder's
                    // adapterPosition.
                    if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemClick(currentPage, getItem(viewHolder.adapterPosition))
                }
            }
        }
    }

    private val rollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AUTO_ROLL_WHAT -> {
                    if (canAutoRoll()) {
                        // Advances one page from the pager's current item, passing 300 to the
                        // setCurrentItem extension.
                        binding.viewPagerMainBanner.setCurrentItem(binding.viewPagerMainBanner.currentItem + 1, 300)
                    }
                    // Requeues itself whether or not the pager moved, so the loop runs until
                    // something removes AUTO_ROLL_WHAT.
                    sendEmptyMessageDelayed(AUTO_ROLL_WHAT, AUTO_ROLL_INTERVAL)
                }
            }
        }
    }

    companion object {

        private const val AUTO_ROLL_WHAT = 1
        private const val AUTO_ROLL_INTERVAL = 3000L

        /**
         * Callback for items differences
         */
        val diffUtil: DiffUtil.ItemCallback<DisplayAreaContent> =
            object : DiffUtil.ItemCallback<DisplayAreaContent>() {
                override fun areItemsTheSame(
                    oldItem: DisplayAreaContent,
                    newItem: DisplayAreaContent
                ): Boolean {
                    // Identity and contents both use equals, so an item that differs counts as a
                    // different item, not a changed one.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: DisplayAreaContent,
                    newItem: DisplayAreaContent
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
