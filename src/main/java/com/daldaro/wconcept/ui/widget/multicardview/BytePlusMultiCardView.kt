/*
 * Runs one DiscoveryVodInfo as a video card. Playback goes through a BytePlusVideoManager, and
 * BytePlusMultiCardHelper holds the card's UI and timing state. setMultiCardInfo has to come
 * first: it releases earlier playback, sets up the helper and texture view, and then starts the
 * engine and loads the video by URL or by token. The manager reports back through the
 * VideoManagerListener callbacks. These pass each event to the optional outside listener, update
 * the play button and play times in the helper, and switch the view between its prepared, playing,
 * paused, stopped and released looks. pause and stop act on both the base view and the manager,
 * which stays null until video content has been set.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageSwitcher
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewByteplusMulticardBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.manager.video.BytePlusVideoManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_COMPLETE
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_PAUSED
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_PLAYING
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_PREPARED
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_RELEASE
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_STOPPED
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.play.PlayButtonView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BytePlusMultiCardView : Hilt_BytePlusMultiCardView<ViewByteplusMulticardBinding>, VideoManagerListener {

    @Inject
    override lateinit var helper: BytePlusMultiCardHelper

    /**
     * Null until setMultiCardInfo meets video content, then reused for later cards. While it is
     * null, the accessors below fall back to 0 or false.
     */
    var videoManager: BytePlusVideoManager? = null

    override val container: View?
        get() = binding.rlContainer

    override fun getCurrentPlaybackTime(): Int = videoManager?.currentPlaybackTime ?: 0

    override suspend fun getCurrentPlaybackTimeAsync(): Int =
        videoManager?.getCurrentPlaybackTimeAsync() ?: 0

    override fun getDurationTime(): Int = videoManager?.videoDuration ?: 0

    override val layoutId: Int
        get() = R.layout.view_byteplus_multicard

    override val playButtonView: PlayButtonView?
        get() = binding.viewPlayButton

    override val playPauseBtn: ImageSwitcher?
        get() = binding.imageSwitcher

    override val seekBar: AppCompatSeekBar?
        get() = binding.seekBar

    override val surfaceView: View?
        get() = binding.textureView

    override val thumbnailView: ImageView?
        get() = binding.imgThumb

    override val watchedDuration: Int
        get() = videoManager?.watchedDuration ?: 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override val viewModel: BaseViewModel?
        get() = null

    override fun initAfterBinding() {
    }

    override fun initStartView() {
        // binding variable id of the helper
        binding.setVariable(58, helper)
    }

    override fun initView() {
        super.initView()
    }

    override fun isPaused(): Boolean =
        videoManager?.isVideoPaused() ?: false

    /**
     * All three must hold: the helper allows autoplay, the manager has usable video info, and the
     * view is at the current position. The equals(true) == true chain turns a null manager into
     * false.
     */
    override fun isPlayable(): Boolean {
        return helper.isAvailableAutoPlay() && videoManager?.isAvailableVideoInfo()
            ?.equals(true) == true &&
                isCurrentPositionView
    }

    override fun isPlaying(): Boolean =
        videoManager?.isVideoPlaying() ?: false

    override fun isStopped(): Boolean =
        videoManager?.isVideoStoped() ?: false

    /**
     * An error ends playback: it is logged and passed on, then setRelease clears both the base
     * view state and the manager.
     */
    override fun onError(msg: String?) {
        showCustomViewLogEvent("onPlayerStateChanged - onError = $msg")
        videoManagerListener?.onError(msg)
        setRelease()
    }

    /**
     * The loading circle shows only when the helper allows it. Otherwise loading is forced off.
     */
    override fun onLoading(isLoading: Boolean) {
        videoManagerListener?.onLoading(isLoading)
        if (helper.isUseLoadingCircleProgress()) {
            helper.setLoading(isLoading)
        } else {
            helper.setLoading(false)
        }
    }

    /**
     * Enforces the helper's maxDuration cap, where -1 means no cap. With maxDuration 15000 and
     * time 15200, a looping card rewinds to 0 and keeps playing, while a non-looping card pauses
     * and then rewinds. Either way a COMPLETE state is raised, which adds one to the completion
     * count.
     */
    override fun onPlayBackTimeChanged(time: Int) {
        val maxDuration = helper.maxDuration
        val isLooping = helper.isLooping
        if (maxDuration != -1L && time >= maxDuration) {
            showCustomViewLogEvent("onPlayBackTimeChanged - current time = $time, maxDuration = $maxDuration, isLooping = $isLooping")
            if (isLooping) {
                seekTo(0)
            } else {
                pause()
                seekTo(0)
            }
            onPlayerStateChanged(WCK_PLAYER_STATE_COMPLETE)
        }
    }

    override fun onPlayerPrepared(videoDuration: Int) {
        videoManagerListener?.onPlayerPrepared(videoDuration)
    }

    /**
     * The outside listener sees every state first. Play button visibility is then taken from the
     * manager's live playing flag, not from the state value.
     */
    override fun onPlayerStateChanged(state: Int) {
        videoManagerListener?.onPlayerStateChanged(state)
        helper.setPlayButtonVisible(isPlaying())
        when (state) {
            WCK_PLAYER_STATE_RELEASE -> setViewRelease()
            WCK_PLAYER_STATE_PREPARED -> {
                showCustomViewLogEvent("onPlayerStateChanged - WCK_PLAYER_STATE_PREPARED")
                setViewPrepared()
                onPlayerPrepared(getDurationTime())
            }
            WCK_PLAYER_STATE_PLAYING -> {
                showCustomViewLogEvent("onPlayerStateChanged - PLAYER_STATE_PLAYING")
                helper.setPlayStartMillis()
                setViewPlaying()
            }
            WCK_PLAYER_STATE_PAUSED -> {
                showCustomViewLogEvent("onPlayerStateChanged - PLAYER_STATE_PAUSED")
                helper.setPlayStopMillis()
                setViewPaused()
            }
            WCK_PLAYER_STATE_STOPPED -> {
                showCustomViewLogEvent("onPlayerStateChanged - PLAYER_STATE_STOPPED")
                helper.setPlayStopMillis()
                // A stop while the manager is looping is shown as a release rather than a stopped
                // view.
                if (videoManager?.looping == true) setViewRelease() else setViewStopped()
            }
            WCK_PLAYER_STATE_COMPLETE -> {
                showCustomViewLogEvent("onPlayerStateChanged - PLAYER_STATE_COMPLETE")
                // Counts from 0 when the vod info or its count is null.
                helper.updateVodCompleteCount((helper.vodInfo?.vodCompleteCount ?: 0) + 1)
            }
        }
    }

    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        videoManagerListener?.onVideoSizeChanged(videoWidth, videoHeight)
    }

    override fun pause() {
        super.pause()
        videoManager?.pause()
    }

    /**
     * Seeking ends the current play-time span in the helper before the player moves.
     */
    override fun seekTo(timeMillis: Int) {
        helper.setPlayStopMillis()
        videoManager?.seekTo(timeMillis)
    }

    override fun setLooping(looping: Boolean) {
        videoManager?.setLooping(looping)
        super.setLooping(looping)
    }

    /**
     * Resets the card, so calling it again swaps the video. videoAspect 0 fits the thumbnail
     * inside the view and any other value crops it; maxDuration -1 turns off the cap checked in
     * onPlayBackTimeChanged.
     */
    fun setMultiCardInfo(
        vodInfo: DiscoveryVodInfo?,
        posterImgUrl: String?,
        listener: VideoManagerListener? = null,
        videoAspect: Int = 2,
        autoPlay: Boolean = true,
        ignoreAutoPlayWifi: Boolean = false,
        looping: Boolean = true,
        maxDuration: Long = -1L,
        useSeekBar: Boolean = false,
        topDimRes: Int = -1,
        visiblePlayBtn: Boolean = false,
        useThumbnailImageWhenPause: Boolean = false,
        useFadeAnimation: Boolean = false
    ) {
        showCustomViewLogEvent("setMute = ${helper.mute.value} - viewModel.mute, mute = $mute")
        this.useThumbnailImageWhenPause = useThumbnailImageWhenPause
        this.useFadeAnimation = useFadeAnimation
        // Clears the earlier video's surface, animation and player before the new data is applied.
        setSurfaceViewVisibility(View.GONE)
        cancelAnimation()
        setRelease()
        videoManagerListener = listener

        if (videoAspect == 0) {
            thumbnailView?.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            thumbnailView?.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        helper.setMultiCardInfo(
            vodInfo = vodInfo,
            thumbUrl = posterImgUrl,
            isAutoPlay = autoPlay,
            ignoreAutoPlayWifiSetting = ignoreAutoPlayWifi,
            looping = looping,
            maxDuration = maxDuration
        )
        helper.setPlayButton(visiblePlayBtn)
        this.useSeekBar = useSeekBar
        // -1 keeps the current top dim.
        if (topDimRes != -1) helper.setTopDimRes(ContextCompat.getDrawable(context, topDimRes))

        // Negative stream sizes are clamped to 0, and missing stream info also gives 0.
        val videoWidth = vodInfo?.videoStream?.width?.coerceAtLeast(0) ?: 0
        val videoHeight = vodInfo?.videoStream?.height?.coerceAtLeast(0) ?: 0

        binding.textureView.logEventPrefix = logEventPrefix
        binding.textureView.videoAspect = videoAspect
        binding.textureView.setVideoSize(videoWidth, videoHeight)

        if (isVideoContent()) {
            // Built once and reused. initVideoEngine below applies aspect, mute and looping again
            // on every call.
            if (videoManager == null) {
                videoManager = BytePlusVideoManager(
                    context = context,
                    fragmentManager = null,
                    textureView = binding.textureView,
                    logTitle = logTitle
                )
            }

            videoManager?.run {
                initVideoEngine(
                    videoAspect = videoAspect,
                    mute = helper.mute.value ?: true,
                    looping = looping,
                    videoManagerListener = this@BytePlusMultiCardView
                )
                // The URL source is tried before the token. If neither applies, the card falls
                // back to the released view.
                if (helper.isVideoUrlContent()) {
                    setVideoInfoWithUrl(
                        vodId = vodInfo?.id,
                        vodUrl = vodInfo?.playBackUrl
                    )
                } else if (helper.isVideoTokenContent()) {
                    setVideoInfoWithToken(
                        vodId = vodInfo?.id,
                        vodToken = vodInfo?.token
                    )
                } else {
                    setViewRelease()
                }
            }
        } else {
            // Without video content only the thumbnail is left.
            setViewRelease()
        }
    }

    override fun setPageInit() {
        helper.initLocalVodInfo()
    }

    /**
     * A paused player resumes from its position with play(false), and any other state starts with
     * play(true). If the card is not playable, it releases instead.
     */
    override fun setPlay() {
        if (!isVideoContent()) {
            return
        }

        if (isPlayable()) {
            if (isPaused()) {
                videoManager?.play(false)
                showCustomViewLogEvent("setPlay() - play restart = false")
            } else {
                videoManager?.play(true)
                showCustomViewLogEvent("setPlay() - play restart = true")
            }
        } else {
            setRelease()
            showCustomViewLogEvent("setPlay() - failed >>> isAvailablePlay = ${helper.isAvailableAutoPlay()}, isAvailableVideoInfo = ${videoManager?.isAvailableVideoInfo()}, isCurrentPositionView = ${isCurrentPositionView}")
        }
    }

    override fun setPlayerMute(mute: Boolean) {
        videoManager?.setMute(mute)
    }

    /**
     * Releases the base view state first, then the player. The manager object is kept for reuse.
     */
    override fun setRelease() {
        super.setRelease()
        videoManager?.release()
    }

    /**
     * Resets the helper's local vod info and playback time, then copies the manager's duration
     * into both vodInfo and the helper before the surface is shown.
     */
    override fun setViewPrepared() {
        super.setViewPrepared()
        helper.initLocalVodInfo()
        helper.setCurrentPlaybackTime(0)
        val videoDuration = videoManager?.videoDuration ?: 0
        helper.vodInfo?.vodDuration = videoDuration
        helper.setVideoDuration(videoDuration)
        surfaceView?.visibility = VISIBLE
    }

    override fun setViewRelease() {
        super.setViewRelease()
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyle: Int) {}

    override fun stop() {
        super.stop()
        videoManager?.stop()
    }

    override fun onVideoViewClick() {}
}
