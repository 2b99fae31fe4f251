/*
 * A Hilt-injected video card view that plays an IxmeRio live preview inside a multi-card layout,
 * with the card's keys and playback flags held in the injected helper. Callers pass card data
 * through setMultiCardInfo, which releases any current playback, and then call setPlay. setPlay
 * starts a new stream when the player is idle and resumes it otherwise. The preview's
 * playback-state callback records the latest state in playerState and drives the released or
 * playing view state. isPlayable(), which needs both helper autoplay availability and the
 * current-position flag, gates starting, showing the playing state and looping.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageSwitcher
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.IxmeRioPreviewResolutionType
import cloud.ixmerio.sdk.common.IxmeRioResizeMode
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer.State
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer.State.STATE_BUFFERING
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer.State.STATE_ENDED
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer.State.STATE_IDLE
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer.State.STATE_READY
import com.daldaro.wconcept.BR
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewIxmerioMulticardBinding
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_PLAYING
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_RELEASE
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.play.PlayButtonView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IxmeRioMultiCardView : Hilt_IxmeRioMultiCardView<ViewIxmerioMulticardBinding> {
    /**
     * Holds the card's access and campaign keys and its autoplay flag; the layout also binds to it
     * in initStartView.
     */
    @Inject override lateinit var helper: IxmeRioMultiCardHelper
    /**
     * Starts as IDLE, so the first setPlay calls start() with keys rather than play(); only the
     * playback-state callback changes it.
     */
    private var playerState: State = State.STATE_IDLE

    override val layoutId: Int get() = R.layout.view_ixmerio_multicard

    /**
     * Only read in initAfterBinding, so it must be set before that runs to stop the click layer
     * from getting its handler.
     */
    var overrideClick: Boolean = false

    constructor(context: Context ) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val container: View? get() = binding.rlContainer
    override val seekBar: AppCompatSeekBar? get() = binding.seekBar
    override val playPauseBtn: ImageSwitcher? get() = binding.imageSwitcher
    override val thumbnailView: ImageView? get() = binding.imgThumb
    override val surfaceView: View? get() = binding.preview
    override val playButtonView: PlayButtonView? get() = binding.viewPlayButton
    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}
    override val viewModel: BaseViewModel? get() = null
    /**
     * Seeking and time queries are not connected to the preview: seekTo does nothing and each time
     * getter returns 0.
     */
    override fun seekTo(progress: Int) {}
    override fun getCurrentPlaybackTime(): Int = 0
    override suspend fun getCurrentPlaybackTimeAsync(): Int = 0
    override fun getDurationTime(): Int = 0
    override fun initStartView() {
        binding.setVariable(BR.helper, helper)
    }

    override fun initView() {
        super.initView()
    }

    override fun initAfterBinding() {
        with(binding.preview) {
            // Asks the preview for its LIVE resolution type before any stream is started.
            setResolutionType(IxmeRioPreviewResolutionType.LIVE)
            setOnInitializeListener(object : IxmeRioPreview.OnInitializeListener {
                override fun onInit(instance: IxmeRioPreview) {
                    showCustomViewLogEvent("IxmeRioMultiCardView state onInit")
                }
            })

            setOnPlaybackStateChanged(object : IxmeRioPreview.OnPlaybackStateChanged {
                override fun onState(state: State) {
                    showCustomViewLogEvent("IxmeRioMultiCardView state = $state")
                    // Stored before the when-branch, so isBuffering and isIdleState already
                    // reflect this state when setPlay next runs.
                    playerState = state
                    when( state ) {
                        // An IDLE report resets the view and tells the listener the player was
                        // released.
                        STATE_IDLE -> { setViewRelease() }
                        STATE_READY -> {
                            // READY can arrive after the card has lost its position. The view only
                            // switches to playing while isPlayable() still holds.
                            if (isPlayable()) setViewPlaying()
                        }
                        STATE_ENDED -> {
                            // Looping restarts an ended stream with retry(), but only while the
                            // card is still playable, so a card that has lost its position stays
                            // ended.
                            if( looping && isPlayable()) {
                                this@with.retry()
                            }
                        }
                        else -> {}
                    }
                }
            })

            setOnRenderedFirstFrameListener(object : IxmeRioPreview.OnRenderedFirstFrameListener {
                override fun onRendered() {
                    showCustomViewLogEvent("IxmeRioMultiCardView state onRendered")
                }
            })

            setOnDimensionRatioListener(object : IxmeRioPreview.OnDimensionRatioListener {
                override fun onRatio(ratio: String) {

                }
            })
        }

        // Taps are handled by the click layer, not by the preview surface.
        binding.preview.setOnClickListener(null)

        if (!overrideClick) {
            binding.clickLayer.setOnClickListener {
                // Taps on non-video content do nothing, not even the listener callback.
                if( !isVideoContent() ) return@setOnClickListener

                helper.showIxmeRio()
                videoManagerListener?.onVideoViewClick()
            }
        }
    }

    fun setMultiCardInfo(
        accessKey: String?,
        campaignKey: String?,
        imageUrl: String?,
        listener: VideoManagerListener? = null,
        autoPlay: Boolean = true,
        muted: Boolean = false,
        looping: Boolean = false,
        visible: Boolean = false,
        shareUrl: String? = null,
        position: Int = -1,
        useFading: Boolean = false
    ) {
        // Card data goes to the helper, while the listener and the fade flag stay on this view for
        // its own callbacks.
        helper.setMultiCardInfo(accessKey, campaignKey, imageUrl, autoPlay, muted, looping, visible, shareUrl, position)
        videoManagerListener = listener
        useFadeAnimation = useFading
        // Ends by releasing the preview, so playback from earlier card data is stopped before the
        // new keys are used by setPlay.
        setRelease()
    }

    fun hasMultiCardViewData(): Boolean = helper.hasMultiCardViewData()

    /**
     * Both must hold: with autoplay available but isCurrentPositionView false, this returns false
     * and setPlay releases instead of playing.
     */
    override fun isPlayable(): Boolean = helper.isAvailableAutoPlay() && isCurrentPositionView

    override fun isPlaying(): Boolean = binding.preview?.isPlaying() ?: false

    val isBuffering: Boolean
        get() = (playerState == STATE_BUFFERING)

    private val isIdleState
        get() = (playerState == STATE_IDLE)

    override fun setPlayerMute(isMute: Boolean) {
        binding.preview.setMuted(isMute)
    }

    override fun setRelease() {
        super.setRelease()
        // Releases the player here; destroy() goes through destroyPreview, which calls destroy()
        // on the preview instead.
        binding.preview.release()
        setViewRelease()
    }

    private fun destroyPreview() {
        binding.preview.destroy()
        setViewRelease()
    }

    fun destroy() {
        // Cleared before destroying so that isPlayable() is false. Any later READY callback then
        // leaves the view alone, and setPlay() releases instead of starting.
        isCurrentPositionView = false
        showCustomViewLogEvent("setCurrentPage = false - destroy")
        destroyPreview()
    }

    override fun setPlay() {
        // Non-video content leaves the player and view untouched.
        if (!isVideoContent()) return
        if ( isPlayable() ) {
            // From IDLE the stream is started with the keys, and the playing view state waits for
            // the READY callback; in any other state the view switches at once and play() resumes.
            if( isIdleState ) {
                with(binding.preview) {
                    setResizeMode(IxmeRioResizeMode.CENTER_CROP)
                    // Needs setMultiCardInfo to have supplied both keys beforehand; a null key
                    // here throws.
                    val accessKey = helper.accessKey!!
                    val campaignKey = helper.campaignKey!!
                    start(accessKey, campaignKey)
                }
                showCustomViewLogEvent("setPlay() - start")
            } else {
                setViewPlaying()
                binding.preview?.play()
                showCustomViewLogEvent("setPlay() - play")
            }
        } else {
            // When not playable, the call releases rather than leaving a paused player behind.
            setRelease()
            showCustomViewLogEvent("setPlay() - failed >>> isAvailablePlay = ${helper.isAvailableAutoPlay()}, isCurrentPositionView = $isCurrentPositionView")
        }
    }

    override fun pause() {
        super.pause()
        binding.preview.pause()
    }

    override fun stop() {
        super.stop()
        // stop() only pauses the preview, the same as pause(); releasing is left to setRelease or
        // destroy.
        binding.preview.pause()
    }

    override fun setViewRelease() {
        // The listener hears of the release before the base class resets the view.
        videoManagerListener?.onPlayerStateChanged(WCK_PLAYER_STATE_RELEASE)
        showCustomViewLogEvent("setViewRelease state WCK_PLAYER_STATE_RELEASE")
        super.setViewRelease()
    }

    override fun setViewPlaying() {
        // The listener hears of the playing state before the base class updates the view.
        videoManagerListener?.onPlayerStateChanged(WCK_PLAYER_STATE_PLAYING)
        showCustomViewLogEvent("setViewRelease state WCK_PLAYER_STATE_PLAYING")
        super.setViewPlaying()
        // Runs after super, so the button reflects the preview's actual isPlaying() value.
        helper.setPlayButtonVisible(isPlaying())
    }

}
