/*
 * Shows one home-screen "style clip" content as a horizontal ViewPager2 whose pages each hold four
 * display items. bind() splits the content's item list into pages of CONTENT_SIZE and submits them
 * to the inner ListAdapter, whose page holders bind up to four slots; only the first slot gets a
 * video multi-card player. A tap on a slot opens that item's landing URL through the view model
 * and logs an analytics click with the item's flat index, built from currentPage, which the
 * page-change callback keeps current. The visibility and lifecycle callbacks flip the visible flag
 * and ask the pager to re-run its page transformer so that it reads the new value.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daldaro.wconcept.databinding.ItemListStyleClipBinding
import com.daldaro.wconcept.databinding.ViewListStyleClipBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_COMPLETE
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalMarginItemDecoration

import pager.PageTransformer

class StyleClipViewHolder(
    private val viewBinding: ViewListStyleClipBinding,
    private val contentViewModel: BaseViewModel
): BaseListViewHolder<ItemModel<MainContent>>(viewBinding.root, contentViewModel) {

    // read by the page transformer when a transform is requested
    var visible = false

    /**
     * The view model passed in must be a HomeFragmentViewModel; otherwise this cast throws while
     * the holder is being constructed.
     */
    private val gaManager = RNHomeGaManager(contentViewModel as HomeFragmentViewModel)

    /**
     * Index of the selected page, written by the page-change callback and used to compute flat
     * analytics indices.
     */
    private var currentPage = 0

    /**
     * The last bound content, passed to the analytics manager as the parent of each clicked item.
     */
    private var currentContent: MainContent? = null

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // When the same content id is already bound and pages exist, nothing is rebuilt, so a
        // rebind keeps the pager's position and players. The null-safe calls make two null ids
        // count as equal as well.
        if (viewBinding.mainContent?.id == obj.item?.id && pagerAdapter.itemCount > 0) return

        obj.item?.let { model ->
            currentContent = model
            viewBinding.mainContent = model
            viewBinding.title = model.getCardTitle()
            viewBinding.titleLandingUrl = model.landingUrl

            viewBinding.txtTitle.onClickLanding {
                gaManager.setClickTitleButton("home_styleclip_all_button")
            }
            // Only whole pages are kept: 10 items give 10 / 4 = 2 pages (items 0–7), and items 8
            // and 9 are dropped. Fewer than four items give an empty list.
            val list = arrayListOf<List<DisplayAreaContent>>()
            model.displayContentList?.let { contents ->
                // only full pages of CONTENT_SIZE items are shown
                for (i in 0 until (contents.size / CONTENT_SIZE)) {
                    val startIndex = i * CONTENT_SIZE
                    val endIndex = (i + 1) * CONTENT_SIZE
                    list.add(contents.subList(startIndex, endIndex))
                }
            }
            // The adapter diffs the new pages against the current ones with diffUtil before
            // updating the pager.
            pagerAdapter.submitList(list)
        }
    }

    /**
     * Item ids are positions (see getItemId). This initializer runs before the init block below,
     * because property initializers and init blocks run in declaration order, so the adapter
     * exists when init assigns it.
     */
    private val pagerAdapter = ViewPagerAdapter().apply { setHasStableIds(true) }

    init {
        // The transformer is given this holder so that it can read the visible flag during
        // transforms.
        val pageTransformer = PageTransformer(this)

        viewBinding.viewPagerContentWDna.apply {

            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // One page on each side of the current one stays laid out. With child clipping off,
            // those neighbours can be drawn outside the pager's bounds.
            offscreenPageLimit = 1
            setClipChildren(false)

            setPageTransformer(pageTransformer)

            addItemDecoration(HorizontalMarginItemDecoration(context))

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                }
            })

        }
    }

    /**
     * Each visibility callback updates the flag first and then requests a transform, so the
     * transformer runs again with the new value.
     */
    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        visible = false
        viewBinding.viewPagerContentWDna.requestTransform()
    }

    override fun onPause() {
        super.onPause()
        visible = false
        viewBinding.viewPagerContentWDna.requestTransform()
    }

    override fun onResume() {
        super.onResume()
        // When the holder is not visible on resume, the flag keeps whatever value it had before.
        if (isVisibleState()) {
            visible = true
            viewBinding.viewPagerContentWDna.requestTransform()
        }
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        visible = true
        viewBinding.viewPagerContentWDna.requestTransform()
    }

    inner class ViewPagerAdapter: ListAdapter<List<DisplayAreaContent>, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            return ViewHolderPage(
                binding = ItemListStyleClipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * The id is the page position, matching setHasStableIds(true) on the adapter.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }


    inner class ViewHolderPage(var binding: ItemListStyleClipBinding):
        RecyclerView.ViewHolder(binding.root) {

        init {

            // Slots 0–3 map to wDna1–wDna4. The binding values are read at tap time, so a tap
            // always uses the data from the latest onBind.
            binding.layoutWdna1.root.setOnClickListener { openContent(0, binding.wDna1) }

            binding.layoutWdna2.root.setOnClickListener { openContent(1, binding.wDna2) }

            binding.layoutWdna3.root.setOnClickListener { openContent(2, binding.wDna3) }

            binding.layoutWdna4.root.setOnClickListener { openContent(3, binding.wDna4) }

        }

        fun openContent(position: Int, content: DisplayAreaContent?) {
            // Slots that onBind left empty hold null, and a tap on them does nothing.
            if (content == null) return
            contentViewModel.sendNewPage(content.landingUrl)
            // setGaClickEvent adds currentPage * 4 back, so the net index is adapterPosition * 4 +
            // slot. For example, tapping slot 3 on page 2 while page 1 is selected passes (2 - 1)
            // * 4 + 3 = 7, which becomes 7 + 4 = 11 = 2 * 4 + 3.
            setGaClickEvent(content, (adapterPosition - currentPage) * CONTENT_SIZE + position)
        }

        /**
         * getOrNull means a list shorter than four leaves the trailing slots null instead of
         * throwing.
         */
        fun onBind(data: List<DisplayAreaContent>) {

            val wDna1 = data.getOrNull(0)
            val wDna2 = data.getOrNull(1)
            val wDna3 = data.getOrNull(2)
            val wDna4 = data.getOrNull(3)

            binding.wDna1 = wDna1
            binding.wDna2 = wDna2
            binding.wDna3 = wDna3
            binding.wDna4 = wDna4

            // Only the first slot gets a video player; the other three slots only set their
            // play-button visibility.
            wDna1?.let {

                binding.layoutWdna1.multiCardView.logEventPrefix = wDna1.profileInfo?.profile?.nickName ?: ""

                binding.layoutWdna1.multiCardView.setMultiCardInfo(
                    vodInfo = wDna1.vodInfo,
                    posterImgUrl = wDna1.imageUrl,
                    listener = object : VideoManagerListener {
                        override fun onLoading(isLoading: Boolean) {
                        }

                        override fun onError(error: String?) {

                        }

                        override fun onPlayerPrepared(duration: Int) {

                        }

                        override fun onVideoViewClick() {

                        }

                        override fun onPlayBackTimeChanged(milliseconds: Int) {

                        }

                        // Only state changes are acted on. A COMPLETE state is ignored, so the
                        // stored status keeps its previous value. Any other state is written into
                        // vodInfo before the play button is recomputed from it.
                        override fun onPlayerStateChanged(state: Int) {
                            if (state == WCK_PLAYER_STATE_COMPLETE)
                                return

                            wDna1.vodInfo?.vodStatus = state
                            binding.layoutWdna1.showPlayButton = wDna1.isVideoType() && !wDna1.isPlaying()
                        }

                        override fun onVideoSizeChanged(width: Int, height: Int) {

                        }
                    },

                )
                // Sets the initial play-button visibility before the player reports any state.
                binding.layoutWdna1.showPlayButton = wDna1.isVideoType() && !wDna1.isPlaying()
            }
            wDna2?.let {
                binding.layoutWdna2.showPlayButton = wDna2.isVideoType() && !wDna2.isPlaying()
            }
            wDna3?.let {
                binding.layoutWdna3.showPlayButton = wDna3.isVideoType() && !wDna3.isPlaying()
            }
            wDna4?.let {
                binding.layoutWdna4.showPlayButton = wDna4.isVideoType() && !wDna4.isPlaying()
            }
        }

    }

    fun setGaClickEvent(data: DisplayAreaContent, position: Int) {
        // The flat position across all pages, e.g. page 2, slot 1 gives 2 * 4 + 1 = 9. currentPage
        // is the selected page, so a tap on a neighbouring page passes its offset in position.
        val index = (currentPage * CONTENT_SIZE) + position
        // The item itself is changed before logging: its title becomes the profile nickname, and
        // its event value becomes the profile sequence number, with empty strings when these are
        // missing.
        data.contentTitle1 = data.profileInfo?.profile?.nickName ?: ""
        data.ga4ClickEvent?.eventValue = data.profileInfo?.profile?.profileSeqNo?.toString() ?: ""
        gaManager.setClickBanner(currentContent, data, index)
    }

    companion object {
        /**
         * Page size, used both to split the list into pages and to compute flat click indices.
         */
        const val CONTENT_SIZE = 4
        const val EVENT_CLICK_TITLE = 0
        const val EVENT_CLICK_ITEM = 1

        /**
         * Both checks use List equality, which compares elements one by one. A page whose elements
         * have changed therefore counts as a different item rather than as changed contents of the
         * same item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<List<DisplayAreaContent>>() {
            @SuppressLint("DiffUtilEquals")
            override fun areItemsTheSame(
                oldItem: List<DisplayAreaContent>,
                newItem: List<DisplayAreaContent>
            ): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: List<DisplayAreaContent>,
                newItem: List<DisplayAreaContent>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
