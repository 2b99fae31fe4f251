package com.daldaro.wconcept.ui.base.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.videolp.VideoLpFunctionality
import com.daldaro.wconcept.ui.widget.multicardview.BaseMultiCardView
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView

/**
 * 동영상 & LP 재생기능 포함하는 ViewHolder 추상 클래스
 * @see BaseListViewHolder
 * @see VideoLpViewHolderInterface
 *
 * @param itemView 아이템뷰(필수)
 * @param lpViewModel BaseViewModel (optional)
 */
abstract class BaseVideoLpListViewHolder<T>(itemView: View, var lpViewModel: BaseViewModel? = null) :
    BaseListViewHolder<T>(itemView, lpViewModel), VideoLpViewHolderInterface {

    /**
     * 하위 클래스에서 사용하는 BaseMultiCardView 를 반환한다
     * @see BaseMultiCardView<*>
     */
    abstract fun getMultiCardView(): BaseMultiCardView<*>?

    override fun getImageViewVisiblePercent(recyclerView: RecyclerView?): Float {
        // Returns how much of the card's height is on screen inside the RecyclerView's visible
        // area. Example: a 400 px card whose on-screen part overlaps the list by 300 px gives
        // 0.75. It returns 0 with no list, no card, no overlap or zero height.
        if (recyclerView == null) return 0f
        val multiCardView = getMultiCardView() ?: return 0f
        val rvRect = Rect()
        multiCardView.getGlobalVisibleRect(rvRect)
        val rvHeight = multiCardView.height
        val rvWidth = rvRect.height()
        val coverBound = Rect()
        recyclerView.getGlobalVisibleRect(coverBound)
        val currentTargetVisibleHeight: Int
        val intersectRect = Rect()
        if (intersectRect.setIntersect(coverBound, rvRect)) {
            currentTargetVisibleHeight = intersectRect.height()
        } else {
            currentTargetVisibleHeight = 0
        }
        return if (rvHeight > 0) {
            currentTargetVisibleHeight / rvHeight.toFloat()
        } else {
            0f
        }
    }

    override fun isImageViewVisibleAtLeast80Percent(recyclerView: RecyclerView?): Boolean {
        return recyclerView != null && (getMultiCardView()?.run {
            // For a 400 px card, at least 320 px must be visible.
            height > 0 && getImageViewVisiblePercent(recyclerView) >= 0.8
        } ?: false)
    }

    override fun isLooping(): Boolean {
        return getMultiCardView()?.looping ?: false
    }

    override fun isUseLpPlay(): Boolean {
        return useLpPlay
    }

    override fun isVideoPlaying(): Boolean {
        return getMultiCardView()?.isPlaying() ?: false
    }

    override fun isVideoType(): Boolean {
        return getMultiCardView()?.isVideoContent() ?: false
    }

    override fun onDetach() {
        // Video content is released on every detach. Non-video cards are left as they are.
        stopVideo()
        super.onDetach()
    }

    fun onPlayVideoComplete() {
        // The view model is notified only when it implements VideoLpFunctionality. The position
        // passed can be NO_POSITION if the holder is unbound.
        if (lpViewModel is VideoLpFunctionality) {
            (lpViewModel as VideoLpFunctionality).onPlayVideoComplete(bindingAdapterPosition)
        }
    }

    override fun playVideo() {
        getMultiCardView()?.run {
            // A non-video card is reported as completed right away instead of playing.
            if (this.isVideoContent()) {
                play()
            } else {
                onPlayVideoComplete()
            }
        }
    }

    /**
     * LP playback is enabled by default.
     */
    var useLpPlay = true

    override fun setLooping(isLooping: Boolean) {
        getMultiCardView()?.setLooping(isLooping)
    }

    override fun stopVideo() {
        getMultiCardView()?.run {
            if (this.isVideoContent()) {
                release()
            }
        }
    }

    // 멀티카드뷰에 전달하는 동영상 재생 리스너
    val videoManagerListener: VideoManagerListener = object : VideoManagerListener {
        override fun onLoading(isLoading: Boolean) {}
        override fun onPlayerPrepared(playerState: Int) {}
        override fun onPlayBackTimeChanged(playbackTime: Int) {}
        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {}
        override fun onVideoViewClick() {}
        // An error is reported the same way as a finished video, so playback of a failing card
        // still ends in a completion notice.
        override fun onError(errorMsg: String?) {
            onPlayVideoComplete()
        }

        override fun onPlayerStateChanged(playerState: Int) {
            when (playerState) {
                // 재생 완료 상태
                5 -> {
                    onPlayVideoComplete()
                }
            }
        }
    }

    /**
     *  현재 멀티카드뷰가 IxmeRioMultiCardView 인 경우 데이터 셋팅
     *  @param streamId 숏라 데이터 아이디
     *  @param screenOrientation 화면 방향
     *  @param title 타이틀
     *  @param autoPlay 자동재생 여부
     *  @param logSuffix 로그 이벤트 prefix
     */
    fun setupIxmeRioMultiCardView(
        streamId: String?,
        screenOrientation: String?,
        title: String?,
        autoPlay: Boolean,
        logSuffix: String?
    ) {
        // Does nothing unless the current card view is a IxmeRioMultiCardView.
        val multiCardView = getMultiCardView()
        (multiCardView as? IxmeRioMultiCardView)?.let {
            setupIxmeRioMultiCardView(it, streamId, screenOrientation, title, autoPlay, logSuffix)
        }
    }

    /**
     *  IxmeRioMultiCardView 에 대한 데이터 셋팅
     *  @param streamId 숏라 데이터 아이디
     *  @param screenOrientation 화면 방향
     *  @param title 타이틀
     *  @param autoPlay 자동재생 여부
     *  @param logSuffix 로그 이벤트 prefix
     */
    fun setupIxmeRioMultiCardView(
        ixmeRioMultiCardView: IxmeRioMultiCardView?,
        streamId: String?,
        screenOrientation: String?,
        title: String?,
        autoPlay: Boolean,
        logSuffix: String?
    ) {
        ixmeRioMultiCardView?.run {
            playButtonView?.resetVisible()
            // The logSuffix argument is stored as the card's log event prefix.
            this.logEventPrefix = logSuffix
            // Sound is on and unlimited play is off. Only autoplay comes from the caller.
            this.setMultiCardInfo(
                title, null, null,
                videoManagerListener, autoPlay, muted = false, looping = false, shareUrl = streamId
            )
        }
    }

    /**
     *  BytePlusMultiCardView 에 대한 데이터 셋팅
     *  @param info 동영상 셀 모델 DTO
     *  @param screenOrientation 화면 방향
     *  @param autoPlay 자동재생 여부
     *  @param logSuffix 로그 이벤트 prefix
     */
    fun setupBytePlusMultiCardView(info: DiscoveryVodInfo?, screenOrientation: String?, autoPlay: Boolean, logSuffix: String?) {
        // Does nothing unless the current card view is a BytePlusMultiCardView.
        val multiCardView = getMultiCardView()
        (multiCardView as? BytePlusMultiCardView)?.let {
            applyBytePlusMultiCardInfo(it, info, screenOrientation, autoPlay, logSuffix)
        }
    }

    private fun applyBytePlusMultiCardInfo(
        newBytePlusMultiCardView: BytePlusMultiCardView?,
        info: DiscoveryVodInfo?,
        screenOrientation: String?,
        autoPlay: Boolean,
        logSuffix: String?
    ) {
        newBytePlusMultiCardView?.run {
            playButtonView?.resetVisible()
            this.logEventPrefix = logSuffix // 로그 태깅에 들어가는 문자열 프로퍼티
            // The video is letterboxed (aspect 0) and does not loop.
            this.setMultiCardInfo(
                info, screenOrientation,
                videoManagerListener, 0, autoPlay, looping = false
            )
        }
    }
}
