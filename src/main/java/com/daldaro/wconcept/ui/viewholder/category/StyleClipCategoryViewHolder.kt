/*
 * Shows a category's style clips as a horizontal, snapping list whose pages each hold two clips,
 * and plays video on the page the user snaps to. bind stores the MainContent and calls setupList,
 * which splits the clips into pairs, builds a fresh ViewAdapter2 and resets playback state. The
 * snap listener passes the snapped page to setVideoPosition, which replaces
 * videoColumnPositionList and calls playFirstVideo. releaseVideos, hasVideoPlaying and the
 * lifecycle and visibility callbacks all act on the page holders found at those positions. Each
 * column plays only if ViewHolderPage2Col.playVideo finds the network connected and the row
 * visible, and clicks trigger navigation plus GA events.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.annotation.SuppressLint
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListCategoryStylingTwoColumnBinding
import com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBinding
import com.daldaro.wconcept.databinding.ViewListStyleClipCategoryBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.StyleClip
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_COMPLETE
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.extensions.setLayoutWidth
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.GravitySnapHelper
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Row holder for one MainContent block; the passed view model must be a CategoryViewModel, because
 * the init block casts it and a different type throws at construction.
 */
class StyleClipCategoryViewHolder(
    private val binding: ViewListStyleClipCategoryBinding,
    viewModel: BaseViewModel,
) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Replaced with a new instance on every setupList call, so pages and click callbacks always
     * belong to the latest content.
     */
    private var adapter: ViewAdapter2? = null
    /**
     * Set only in bind, so setupList must not run before a bind with a non-null item.
     */
    private lateinit var mainContent: MainContent
    /**
     * Same pair list that was submitted to the adapter; setAutoPlay reads it to check whether the
     * controlled pages hold video.
     */
    private var styleClipPairs: List<Pair<StyleClip, StyleClip?>>? = null

    private var baseViewModel: BaseViewModel = viewModel
    /**
     * Page index last reported by the snap listener; the listener skips a snap to this same page,
     * so playback is not restarted.
     */
    private var selectedIndex: Int = 0

    /**
     * Opens the clip's landing URL and then records the click; index is the 0-based clip index
     * across both columns.
     */
    private fun sendBannerClick(data: StyleClip, index: Int) {
        baseViewModel.sendNewPage(data.landingUrl)
        // GA event(banner_click)
        setGaClickEvent(data, index)
    }

    // 마지막으로 확인한 네트워크 상태
    private var networkCapabilities: NetworkCapabilities? = null


    /**
     * Both callbacks compare the two clips of a pair with StyleClip's equals, so any change in
     * either clip counts as a different item.
     */
    val diffUtil = object : DiffUtil.ItemCallback<Pair<StyleClip, StyleClip?>>() {
        override fun areItemsTheSame(
            oldItem: Pair<StyleClip, StyleClip?>,
            newItem: Pair<StyleClip, StyleClip?>,
        ): Boolean {
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }

        override fun areContentsTheSame(
            oldItem: Pair<StyleClip, StyleClip?>,
            newItem: Pair<StyleClip, StyleClip?>,
        ): Boolean {
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }
    }

    /**
     * Auto play 때에 하나씩 실행을 위해 포지션값을 관리
     * */
    private var videoColumnPositionList: ArrayList<Int> = arrayListOf()

    private var autoPlay = true
    /**
     * Plays the first column of videoColumnPositionList[0] when value is true, or of
     * videoColumnPositionList[1] when false, but only if a controlled page holds a video in either
     * column. With false and fewer than two positions, e.g. [3], nothing plays.
     */
    fun setAutoPlay(value: Boolean) {
        autoPlay = value
        var videoExist = false
        for (i in videoColumnPositionList) {
            // Skips positions past the end of the pair list, so a stale position cannot cause an
            // index error.
            if (styleClipPairs?.size ?: 0 > i) {
                val pair = styleClipPairs?.get(i)
                if (pair?.first?.vodInfo?.isVideoType() == true) {
                    videoExist = true
                } else {
                    pair?.second?.vodInfo?.isVideoType()?.let { isVideo ->
                        if (isVideo) {
                            videoExist = true
                        }
                    }
                }
            }
        }
        if (videoExist) {
            if (autoPlay && videoColumnPositionList.isEmpty()) return
            else if (!autoPlay && videoColumnPositionList.size < 2) return

            (binding.recyclerStyleclip.findViewHolderForAdapterPosition(if (autoPlay) videoColumnPositionList[0] else videoColumnPositionList[1]) as ViewHolderPage2Col?)?.playVideo(
                true
            )
        }
    }

    /**
     * Alternates between the first two controlled pages when there are at least two; with exactly
     * one it keeps replaying that page, and with none it does nothing.
     */
    private fun onPlayVideoComplete() {
        if (videoColumnPositionList.size == 1) {
            setAutoPlay(true)
            return
        }
        if (videoColumnPositionList.size > 1) {
            setAutoPlay(!autoPlay)
        }
    }

    /**
     * Resets autoPlay, stops anything still playing, then asks both columns of the first
     * controlled page to play. Each column plays only if it holds video and playVideo's network
     * and visibility checks pass. If that page is not laid out, the holder is null and nothing
     * plays.
     */
    fun playFirstVideo() {
        autoPlay = true
        if (videoColumnPositionList.isEmpty()) {
            return
        }
        val vh =
            binding.recyclerStyleclip.findViewHolderForAdapterPosition(videoColumnPositionList[0]) as ViewHolderPage2Col?
        // 혹시 모를 이전 재생 중단
        releaseVideos()
        vh?.playVideo(true)
        vh?.playVideo(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupList() {
        // 매번 자동 재생을 멈춘다
        releaseVideos()
        //포지션 관리는 클리어
        videoColumnPositionList.clear()
        // 자동 재생을 먼저 체크하도록 초기화
        autoPlay = true
        // Together with the scroll to 0 below, this keeps the snap listener's comparison in step
        // with the page shown.
        selectedIndex = 0
        // 두개씩 chunk
        val items = (mainContent.styleClipList ?: arrayListOf()).chunked(2) {
            // Example: five clips become (c1,c2), (c3,c4), (c5,null); an odd count leaves the last
            // page's second slot null.
            Pair(it[0], it.getOrNull(1))
        }.toList()

        // 첫 리스트 중에 비디오를 재생하는지 위치 판단하기 위함
        if (items.isNotEmpty()) {
            // Page 0 is the first playback candidate; an empty list leaves the position list
            // empty, so play calls return early.
            videoColumnPositionList = arrayListOf(0)
        }
        styleClipPairs = items
        adapter = ViewAdapter2 { data, index ->
            // banner_click 이벤트
            sendBannerClick(data, index)
        }.apply {
            // Ids come from getItemId, which uses the position itself.
            setHasStableIds(true)
        }

        adapter?.let {
            binding.recyclerStyleclip.adapter = it
            adapter?.submitList(items)
        }
        binding.recyclerStyleclip.scrollToPosition(0)
        snapHelper.updateSnap(false, false)
    }

    /**
     * Declared before the init block, so it is already built when the block attaches it; property
     * initializers and init blocks run in declaration order.
     */
    private val snapHelper = GravitySnapHelper(Gravity.START).apply {
        setSnapToPadding(true)
        setUseCustomTimeForDeceleration(true)
        setCustomTimeForDeceleration(1200)
        setScrollMsPerInch(80f)
        // Fires with the page index after a fling or scroll settles, and drives playback to that
        // page.
        setSnapListener { position ->
            if (selectedIndex != position) {
                Logger.d("StyleClipCategoryViewHolder selectedIndex = $position")
                setVideoPosition(position)
            }
        }
    }

    private var categoryViewModel: CategoryViewModel

    init {
        categoryViewModel = viewModel as CategoryViewModel
        binding.recyclerStyleclip.apply {
            itemAnimator = null
            // snaphelper 적용
            snapHelper.attachToRecyclerView(this)
            setHasFixedSize(true)
        }
    }

    /**
     * Makes the snapped page the only playback target. A position at or beyond the item count, or
     * any position while no adapter exists, yields an empty list, and playFirstVideo then plays
     * nothing.
     */
    fun setVideoPosition(position: Int) {
        selectedIndex = position
        val newPositionList = arrayListOf<Int>()
        if (position < adapter?.itemCount ?: 0) {
            newPositionList.add(position)
        }

        newPositionList.sorted()

        Logger.d("setVideoPosition playTypeA position = $position, newPositionList = $newPositionList, videoColumnPositionList = $videoColumnPositionList")
        // Compared by content, e.g. [0] against [2]: the videos on page 0 are stopped before the
        // list is swapped, because releaseVideos only reaches positions still in the list.
        if (videoColumnPositionList != newPositionList) {
            // 재생 중인 영상을 멈추고, position을 업데이트 처리
            releaseVideos()
            videoColumnPositionList = newPositionList
        }

        playFirstVideo()
    }

    override fun initObserve(
        viewModel: BaseViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {
        super.initObserve(viewModel, lifecycleOwner)
        // Tied to lifecycleOwner; a capability value equal to the cached one is ignored, so
        // playback is only re-evaluated on a real network change.
        LocalLiveData.networkStateChanged.observe(lifecycleOwner) {
            Logger.d("StyleClipCategoryViewHolder networkState Changed = ${isNetworkConnected()}")
            if (networkCapabilities != it) {
                networkCapabilities = it
                handleVisibility(isVisibleState())
            }
        }
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        releaseVideos()
    }

    override fun onPause() {
        super.onPause()
        // Caching the current value here and in onResume means the observer ignores any later
        // emission equal to it.
        networkCapabilities = LocalLiveData.networkStateChanged?.value
        releaseVideos()
    }

    override fun onResume() {
        super.onResume()
        networkCapabilities = LocalLiveData.networkStateChanged?.value
        // Resumes only when the row is still on screen; otherwise the next onVisiblePosition
        // starts playback.
        if (isVisibleState()) {
            handleVisibility(true)
        }
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        handleVisibility(true)
    }

    /**
     * When becoming visible, leaves a running video alone rather than restarting it from the first
     * column.
     */
    private fun handleVisibility(visible: Boolean) {
        if (visible) {
            if (hasVideoPlaying().not()) {
                playFirstVideo()
            }
        } else {
            releaseVideos()
        }
    }

    /**
     * Sends banner_click with fixed page, area, device, banner type and form values, plus the
     * nickname as both click text and item name. listNo is 1-based: clip index 5 (page 2, second
     * column) is sent as "6".
     */
    fun setGaClickEvent(data: StyleClip, index: Int) {
        // GA event(banner_click)
        categoryViewModel.sendGaClickEvent(
            GaEventName.banner_click.value1,
            Bundle().apply {
                putString(
                    GaEventProperty.ep_click_page.value1,
                    "category2"
                )
                putString(
                    GaEventProperty.ep_click_area.value1,
                    "category2_styleclip_banner"
                )
                putString(
                    GaEventProperty.ep_visit_device.value1,
                    "Mobile App"
                )
                putString(
                    GaEventProperty.ep_click_text.value1,
                    data.profileInfo?.profile?.nickName
                )
                putString(
                    GaEventProperty.ep_click_listNo.value1,
                    (index + 1).toString()
                )
                putString(
                    GaEventProperty.ep_click_bannerType.value1,
                    "스타일링"
                )
                putString(
                    GaEventProperty.ep_click_bannerForm.value1,
                    "video"
                )
                putString(
                    GaEventProperty.ep_click_itemCD.value1,
                    data.id.toString()
                )
                putString(
                    GaEventProperty.ep_click_itemNM.value1,
                    data.profileInfo?.profile?.nickName
                )
            }
        )
    }

    /**
     * Builds a new NetworkUtil on each call, so each play attempt checks the network state at that
     * moment.
     */
    fun isNetworkConnected() = NetworkUtil(context).checkNetworkState()

    // 재생를 하고 있다면 true
    fun hasVideoPlaying(): Boolean {
        var playing = false
        for (pos in videoColumnPositionList) {
            with(
                if (pos != -1) binding.recyclerStyleclip.findViewHolderForAdapterPosition(pos) as ViewHolderPage2Col?
                else null
            ) {
                if (this?.isVideosPlaying() == true) {
                    playing = true
                }
            }
        }
        return playing
    }

    override fun bind(
        obj: ItemModel<MainContent>,
        listener: BaseViewHolderListener?,
    ) {
        super.bind(obj, listener)

        // 리스트 업데이트 처리
        if (binding.content?.id == obj.item?.id && (adapter?.itemCount ?: 0) > 0) {
            // Same content already shown with pages present: keeps the current adapter, scroll
            // position and playback instead of rebuilding.
            return
        }

        // 데이터 존재하면 바인딩 처리하고 리스트 설정해줌
        obj.item?.let {
            // A null item leaves the previous content and list untouched.
            mainContent = it
            binding.title = it.areaTitle
            binding.titleLandingUrl = displayHelper?.getFullUrl(it)
            binding.txtTitle.onClickLanding {
                sendMoreClick()
            }
            setupList()
        }
    }

    /**
     * Sends button_click for the title's more link with fixed page, area, device and text values.
     */
    private fun sendMoreClick() {
        // GA event(button_click)
        categoryViewModel.sendGaClickEvent(
            GaEventName.button_click.value1,
            Bundle().apply {
                putString(
                    GaEventProperty.ep_click_page.value1,
                    "category2"
                )
                putString(
                    GaEventProperty.ep_click_area.value1,
                    "category2_styleclip_all_button"
                )
                putString(
                    GaEventProperty.ep_visit_device.value1,
                    "Mobile App"
                )
                putString(
                    GaEventProperty.ep_click_text.value1,
                    "더보기"
                )
            }
        )
    }

    override fun apiError() {
    }

    /**
     * Stops both columns of every controlled page that is currently laid out; holders that are
     * detached or scrolled away are skipped, since findViewHolderForAdapterPosition returns null
     * for them.
     */
    private fun releaseVideos() {
        for (pos in videoColumnPositionList) {
            with(
                if (pos != -1) binding.recyclerStyleclip.findViewHolderForAdapterPosition(pos) as ViewHolderPage2Col?
                else null
            ) {
                this?.stopVideo(true)
                this?.stopVideo(false)
            }
        }
    }

    /**
     * Holds the clip pairs; itemClick receives the clip and its 0-based index across the whole
     * clip list.
     */
    inner class ViewAdapter2(private val itemClick: (StyleClip, Int) -> Unit) :
        ListAdapter<Pair<StyleClip, StyleClip?>, ViewHolderPage2Col>(diffUtil) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolderPage2Col {
            val binding =
                ItemListCategoryStylingTwoColumnBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            val viewHolder = ViewHolderPage2Col(binding)
            // 클릭 index는 두 컬럼을 이어서 센 전체 순번
            binding.column1.root.setOnClickListener {
                // NO_POSITION appears while a holder is being removed or its data is pending, so
                // such clicks are dropped. Example: the first column on page 3 reports index 6.
                viewHolder.bindingAdapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        // sendBannerClick
                        itemClick(getItem(position).first, position * 2)
                    }
            }
            // Clicks on the second column are ignored when the page has no second clip.
            binding.column2.root.setOnClickListener {
                viewHolder.bindingAdapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        // 유효한 데이터인 경우에 클릭이벤트 처리
                        getItem(position).second?.let { clip ->
                            itemClick(clip, position * 2 + 1)
                        }
                    }
            }
            return viewHolder
        }

        override fun getItemId(position: Int): Long {
            // The position itself is the id, so ids stay stable only while the list keeps its
            // order.
            return position.toLong()
        }

        override fun onViewRecycled(holder: ViewHolderPage2Col) {
            holder.onRecycled()
        }

        override fun onBindViewHolder(
            holder: ViewHolderPage2Col,
            position: Int,
        ) {
            val data = getItem(position)

            holder.onBind(data)
            // Each page gets half the width left after the side padding on both sides. Example: a
            // 1080 px screen with 40 px padding gives (1080 - 80) / 2 = 500 px.
            val dp = Util.getScreenWidth(context) - context.resources.getDimensionPixelOffset(
                R.dimen.list_home_styleclip_side_padding
            ) * 2
            holder.itemView.setLayoutWidth((dp / 2).toFloat())
        }
    }

    /**
     * One page holding two clip columns, each with a multiCardView that shows a poster or a video.
     */
    inner class ViewHolderPage2Col(var binding: ItemListCategoryStylingTwoColumnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Releases the column's player only when it holds video content, so an image card is left
         * alone.
         */
        fun stopVideo(isFirst: Boolean) {
            val multiCardView = if (isFirst) {
                binding.column1.multiCardView
            } else {
                binding.column2.multiCardView
            }
            if (multiCardView.isVideoContent()) {
                multiCardView.release()
            }
        }

        fun isVideosPlaying(): Boolean {
            return isVideoPlaying(true) || isVideoPlaying(false)
        }

        fun isVideoPlaying(isFirst: Boolean): Boolean {
            val multiCardView = if (isFirst) {
                binding.column1.multiCardView
            } else {
                binding.column2.multiCardView
            }

            return multiCardView.isPlaying()
        }

        /**
         * On no network or when the row is not visible, it stops the videos on every controlled
         * page via the outer releaseVideos, not just this column, and plays nothing.
         */
        fun playVideo(isFirst: Boolean) {
            val networkStatus = isNetworkConnected()
            if (networkStatus.not()) {
                releaseVideos()
                return
            }
            if (isVisibleState().not()) {
                releaseVideos()
                return
            }
            val multiCardView = if (isFirst) {
                binding.column1.multiCardView
            } else {
                binding.column2.multiCardView
            }
            if (multiCardView.isVideoContent()) {
                multiCardView.play()
            }
        }

        fun onRecycled() {

        }

        fun onBind(data: Pair<StyleClip, StyleClip?>) {
            // The first clip is a non-null type, so the first column is always bound.
            data.first?.let {
                setCardView(binding.column1, it)
            }
            // With no second clip the column is hidden and its card is reset with null data, so a
            // reused holder does not keep the clip it showed before.
            data.second?.let {
                binding.column2.root.visibility = View.VISIBLE
                setCardView(binding.column2, it)
            } ?: run {
                binding.column2.root.visibility = View.GONE
                setCardView(binding.column2, null)
            }

        }

        private fun setCardView(
            binding: LayoutCategoryStyleColumBinding,
            clip: StyleClip?,
        ) {
            // Nickname과 Dim 설정
            val nickName = clip?.profileInfo?.profile?.nickName
            binding.nickName = nickName
            // The dim overlay is shown only when there is a non-blank nickname to show over it.
            binding.showDim = !binding.nickName.isNullOrBlank()
            binding.multiCardView.logEventPrefix = clip?.profileInfo?.profile?.nickName ?: ""
            binding.multiCardView.setMultiCardInfo(
                vodInfo = clip?.vodInfo,
                posterImgUrl = clip?.vodInfo?.thumbnailUrl,
                listener = object : VideoManagerListener {
                    override fun onError(msg: String?) {
                        // do nothing
                    }

                    override fun onPlayerPrepared(playWhenReady: Int) {
                        // do nothing
                    }

                    override fun onPlayerStateChanged(playbackState: Int) {
                        // save video state except state 5
                        if (playbackState != WCK_PLAYER_STATE_COMPLETE) {
                            // Writes the player state into the clip's shared vodInfo, which the
                            // model keeps after this view is rebound. The completion state is
                            // never stored, so the state saved before completion stays in place.
                            clip?.vodInfo?.vodStatus = playbackState
                        }
                    }

                    override fun onPlayBackTimeChanged(position: Int) {
                        // do nothing
                    }

                    override fun onVideoViewClick() {
                        // do nothing
                    }

                    override fun onVideoSizeChanged(width: Int, height: Int) {
                        // do nothing
                    }

                    override fun onLoading(isLoading: Boolean) {
                        // do nothing
                    }
                },
            )
        }
    }

    companion object {
        private const val PLAY_DELAY = 3000L
    }
}
