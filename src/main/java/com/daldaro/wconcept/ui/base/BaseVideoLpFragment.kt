/*
 * Plays the video items of a RecyclerView list one after another. After a scan it keeps the
 * adapter positions whose view holders are video items with at least 80% of their image visible.
 * It then plays them in that order, with playIndex pointing into visibleVideoPositions. Each start
 * waits VIDEO_DELAY on a main-thread Handler, and the view model's completion callback moves on to
 * the next video unless that holder loops. Network changes, the autoplay toggle, the top button,
 * pause and resume all go through updateAutoPlay or checkPlayVideoWithDelay, which either rescan
 * or stop everything.
 */
package com.daldaro.wconcept.ui.base

import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.viewholder.VideoLpViewHolderInterface
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.reflect.KClass

abstract class BaseVideoLpFragment<B : ViewDataBinding, VM : BaseVideoLpViewModel>(@LayoutRes resId: Int, clazz: KClass<VM>) :
    BaseFragment<B, VM>(resId) {

    protected var displayAreaContents: List<DisplayAreaContent>? = null
    /**
     * When this is null, or its layout manager is not a LinearLayoutManager, scans find nothing
     * and no video is stopped or started.
     */
    abstract val lpRecyclerView: RecyclerView?
    protected var playIndex = 0 //현재 동영상 재생 인덱스(visibleVideoPositions의 인덱스를 의미)
    /**
     * Compared in the network observer so that only a changed value updates autoplay; it is
     * refreshed in onPause and onResume so the value seen there does not trigger a second update.
     */
    private var lastNetworkCapabilities: NetworkCapabilities? = null
    /**
     * While false, playback stops after the last visible video instead of wrapping back to index
     * 0, and holders are never set to loop.
     */
    private var loopSingleVideo = false

    /**
     * Adapter positions in the order of viewModel.visiblePositionList, keeping only bound video
     * holders that pass the 80% check.
     */
    private var visibleVideoPositions = ArrayList<Int>()
    private val delayHandler = Handler(Looper.getMainLooper())
    private val playVideoRunnable = Runnable { playCurrentVideo() }

    /**
     * Only the idle state rescans, and with isFirst false, so playIndex survives a scroll that
     * leaves the same videos visible.
     */
    var lpRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                updateVisibleVideoPositions(false)
            }
        }
    }

    /**
     * The old list is copied before clearing so it can be compared and its videos stopped. A
     * changed list restarts from index 0 after the delay; for example, [3,5] becoming [5,7] stops
     * 3 and 5, then plays 5 after 2000 ms. An unchanged list restarts only when nothing is playing
     * and not every video has had its turn.
     */
    private fun updateVisibleVideoPositions(isFirst: Boolean) {
        if (isFirst) {
            playIndex = 0
        }

        val prevPositions = ArrayList<Int>()
        prevPositions.addAll(visibleVideoPositions)
        visibleVideoPositions.clear()

        val layoutManager = lpRecyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Position -1 and holders that are not bound or are not video holders are skipped.
            for (position in viewModel.visiblePositionList) {
                if (position != -1) {
                    if (lpRecyclerView?.findViewHolderForAdapterPosition(position) is VideoLpViewHolderInterface) {
                        val vh = lpRecyclerView?.findViewHolderForAdapterPosition(position) as? VideoLpViewHolderInterface
                        vh?.let { vlvh ->
                            if ((vlvh.isImageViewVisibleAtLeast80Percent(lpRecyclerView)) && vlvh.isVideoType) {
                                Logger.d("ImageView at position $position is visible at least 80%, getImageViewVisiblePercent = ${vlvh.getImageViewVisiblePercent(lpRecyclerView)}, isVideoType = ${vlvh.isVideoType}")
                                visibleVideoPositions.add(position)
                            } else {
                                Logger.d("ImageView at position $position is not visible at least 80% getImageViewVisiblePercent = ${vlvh.getImageViewVisiblePercent(lpRecyclerView)}, isVideoType = ${vlvh.isVideoType}")
                            }
                        }
                    }
                }
            }
            // ArrayList equality compares elements in order, so the same positions in a different
            // order count as a change.
            if (visibleVideoPositions != prevPositions) {
                stopVideos(prevPositions)
                resetVideoPlayback()
            } else if (visibleVideoPositions == prevPositions && !hasPlayingVideo() && !isAllVideosPlayed()) {
                resetVideoPlayback()
            }
        }
    }

    /**
     * findViewHolderForAdapterPosition gives null for positions that are not laid out, so
     * scrolled-away items yield null and are ignored by callers.
     */
    private fun getVideoViewHolder(position: Int): VideoLpViewHolderInterface? {
        return if (lpRecyclerView?.findViewHolderForAdapterPosition(position) is VideoLpViewHolderInterface && position != -1) {
            lpRecyclerView?.findViewHolderForAdapterPosition(position) as? VideoLpViewHolderInterface
        } else {
            null
        }
    }

    /**
     * Checks every visible position without stopping early; true if any bound holder reports
     * playing.
     */
    private fun hasPlayingVideo(): Boolean {
        var hasPlayingVideo = false
        for (position in visibleVideoPositions) {
            if (getVideoViewHolder(position)?.isVideoPlaying == true) {
                hasPlayingVideo = true
            }
        }
        return hasPlayingVideo
    }

    private fun isAllVideosPlayed(): Boolean = playIndex >= visibleVideoPositions.size

    /**
     * Waits 500 ms on the list view so layout can settle, skips if the activity is gone, and
     * rescans with playIndex reset.
     */
    fun checkPlayVideoWithDelay() {
        lpRecyclerView?.postDelayed({
            if (!Util.isActivityDestroyed(context)) {
                updateVisibleVideoPositions(true)
            }
        }, 500)
    }

    /**
     * Stops everything first so only one video plays; the next one starts after VIDEO_DELAY.
     */
    protected fun playNextVideo() {
        stopVideos(visibleVideoPositions)
        playIndex++
        startDelayedPlay()
    }

    /**
     * Stops first even when the guards below then return, so a failed network check or another
     * page leaves nothing playing. The index checks keep visibleVideoPositions[playIndex] in
     * range.
     */
    protected fun playCurrentVideo() {
        stopVideos(visibleVideoPositions)
        if (viewModel.checkNetworkState() && isGnbCurrentPage()) {
            if (visibleVideoPositions.isEmpty() || (isAllVideosPlayed() && !loopSingleVideo)) {
                return
            }
            if (isAllVideosPlayed() && loopSingleVideo) {
                playIndex = 0
            }
            (lpRecyclerView?.findViewHolderForAdapterPosition(visibleVideoPositions[playIndex]) as VideoLpViewHolderInterface?)?.let { vh ->
                //동영상 한개만 재생되는 경우 loop 코드
                vh.isLooping = loopSingleVideo && visibleVideoPositions.size == 1
                vh.playVideo()
            }
        }
    }

    private fun stopVideos(list: ArrayList<Int>?) {
        list?.forEach { i ->
            Logger.d("BaseVideoLpFragment releaseVideos i = $i")
            getVideoViewHolder(i)?.stopVideo()
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()

        LocalLiveData.networkStateChanged.observe(viewLifecycleOwner) { networkState ->
            Logger.d("BaseVideoLpFragment networkState Changed = ${viewModel.checkNetworkState()}")
            //이전 네트워크 상태와 변경된 네트워크 상태가 다를때만 자동재생 상태를 업데이트 한다.
            if (lastNetworkCapabilities != networkState) {
                lastNetworkCapabilities = networkState
                //현재 네트워크 상태로 자동재생 상태를 업데이트 한다.
                updateAutoPlay(viewModel.isLpAutoPlayOn())
            }
        }

        (viewModel as BaseVideoLpViewModel).setPlayVideoComplete = { completePosition ->
            //현재 재생된 아이템의 loop 가 꺼진경우(단일재생)에만 다음 아이템 호출
            val vh = getVideoViewHolder(completePosition)
            if (vh?.isLooping == false) {
                // A holder that is no longer bound gives null, so no advance happens; a looping
                // holder also never advances.
                playNextVideo()
            }
        }

        (viewModel as BaseVideoLpViewModel).onAutoPlayStateChanged.observe(viewLifecycleOwner) {
            // Rebinds every item with the "autoPlay" payload before playback is re-evaluated for
            // the new setting.
            lpRecyclerView?.apply {
                adapter?.apply {
                    notifyItemRangeChanged(0, itemCount, "autoPlay")
                }
            }

            updateAutoPlay(viewModel.isLpAutoPlayOn())
        }

        // A top-button click scrolls the list, so a delayed rescan picks the videos now on screen.
        baseActivityViewModel?.isTopButtonClick?.observe(viewLifecycleOwner) {
            checkPlayVideoWithDelay()
        }
    }

    /**
     * When on, a video already playing is left alone. When off, the pending start is cancelled,
     * the index is reset and every visible video is stopped.
     */
    private fun updateAutoPlay(autoPlayOn: Boolean) {
        if (autoPlayOn) {
            //이미 실행중인 경우 영상 재생을 멈추지 않는다.
            if (!hasPlayingVideo()) {
                updateVisibleVideoPositions(true)
            }
        } else {
            stopDelayedPlay()
            playIndex = 0
            stopVideos(visibleVideoPositions)
        }
    }

    /**
     * 최종 동영상 플레이로 부터 VIDEO_DELAY milliseconds 이후에 호출한다.
     */
    protected fun startDelayedPlay() {
        // Removing the pending runnable first keeps at most one start queued; repeated calls only
        // push the start back.
        try {
            stopDelayedPlay()
            delayHandler.postDelayed(playVideoRunnable, VIDEO_DELAY)
        } catch (e: Exception) {
            Logger.e("BaseVideoLpFragment startVideoDelayPlayRunnable error = $e")
        }
    }

    private fun stopDelayedPlay() {
        try {
            delayHandler.removeCallbacks(playVideoRunnable)
        } catch (e: Exception) {
            Logger.e("BaseVideoLpFragment stopVideoDelayPlayRunnable error = $e")
        }
    }

    /**
     * Shared restart: stop the visible videos and play from the first one after VIDEO_DELAY.
     */
    protected fun resetVideoPlayback() {
        stopVideos(visibleVideoPositions)
        playIndex = 0
        startDelayedPlay()
    }

    /**
     * Stops while the list's holders can still be found.
     */
    override fun onDestroyView() {
        stopVideos(visibleVideoPositions)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops playback without changing the stored setting.
        lastNetworkCapabilities = LocalLiveData.networkStateChanged.value
        updateAutoPlay(false)
    }

    override fun onResume() {
        super.onResume()
        lastNetworkCapabilities = LocalLiveData.networkStateChanged.value
        updateAutoPlay(viewModel.isLpAutoPlayOn())
    }

    companion object {
        /**
         * Milliseconds between a play request and the actual start.
         */
        const val VIDEO_DELAY = 2000L
    }
}
