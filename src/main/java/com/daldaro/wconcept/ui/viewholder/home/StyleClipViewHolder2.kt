/*
 * Shows a home-screen card with a row of keyword tabs and, under them, a horizontally snapping
 * list of two-column pages of display contents for the chosen keyword. Selecting a tab, toggling
 * the play type or binding new content all go through rebuildPages, which pairs the contents into
 * pages and resets the page positions whose videos may play. Snapping, visibility and lifecycle
 * callbacks feed updateVideoPlayback and setVideoPosition, which start or release the players
 * found in the laid-out page holders. In TypeA a player's pause, completion or error moves
 * playback on to the next column or page. In TypeB only the snapped page is played, looping its
 * first three seconds.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListCommonKeywordBinding
import com.daldaro.wconcept.databinding.ItemListHomeStylingTwoColumnBinding
import com.daldaro.wconcept.databinding.LayoutHomeStyleColumBinding
import com.daldaro.wconcept.databinding.ViewListStyleClip2Binding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.KeywordList
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_COMPLETE
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_PAUSED
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.extensions.setSpacing
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.GravitySnapHelper
import com.daldaro.wconcept.utils.logutil.Logger

class StyleClipViewHolder2(
    private val binding: ViewListStyleClip2Binding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    /**
     * Built at construction, so the view model passed in must be a HomeFragmentViewModel or this
     * cast throws before the holder exists.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    companion object {
        // Halved in setVideoPosition, giving the two pages that TypeA tracks for playback.
        const val CONTENT_SIZE = 4

        const val EVENT_CLICK_TITLE = 0
        const val EVENT_CLICK_ITEM = 1

        // Tabs are matched by full equality for both identity and contents, so any changed field
        // counts as a different tab.
        val diffUtilKeyword = object : DiffUtil.ItemCallback<KeywordList>() {
            override fun areItemsTheSame(oldItem: KeywordList, newItem: KeywordList): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: KeywordList, newItem: KeywordList): Boolean {
                return oldItem == newItem
            }
        }

        // A page counts as unchanged only when both of its columns are equal, including a null
        // second column on odd-sized lists.
        val diffContentsUtil2 =
            object :
                DiffUtil.ItemCallback<Pair<DisplayAreaContent?, DisplayAreaContent?>>() {
                override fun areItemsTheSame(
                    oldItem: Pair<DisplayAreaContent?, DisplayAreaContent?>,
                    newItem: Pair<DisplayAreaContent?, DisplayAreaContent?>
                ): Boolean {
                    return oldItem.first == newItem.first && oldItem.second == newItem.second
                }

                override fun areContentsTheSame(
                    oldItem: Pair<DisplayAreaContent?, DisplayAreaContent?>,
                    newItem: Pair<DisplayAreaContent?, DisplayAreaContent?>
                ): Boolean {
                    return oldItem.first == newItem.first && oldItem.second == newItem.second
                }
            }
    }

    /**
     * Set only in bind; rebuildPages and the tab callbacks read it, so they must not run before
     * bind has received an item.
     */
    private lateinit var mainContent: MainContent

    /**
     * The selected tab, used as the label in banner click events; it stays unset until bind finds
     * a non-empty keyword list.
     */
    private lateinit var keyword: KeywordList
    private var pageAdapter: ViewAdapter2? = null
    private var pairList: List<Pair<DisplayAreaContent?, DisplayAreaContent?>>? = null
    /**
     * True when the card's play type is blank or "A"; the tvType click flips it and rebuilds the
     * pages.
     */
    private var isPlayTypeA = false
    /**
     * Index of the selected tab. The click listener sets it before the tab callback runs, and
     * rebuildPages reads it to choose which contents to show.
     */
    var keywordPosition = 0
    /**
     * Clicks on page positions below this value are ignored by both column listeners.
     */
    private var pendingCount: Int = 0

    // adapter positions of the two-column pages whose videos are played
    private var videoColumnPositionList = ArrayList<Int>()
    /**
     * Which entry of videoColumnPositionList is playing: true for index 0, false for index 1.
     */
    private var playFirstColumn = true


    /**
     * Plays the first column of the page at index 0 or 1 of videoColumnPositionList. Only holders
     * already laid out can be found, so nothing plays while the page is off screen.
     */
    fun playColumnVideo(isFirstColumn: Boolean) {
        playFirstColumn = isFirstColumn

        // Runs only if some tracked page has a video in either column. Without this check a set of
        // pages with no video would loop endlessly through playVideo and onPlayVideoComplete.
        val canPlayVideos = videoColumnPositionList.any {
            val size = pairList?.size ?: 0
            size > it && (pairList?.get(it)?.let { pair ->
                pair.first?.vodInfo?.isVideoType() == true
                    || pair.second?.vodInfo?.isVideoType() == true
            } ?: false)
        }
        if (!canPlayVideos)
            return

        // Playing the second entry needs two tracked pages; with a single page the call does
        // nothing.
        if (playFirstColumn) {
            if (videoColumnPositionList.isEmpty())
                return
        }
        if (!playFirstColumn) {
            if (videoColumnPositionList.size < 2)
                return
        }

        val index = if (playFirstColumn)
            videoColumnPositionList[0]
        else
            videoColumnPositionList[1]
        binding.recyclerStyleclip
            .findViewHolderForAdapterPosition(index)
            .let {
                (it as ViewHolderPage2Col?)?.playVideo(true)
            }
    }

    /**
     * Plays the first column and then the second column of the page at index 0. TypeB uses it for
     * the snapped page and resets the column toggle to the first entry.
     */
    fun restartFirstVideo() {
        playFirstColumn = true

        if (videoColumnPositionList.isEmpty())
            return

        binding.recyclerStyleclip
            .findViewHolderForAdapterPosition(videoColumnPositionList[0])
            .let {
                (it as ViewHolderPage2Col?)?.playVideo(true)
                it?.playVideo(false)
            }
    }

    /**
     * Called when a page's last column has finished. With one tracked page that page starts again.
     * With two tracked pages playback switches between them, so 0 leads to 1 and then back to 0.
     */
    private fun onPlayVideoComplete() {
        if (videoColumnPositionList.size == 1)
            playColumnVideo(true)
        else if (videoColumnPositionList.size > 1)
            playColumnVideo(!playFirstColumn)
    }

    /**
     * Releases the players in both columns of every tracked page that is currently laid out. Pages
     * scrolled out of layout are not reached here.
     */
    fun stopAllVideos() {
        videoColumnPositionList.forEachIndexed { _, value ->
            if (value != RecyclerView.NO_POSITION)
                binding.recyclerStyleclip.findViewHolderForAdapterPosition(value)
                    .let {
                        (it as ViewHolderPage2Col?)?.stopVideo(true)
                        it?.stopVideo(false)
                    }
        }
    }

    /**
     * Records the clicked tab's position before calling the adapter callback, because the callback
     * reads keywordPosition to scroll and to log.
     */
    private class KeywordAdapterClickListener(
        private val viewPage: KeywordViewPage,
        private val viewHolder: StyleClipViewHolder2,
        private val adapter: KeywordAdapter
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // NO_POSITION means the holder is being removed or has not yet been bound, so the
            // click is dropped.
            val pos = viewPage.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            viewHolder.keywordPosition = pos
            adapter.itemClick(adapter.currentList[pos])
        }
    }

    /**
     * Adapter for the tab row. Each tab's highlight comes from comparing its own position with
     * keywordPosition, so a change of selection needs a full rebind.
     */
    inner class KeywordAdapter(val itemClick: ((KeywordList) -> Unit)) :
        ListAdapter<KeywordList, KeywordViewPage>(diffUtilKeyword) {

        /**
         * Stable ids are just positions, which matches how rebuildPages refreshes the whole tab
         * list after a selection.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewPage {
            val view = ItemListCommonKeywordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val viewPage = KeywordViewPage(view)
            val viewHolder = this@StyleClipViewHolder2
            view.root.setOnClickListener(KeywordAdapterClickListener(viewPage, viewHolder, this))
            return viewPage
        }

        override fun onBindViewHolder(holder: KeywordViewPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class KeywordViewPage(var binding: ItemListCommonKeywordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * checkPosition and position go to the layout binding, which can compare them to mark the
         * selected tab.
         */
        fun onBind(content: KeywordList) {
            binding.apply {
                this.keywordName = content.keyword
                this.checkPosition = keywordPosition
                this.position = bindingAdapterPosition
            }
        }
    }

    /**
     * On a tab click this scrolls the tab into view, logs the tab and rebuilds the pages. Playback
     * is started 500 ms later so the new page holders exist when findViewHolderForAdapterPosition
     * looks them up.
     */
    private val keywordAdapter: KeywordAdapter = KeywordAdapter(itemClick = {
        keyword = it
        binding.recyclerKeyword.smoothScrollToPosition(keywordPosition)
        gaManager.setClickTab(mainContent, it.keyword, keywordPosition, "home_styleclip_tab")
        rebuildPages()
        binding.recyclerStyleclip.postDelayed({ updateVideoPlayback(true) }, 500)
    }).apply {
        setHasStableIds(true)
    }


    /**
     * Sets up both lists once per holder. The page list snaps to its start edge, and each snap
     * reports the new first page to setVideoPosition, which decides which pages may play.
     */
    init {
        binding.recyclerKeyword.apply {
            adapter = keywordAdapter
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager =
                ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
        }

        val recyclerStyleclip = binding.recyclerStyleclip
        recyclerStyleclip.setSpacing(
            true,
            recyclerStyleclip.context.resources.getDimension(R.dimen.list_home_styleclip_spacing_horizontal)
        )
        recyclerStyleclip.itemAnimator = null

        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.apply {
            setSnapToPadding(true)
            setUseCustomTimeForDeceleration(true)
            setCustomTimeForDeceleration(1200)
            setScrollMsPerInch(80f)
            setSnapListener { position -> setVideoPosition(position) }
        }
        snapHelper.attachToRecyclerView(recyclerStyleclip)
        recyclerStyleclip.setHasFixedSize(true)

        val tvType = binding.tvType
        // Toggles between TypeA and TypeB for this card and rebuilds the pages; it relies on bind
        // having already set mainContent.
        tvType.setOnClickListener {
            isPlayTypeA = !isPlayTypeA
            binding.playType = if (isPlayTypeA) "TypeA" else "TypeB"
            rebuildPages()
        }
    }

    /**
     * Stops the old players before their positions are cleared, because stopAllVideos can only
     * reach pages still listed in videoColumnPositionList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun rebuildPages() {
        stopAllVideos()
        videoColumnPositionList.clear()
        playFirstColumn = true

        // An out-of-range tab index, or a missing keyword list, leaves the previous adapter in
        // place.
        if (keywordPosition >= (mainContent.keywordList?.size ?: 0))
            return

        val displayAreaContents: List<DisplayAreaContent> =
            mainContent.keywordList?.get(keywordPosition)?.displayContentList ?: emptyList()

        // Groups the contents two to a page. For example, five contents give (c0,c1), (c2,c3) and
        // (c4,null), so only the last page can lack a second column.
        val pairList = displayAreaContents.chunked(2) { Pair(it[0], it.getOrNull(1)) }
            .toList()

        // TypeA tracks the first two pages, or just one if there is only one. TypeB tracks page 0,
        // and an empty list tracks none.
        if (isPlayTypeA) {
            if (pairList.size == 1)
                videoColumnPositionList = arrayListOf(0)
            else if (pairList.size > 1)
                videoColumnPositionList = arrayListOf(0, 1)
        } else if (pairList.isNotEmpty())
            videoColumnPositionList = arrayListOf(0)

        this.pairList = pairList

        // A new adapter is made on every rebuild, so holders of the previous keyword are not
        // reused for the new list.
        pageAdapter = ViewAdapter2 { content, position ->
            setGaClickEvent(content, position)
        }
        pageAdapter?.apply {
            setHasStableIds(true)
        }

        binding.apply {
            recyclerStyleclip.adapter = pageAdapter
            pageAdapter?.submitList(pairList)
            recyclerStyleclip.scrollToPosition(0)
            // Rebinds every tab so each one recomputes its selected state against the new
            // keywordPosition.
            keywordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With play true it starts playback only when no tracked page is already playing, so repeated
     * visibility or resume events do not restart clips. With play false it releases every tracked
     * player.
     */
    private fun updateVideoPlayback(play: Boolean) {
        if (play) {
            val videoIsPlaying = videoColumnPositionList.any {
                val viewHolder = if (it != RecyclerView.NO_POSITION)
                    binding.recyclerStyleclip.findViewHolderForAdapterPosition(it) as ViewHolderPage2Col?
                else
                    null
                viewHolder?.isVideosPlaying() ?: false
            }
            if (videoIsPlaying)
                return
            if (isPlayTypeA)
                playColumnVideo(true)
            else
                restartFirstVideo()
        } else {
            stopAllVideos()
        }
    }

    /**
     * Called with the first page after a snap. In TypeA it tracks that page and the next; in TypeB
     * it tracks the snapped page only. Players are released only when the tracked set changes, and
     * then playback is started again.
     */
    private fun setVideoPosition(position: Int) {
        if (isPlayTypeA) {
            val newPositionList = ArrayList<Int>()
            // Takes CONTENT_SIZE / 2 = 2 candidates but stops at the end of the list. For example,
            // snapping to page 4 of 5 pages gives [4], and page 2 gives [2, 3].
            for (offset in 0 until CONTENT_SIZE / 2) {
                val newPosition = position + offset
                val itemSize = pageAdapter?.itemCount ?: 0
                if (newPosition >= itemSize)
                    break
                newPositionList.add(newPosition)
            }
            newPositionList.sorted()

            Logger.d("setVideoPosition playTypeB position = $position, newPositionList = $newPositionList, videoColumnPositionList = $videoColumnPositionList")
            // Keeps running players when the snap lands on the same pages; a changed set releases
            // the old players before the new positions replace them.
            if (videoColumnPositionList != newPositionList) {
                stopAllVideos()
                videoColumnPositionList = newPositionList
            }

            playColumnVideo(true)
        } else {
            // A snap position beyond the adapter's item count leaves the list empty, and
            // restartFirstVideo then does nothing.
            val newPositionList = ArrayList<Int>().apply {
                val itemSize = pageAdapter?.itemCount ?: 0
                if (position < itemSize)
                    add(position)
            }
            newPositionList.sorted()

            Logger.d("setVideoPosition playTypeA position = $position, newPositionList = $newPositionList, videoColumnPositionList = $videoColumnPositionList")
            if (videoColumnPositionList != newPositionList) {
                stopAllVideos()
                videoColumnPositionList = newPositionList
            }

            restartFirstVideo()
        }
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        updateVideoPlayback(false)
    }

    override fun onPause() {
        super.onPause()
        updateVideoPlayback(false)
    }

    /**
     * Resuming restarts playback only while the card is in its visible state; paused and invisible
     * cards stay stopped.
     */
    override fun onResume() {
        super.onResume()
        if (isVisibleState())
            updateVideoPlayback(true)
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        updateVideoPlayback(true)
    }

    /**
     * The second parameter is the column that was clicked, 1 or 2, as passed by the column
     * listeners. The nickname is copied into contentTitle1 of the clicked content before it is
     * logged under the selected keyword.
     */
    fun setGaClickEvent(data: DisplayAreaContent, position: Int) {
        val pos = 0 + position
        data.contentTitle1 = data.profileInfo?.profile?.nickName ?: ""
        gaManager.setClickBanner(
            null,
            data,
            pos,
            keyword.keyword ?: "",
            "home_styleclip_banner"
        )
    }

    /**
     * Adapter of two-column pages. Clicks report the column's content together with its column
     * number, not the page index.
     */
    inner class ViewAdapter2(val itemClick: ((DisplayAreaContent, Int) -> Unit)) :
        ListAdapter<Pair<DisplayAreaContent?, DisplayAreaContent?>, ViewHolderPage2Col>(
            diffContentsUtil2
        ) {

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderPage2Col {
            val view = ItemListHomeStylingTwoColumnBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val viewHolder = ViewHolderPage2Col(view)

            // The first column reports column 1 and the second reports column 2; a null content in
            // the clicked column ignores the click.
            view.column1.root.setOnClickListener(ColumnClickListener(1, viewHolder, this))
            view.column2.root.setOnClickListener(ColumnClickListener2(viewHolder, this))

            return viewHolder
        }

        /**
         * The page width is set again on every bind, after the columns have been filled.
         */
        override fun onBindViewHolder(holder: ViewHolderPage2Col, position: Int) {
            holder.onBind(getItem(position))

            holder.itemView.setDynamicWidth(157)
        }

        override fun onViewRecycled(holder: ViewHolderPage2Col) {
            holder.onRecycled()
        }
    }

    /**
     * isFirstColumn holds the column number sent to itemClick; this listener is only made with the
     * value 1.
     */
    private inner class ColumnClickListener(
        private val isFirstColumn: Int,
        private val viewHolder: ViewHolderPage2Col,
        private val adapter: ViewAdapter2
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val pos = viewHolder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            } else if (pos < pendingCount) {
                return
            }
            val item = adapter.currentList[pos].first ?: return
            adapter.itemClick(item, isFirstColumn)
        }
    }

    /**
     * Handles the second column, which is absent (GONE) on the last page of an odd-sized list, in
     * which case its null content returns early.
     */
    private inner class ColumnClickListener2(
        private val viewHolder: ViewHolderPage2Col,
        private val adapter: ViewAdapter2
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            } else if (viewHolder.bindingAdapterPosition < pendingCount) {
                return
            }
            val item = adapter.currentList[viewHolder.bindingAdapterPosition].second ?: return
            adapter.itemClick(item, 2)
        }
    }

    /**
     * A single page holding two content cards, each with its own player. The player callbacks make
     * the play order: column 1, then column 2, then onPlayVideoComplete of the outer holder.
     */
    inner class ViewHolderPage2Col(var binding: ItemListHomeStylingTwoColumnBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Column 1 is only rebound when its content is present, while column 2 is shown or hidden
         * by whether the pair has a second item.
         */
        fun onBind(content: Pair<DisplayAreaContent?, DisplayAreaContent?>) {
            content.first?.let {
                setCardView(binding.column1, it, true)
            }
            content.second?.let {
                binding.column2.root.visibility = View.VISIBLE
                setCardView(binding.column2, it, false)
            } ?: kotlin.run {
                binding.column2.root.visibility = View.GONE
            }
        }

        /**
         * Fills one card and attaches a player listener. isFirstColumn tells the listener which
         * column to advance from when playback ends.
         */
        private fun setCardView(binding: LayoutHomeStyleColumBinding, content: DisplayAreaContent, isFirstColumn: Boolean) {
            // Non-blank nicknames get an "@" prefix, so "abc" becomes "@abc". Blank values stay as
            // they are, and a null stays null, which turns the dim overlay off.
            val nickName = content.profileInfo?.profile?.nickName?.let {
                if (it.isBlank()) it else "@$it"
            }
            binding.apply {
                this.nickName = nickName
                showDim = this.nickName.isNullOrBlank().not()
            }

            val vodInfo = content.vodInfo

            binding.multiCardView.apply {
                logEventPrefix = content.profileInfo?.profile?.nickName ?: ""
                setMultiCardInfo(vodInfo, content.imageUrl,
                    listener = object : VideoManagerListener{
                        override fun onError(error: String?) {
                            if (isPlayTypeA)
                                playNextVideo(isFirstColumn)
                        }

                        override fun onPlayerPrepared(durationSeconds: Int) {
                        }

                        override fun onVideoViewClick() {
                        }

                        override fun onVideoSizeChanged(width: Int, height: Int) {
                        }

                        override fun onLoading(isBuffering: Boolean) {
                        }

                        // In TypeA a pause or completion hands playback to the next column. Every
                        // other state is written into the content's vodInfo.vodStatus.
                        override fun onPlayerStateChanged(playerState: Int) {
                            when(playerState) {
                                WCK_PLAYER_STATE_PAUSED, WCK_PLAYER_STATE_COMPLETE -> {
                                    if (isPlayTypeA)
                                        playNextVideo(isFirstColumn)
                                }
                                else -> {
                                    content.vodInfo?.vodStatus = playerState
                                }
                            }
                        }

                        // Once 3000 ms have played, TypeA pauses and rewinds, ending this clip's
                        // turn; if the player then reports PAUSED, the state callback advances.
                        // TypeB only rewinds, so the clip loops its first three seconds.
                        override fun onPlayBackTimeChanged(milliseconds: Int) {
                            if (milliseconds >= 3000) {
                                Logger.d("StyleClipViewHolder time = $milliseconds")
                                if (isPlayTypeA) {
                                    binding.multiCardView.pause()
                                    binding.multiCardView.seekTo(0)
                                } else {
                                    binding.multiCardView.seekTo(0)
                                }
                            }
                        }

                    })
            }
        }

        fun isVideoPlaying(isFirstColumn: Boolean): Boolean {
            return if (isFirstColumn)
                (binding.column1.multiCardView.isPlaying())
            else
                (binding.column2.multiCardView.isPlaying())
        }

        /**
         * Column 1 hands over to column 2 of the same page, and column 2 hands over to the next
         * tracked page.
         */
        fun playNextVideo(isFirstColumn: Boolean) {
            if (isFirstColumn)
                playVideo(false)
            else
                onPlayVideoComplete()
        }

        /**
         * In TypeA a column without video content is skipped straight to the next step. In TypeB
         * it is simply left idle.
         */
        fun playVideo(isFirstColumn: Boolean) {
            if (isFirstColumn) {
                if (binding.column1.multiCardView.isVideoContent()) {
                    binding.column1.multiCardView.play()
                } else {
                    if (isPlayTypeA)
                        playVideo(false)
                }
            } else {
                if (binding.column2.multiCardView.isVideoContent()) {
                    binding.column2.multiCardView.play()
                } else {
                    if (isPlayTypeA)
                        onPlayVideoComplete()
                }
            }
        }

        /**
         * release() is called only on cards holding video content; image-only cards are left
         * untouched.
         */
        fun stopVideo(isFirstColumn: Boolean) {
            if (isFirstColumn) {
                if (binding.column1.multiCardView.isVideoContent()) {
                    binding.column1.multiCardView.release()
                }
            } else {
                if (binding.column2.multiCardView.isVideoContent()) {
                    binding.column2.multiCardView.release()
                }
            }
        }

        /**
         * True if either column is playing; updateVideoPlayback uses it to avoid restarting a page
         * that is already running.
         */
        fun isVideosPlaying(): Boolean = isVideoPlaying(true) || isVideoPlaying(false)

        fun onRecycled() {
        }
    }

    /**
     * Fills the card from the item and builds the pages for its first tab. A missing or empty
     * keyword list switches the skeleton view to its no-data state instead.
     */
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // A rebind with the same content id, after the pages have been built, keeps the current
        // tab, pages and playback as they are.
        if (binding.content?.id == obj.item?.id && (pageAdapter?.itemCount ?: 0) > 0)
            return

        obj.item?.let { item ->
            mainContent = item

            // Any value other than blank or "A" (compared case-insensitively), such as "B",
            // selects TypeB.
            isPlayTypeA = item.videoPlayType.isNullOrBlank() || item.videoPlayType.equals("A", true)
            binding.apply {
                this.playType = if (isPlayTypeA) "TypeA" else "TypeB"
                this.vm = viewModel

                this.title = item.getCardTitle()
                this.titleLandingUrl = item.landingUrl
                this.content = mainContent
                txtTitle.onClickLanding {
                    gaManager.setClickTitleButton("home_styleclip_all_button")
                }
            }

            // Selection is reset to the first tab, so the tab index cannot fall outside the new
            // list.
            mainContent.keywordList?.takeIf { it.isNotEmpty() }?.also { keywordList ->
                binding.viewSkeleton.onChangeData(true)
                keywordPosition = 0
                // A single tab whose name equals the "all" string resource, ignoring case, sets
                // isNullTab.
                if (keywordList.size == 1 && keywordList[0].keyword.equals(
                        context.resources.getString(R.string.list_home_styleclip2_all),
                        true
                    )
                ) {
                    binding.isNullTab = true
                } else {
                    binding.isNullTab = false
                }
                keywordAdapter.submitList(mainContent.keywordList)
                mainContent.keywordList?.get(0)?.also {
                    keyword = it
                    binding.viewSkeleton.onChangeData(true)
                }

                rebuildPages()
            } ?: kotlin.run { binding.viewSkeleton.onChangeData(false) }
        }
    }

    /**
     * On an API error the skeleton view is switched to its no-data state.
     */
    override fun apiError() {
        binding.viewSkeleton?.onChangeData(false)
    }
}
