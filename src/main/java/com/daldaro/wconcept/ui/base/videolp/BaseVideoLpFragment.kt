/*
 * Plays videos in a RecyclerView one after another. When scrolling settles, or when a forced
 * recheck runs, it collects the adapter positions from viewModel.visiblePositionList whose holders
 * are video-type, allow LP play and show their image at least 80%, then starts them in order.
 * visiblePositions, currentIndex and currentPosition form a shared cursor. Every start goes
 * through one main-thread runnable delayed by videoDelay, and the view model's completion callback
 * advances the cursor. Pause, resume, network changes and auto-play setting changes all go through
 * applyAutoPlayState. Subclasses supply getLpRecyclerView and must call setupLpViewListener so
 * idle-scroll events arrive.
 */
package com.daldaro.wconcept.ui.base.videolp

import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.VideoLpViewHolderInterface
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.reflect.KClass

/**
 * Completion and auto-play-setting events are wired only when the view model implements
 * VideoLpFunctionality. Without it, network changes are ignored and onResume treats auto-play as
 * on.
 */
abstract class BaseVideoLpFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes layoutResId: Int,
    clazz: KClass<VM>,
    ) : BaseFragment<B, VM>(layoutResId) {

    /**
     * Written by the scroll listener; the delayed recheck in checkPlayVideoWithDelay does nothing
     * unless this is idle.
     */
    private var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE
    abstract fun getLpRecyclerView(): RecyclerView?

    private var displayAreaContents: List<DisplayAreaContent>? = null
    /**
     * Index into visiblePositions. It may equal the list size, which isAtEnd treats as the
     * sequence being finished.
     */
    private var currentIndex = 0
    /**
     * Last known network state, snapshotted on pause and resume so that handleNetworkChange reacts
     * only to a real change.
     */
    private var networkCapabilities: NetworkCapabilities? = null
    /**
     * When true, playback wraps from the end back to index 0, and a lone visible video is set to
     * loop.
     */
    private var loopEnabled: Boolean = false
    /**
     * Delay in milliseconds before each scheduled start, applied on every advance as well as on
     * the first play.
     */
    var videoDelay: Long = 2000L

    private var visiblePositions = arrayListOf<Int>()
    /**
     * Adapter position that is playing or about to play, or null once it has left the visible set.
     * releaseVideos with onlyOthers spares this position.
     */
    private var currentPosition: Int? = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main looper, so playback touches views on the UI thread. Only
     * start/stopVideoDelayPlayRunnable post or cancel it.
     */
    private val autoPlayRunnable = Runnable {
        playCurrentVideo()
    }

    private var lpRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollState = newState
            // Settling does not force a reset, so the cursor keeps its place when the visible set
            // is unchanged.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                updateVisibleVideos(false)
            }
        }
    }

    private fun getVideoLpFunctionality(): VideoLpFunctionality? {
        return viewModel as? VideoLpFunctionality
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // 네트워크 체크용 옵저버
        LocalLiveData.networkStateChanged.observe(viewLifecycleOwner, ::handleNetworkChange)
        // Routes the holder completion to postPlayVideoComplete and auto-play setting changes to
        // postAutoPlayRefresh.
        getVideoLpFunctionality()?.run {
            this.setPlayVideoComplete = { position -> postPlayVideoComplete(position) }
            this.onAutoPlayStateChanged.observe(viewLifecycleOwner) {
                postAutoPlayRefresh(viewModel = this, unit = it)
            }
        }
        getBaseActivityViewModel()?.isTopButtonClick?.observe(viewLifecycleOwner) {
            checkPlayVideoWithDelay()
        }
    }

    /**
     * 500ms 후 화면이 살아 있고 스크롤이 멈춰 있으면 보이는 동영상을 다시 계산한다.
     */
    fun checkPlayVideoWithDelay() {
        // Posting on the RecyclerView lets the check run after pending layout; it is skipped if
        // the activity is gone or scrolling resumed.
        getLpRecyclerView()?.postDelayed({
            if (Util.isActivityDestroyed(context) || !isScrollIdle()) return@postDelayed
            updateVisibleVideos(true)
        }, 500L)
    }

    private fun isScrollIdle(): Boolean {
        return scrollState == RecyclerView.SCROLL_STATE_IDLE
    }

    private fun isAtEnd(): Boolean {
        // Example: with three visible videos, index 3 means done. With an empty list, index 0
        // already counts as the end.
        return currentIndex >= visiblePositions.size // Current index가 visiblePositions 사이즈 만큼 왔으면 끝
    }

    private fun postPlayVideoComplete(position: Int) {
        // Advances only when the finished holder reports not looping. A holder that is no longer
        // bound gives null, so nothing advances.
        if (getVideoViewHolder(position)?.isLooping() == false) {
            playNextVideo() // 현재 영상 release, currentIndex+1 후 다음 영상 재생 예약
        }
    }

    /**
     * Example: visible [2, 5] at index 0 becomes index 1, position 5, played after videoDelay.
     * Past the end, currentPosition becomes null and playCurrentVideo handles the end.
     */
    private fun playNextVideo() {
        releaseVideos(visiblePositions)
        currentIndex++
        currentPosition = visiblePositions.getOrNull(currentIndex)
        startVideoDelayPlayRunnable()
    }

    private fun playCurrentVideo() {
        // Stops every visible video except currentPosition; when that is null, all of them stop.
        releaseVideos(visiblePositions, true)

        if (getVideoLpFunctionality()?.checkNetworkState() == false) {
            // 네트워크가 없으면 비디오를 플레이하지 않음
            return
        }

        if (isCurrentPage()) {
            if (visiblePositions.isNotEmpty()) {

                // 현재 인덱스가 리스트의 끝이면 처리
                if (isAtEnd()) {
                    if (loopEnabled) {
                        currentIndex = 0
                        currentPosition = visiblePositions.getOrNull(0)
                    } else {
                        return // 반복하지 않으면 재생 종료
                    }
                }

                val recyclerView = getLpRecyclerView()
                // The index is in range here, because the end case either returned or was wrapped
                // to 0 on a non-empty list.
                val viewHolder = recyclerView?.findViewHolderForAdapterPosition(visiblePositions[currentIndex])
                val videoViewHolder = viewHolder as? VideoLpViewHolderInterface
                // Only a lone video in loop mode repeats itself. Otherwise looping is cleared so
                // that completion advances the sequence.
                if (loopEnabled && visiblePositions.size == 1) {
                    videoViewHolder?.setLooping(true)
                } else {
                    videoViewHolder?.setLooping(false)
                }
                videoViewHolder?.playVideo()
            }
        }
    }

    /**
     * A parameter rather than the field, so callers can also stop a previous snapshot of
     * positions.
     */
    private fun releaseVideos(visiblePositions: ArrayList<Int>?, onlyOthers: Boolean = false) {
        visiblePositions?.forEach {
            Logger.d("BaseVideoLpFragment releaseVideos i = $it")
            if (onlyOthers && currentPosition != null && currentPosition == it) return@forEach
            getVideoViewHolder(it)?.stopVideo()
        }
    }

    /**
     * Removes the listener and cancels the pending start before stopping holders, so nothing
     * re-queues playback while the view is torn down.
     */
    override fun onDestroyView() {
        getLpRecyclerView()?.removeOnScrollListener(lpRecyclerViewScrollListener)
        stopVideoDelayPlayRunnable()
        releaseVideos(visiblePositions)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        networkCapabilities = LocalLiveData.networkStateChanged.value
        applyAutoPlayState(false)
    }

    override fun onResume() {
        super.onResume()
        networkCapabilities = LocalLiveData.networkStateChanged.value
        // Defaults to on when the view model lacks VideoLpFunctionality.
        applyAutoPlayState(getVideoLpFunctionality()?.isLpAutoPlayOn() ?: true)
    }

    private fun handleNetworkChange(networkCapabilities: NetworkCapabilities?) {
        getVideoLpFunctionality()?.let {
            Logger.d("BaseVideoLpFragment networkState Changed = ${it.checkNetworkState()}")
            // Compares against the snapshot from pause or resume, so a redelivered unchanged value
            // does not restart playback.
            if (this.networkCapabilities != networkCapabilities) {
                this.networkCapabilities = networkCapabilities
                applyAutoPlayState(it.isLpAutoPlayOn())
            }
        }
    }

    private fun applyAutoPlayState(autoPlayOn: Boolean) {
        if (autoPlayOn) {
            // Avoids restarting the sequence from index 0 while something visible is already
            // playing.
            if (isAnyVideoPlaying()) return
            updateVisibleVideos(true)
        } else {
            // Cancels the pending start and rewinds the cursor to the first visible position, so
            // the next start begins at the top.
            stopVideoDelayPlayRunnable()
            currentIndex = 0
            currentPosition = visiblePositions.getOrNull(0)
            releaseVideos(visiblePositions)
        }
    }

    /**
     *
     * @param force true면 currentIndex를 0으로 초기화한 뒤 업데이트
     */
    protected fun updateVisibleVideos(force: Boolean) {
        if (force) currentIndex = 0

        // Copy of the previous set, used to detect whether the visible videos changed.
        val tempVisibleIndices = arrayListOf<Int>().apply { addAll(visiblePositions) }

        visiblePositions.clear()

        val lm = getLpRecyclerView()?.layoutManager

        lm?.let {
            if (it is LinearLayoutManager) {
                // -1 entries in the view model list are skipped as invalid positions.
                viewModel.visiblePositionList.forEach { i ->
                    if (i != -1) {
                        val holder = getLpRecyclerView()?.findViewHolderForAdapterPosition(i)
                        if (holder is VideoLpViewHolderInterface) {
                            getVideoViewHolder(i)?.let {
                                val isVisible = it.isImageViewVisibleAtLeast80Percent(getLpRecyclerView())
                                if (isVisible && it.isVideoType() && it.isUseLpPlay()) {
                                    Logger.d("ImageView at position $i is visible at least 80%, getImageViewVisiblePercent = ${it.getImageViewVisiblePercent(getLpRecyclerView())}, isVideoType = ${it.isVideoType()}")
                                    visiblePositions.add(i)
                                } else {
                                    Logger.d("ImageView at position $i is not visible at least 80% getImageViewVisiblePercent = ${it.getImageViewVisiblePercent(getLpRecyclerView())}, isVideoType = ${it.isVideoType()}")
                                }
                            }
                        }
                    }
                }

                // On a changed set, the current video keeps its slot if still visible. Example:
                // old [2, 5] playing 5, new [5, 7] gives index 0, and 5 is not stopped.
                if (visiblePositions != tempVisibleIndices) {
                    if (visiblePositions.contains(currentPosition).not()) {
                        currentPosition = null
                    }
                    releaseVideos(tempVisibleIndices, true)
                    startVideoList(currentPosition)
                } else if (visiblePositions == tempVisibleIndices && isAnyVideoPlaying().not() && isAtEnd().not()) {
                    startVideoList(getCurrentListItem(visiblePositions))
                }
            }

        }
    }

    /**
     * Checks only the current visible set; players outside it are not considered.
     */
    private fun isAnyVideoPlaying(): Boolean {
        var isPlaying = false
        visiblePositions.forEach {
            val viewHolder = getVideoViewHolder(it)
            if (viewHolder?.isVideoPlaying() == true) {
                isPlaying = true
            }
        }
        return isPlaying
    }

    /**
     * Tells whether the copy list has an element at idx that also appears in the first list;
     * returns false when idx is out of range.
     */
    private fun isPositionInList(
        visibleAdapterPositionList: ArrayList<Int>,
        visibleAdapterPositionListCopy: ArrayList<Int>,
        idx: Int
    ): Boolean {
        visibleAdapterPositionListCopy.getOrNull(idx)?.let {
            return visibleAdapterPositionList.contains(it)
        } ?: run { return false }
    }

    private fun getCurrentListItem(visibleAdapterPositionList: ArrayList<Int>): Int? {
        return visibleAdapterPositionList.getOrNull(currentIndex)
    }

    /**
     * A position missing from visiblePositions (indexOf -1), or a null one, starts from index 0.
     */
    private fun startVideoList(firstPlayPos: Int? = null) {
        releaseVideos(visiblePositions, true)
        currentIndex = if (firstPlayPos != null) {
            visiblePositions.indexOf(firstPlayPos).takeIf { it >= 0 } ?: 0
        } else {
            0
        }
        currentPosition = visiblePositions.getOrNull(currentIndex)
        startVideoDelayPlayRunnable()
    }

    private fun getVideoViewHolder(i: Int): VideoLpViewHolderInterface? {
        // Null for -1, for holders that are not video holders, and for positions without a bound
        // holder.
        return if (getLpRecyclerView()?.findViewHolderForAdapterPosition(i) is VideoLpViewHolderInterface && i != -1) getLpRecyclerView()?.findViewHolderForAdapterPosition(
                i
        ) as VideoLpViewHolderInterface else null
    }

    private fun startVideoDelayPlayRunnable() {
        try {
            stopVideoDelayPlayRunnable()
            // Cancelling first means at most one start is pending at a time; a new request
            // replaces the old timer.
            handler.postDelayed(autoPlayRunnable, videoDelay)
        } catch (e: Exception) {
            Logger.e("BaseVideoLpFragment startVideoDelayPlayRunnable error = $e")
        }
    }

    fun setupLpViewListener() {
        // 중복 리스너 방지: 기존 리스너 제거 후 추가
        getLpRecyclerView()?.removeOnScrollListener(lpRecyclerViewScrollListener)
        getLpRecyclerView()?.addOnScrollListener(lpRecyclerViewScrollListener)
    }

    private fun stopVideoDelayPlayRunnable() {
        try {
            handler.removeCallbacks(autoPlayRunnable)
        } catch (e: Exception) {
            Logger.e("BaseVideoLpFragment stopVideoDelayPlayRunnable error = $e")
        }
    }

    /**
     * LP 동영상 자동 재생 설정을 새로고침한다.
     * @param recyclerView LP 동영상을 관리하는 RecyclerView 객체.
     * @param videoLpFunctionality LP 동영상 재생 설정을 관리하는 ViewModel 객체.
     */
    private fun refreshLpAdapter(recyclerView: RecyclerView, videoLpFunctionality: VideoLpFunctionality) {
        // 프래그먼트가 현재 활성화된 상태인지 확인
        if (!isAddedFragment()) return

        // 어댑터가 연결된 상태인지 확인
        recyclerView.adapter?.run {
            // The "autoPlay" payload lets bound holders do a partial rebind instead of a full one;
            // an empty adapter is skipped.
            if (this.itemCount > 0) {
                // 위치에 대한 알림 페이로드 전달 autoPlayOn refresh
                this.notifyItemRangeChanged(0, this.itemCount, "autoPlay")
            }
        }
        // 자동 재생 상태를 최신 ViewModel 설정에서 적용
        applyAutoPlayState(videoLpFunctionality.isLpAutoPlayOn())
    }

    /**
     * The post defers the refresh until the RecyclerView finishes its current layout pass.
     */
    private fun postAutoPlayRefresh(viewModel: VideoLpFunctionality, unit: Unit) {
        getLpRecyclerView()?.let { recyclerView ->
            recyclerView.post {
                // recyclerView notifyItemRangeChanged, 자동 재생 상태 refresh
                refreshLpAdapter(recyclerView, viewModel)
            }
        }
    }
}
