/*
 * Base for the video cards of a multi-card widget. Subclasses supply the player, the views and the
 * playback calls. This class maps lifecycle, network, audio-focus and helper LiveData events onto
 * those calls, and keeps the thumbnail, surface, play/pause button and seek bar in step. Nothing
 * reacts until observeLiveData runs with a LifecycleOwner: it registers the lifecycle observer and
 * wires the seek bar, surface click and mute listeners. The setView* callbacks swap thumbnail and
 * surface and start or cancel a Timer that copies the playback time into the seek bar, and
 * detaching from the window releases the player.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.view.View
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.play.PlayButtonView
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.utils.Util
import java.util.Timer
import kotlin.concurrent.timer

/**
 * The setters below keep their value in the field and forward it to the card's helper, which holds
 * the playback settings the layout binds to.
 */
abstract class BaseMultiCardView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<B>(context, attrs, defStyleAttr) {

    /**
     * The button is shown only when both helper checks return true, so a null helper hides it. A
     * true play draws btn_play_56 and false draws btn_pause_56; the surface click handler passes
     * true just before setPlay() and false just before pause().
     */
    private fun setupPlayPauseBtn(play: Boolean) {
        if (helper?.isUsePlayerController() == true && helper?.isAvailableAutoPlay() == true) playPauseBtn?.visibility = View.VISIBLE
        else playPauseBtn?.visibility = View.GONE

        if (play) {
            playPauseBtn?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.btn_play_56))
        } else {
            playPauseBtn?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.btn_pause_56))
        }
    }

    /**
     * Unlike the other setters, this one writes to the container view rather than the helper, and
     * it hands the value straight to setBackgroundColor.
     */
    var backgroundColorRes : Int = R.color.white
        set(value) {
            field = value
            container?.setBackgroundColor(value)
        }

    /**
     * As with every setter below, the value is forwarded only when helper is non-null at
     * assignment time. A Kotlin initializer does not run the setter, so the default values
     * declared here never reach the helper unless they are assigned again.
     */
    var useSeekBar : Boolean = false
        set(value) {
            field = value
            helper?.setUseSeekBar(value)
        }

    var enableTouchSeekBar : Boolean = false
        set(value) {
            field = value
            helper?.enableTouchSeekBar(value)
        }

    var seekbarMarginBottomDp : Float = 0f
        set(value) {
            field = value
            helper?.seekbarMarginBottomDp(value)
        }

    var seekbarHorizontalPaddingDp : Float = 0f
        set(value) {
            field = value
            helper?.seekbarHorizontalPaddingDp(value)
        }

    var usePlayButton = true
        set(value) {
            field = value
            helper?.setUsePlayButton(value)
        }

    var playBtnSize: String = "M"
        set(value) {
            field = value
            helper?.playBtnSize(value)
        }

    var playBtnMarginRightDp: Float = 0f
        set(value) {
            field = value
            helper?.playBtnMarginRightDp(value)
        }

    var playBtnMarginTopDp: Float = 0f
        set(value) {
            field = value
            helper?.playBtnMarginTopDp(value)
        }

    var usePlayerController: Boolean = false
        set(value) {
            field = value
            helper?.setUsePlayerController(value)
        }

    var useLoadingCircleProgress: Boolean = false
        set(value) {
            field = value
            helper?.useLoadingCircleProgress(value)
        }

    var useTopDimView: Boolean = false
        set(value) {
            field = value
            helper?.setUseTopDimView(value)
        }

    var topDimViewRatio: String? = null
        set(value) {
            field = value
            helper?.setTopDimViewRatio(value)
        }

    var topDimRes: Drawable? = null
        set(value) {
            field = value
            helper?.setTopDimRes(value)
        }

    var topRightImage: String? = null
        set(value) {
            field = value
            helper?.setTopRightImage(value)
        }

    var topRightImageHeightDp: Float = 0f
        set(value) {
            field = value
            helper?.topRightImageHeightDp(value)
        }

    var topRightImageMarginRightDp: Float = 0f
        set(value) {
            field = value
            helper?.topRightImageMarginRightDp(value)
        }

    var topRightImageMarginTopDp: Float = 0f
        set(value) {
            field = value
            helper?.topRightImageMarginTopDp(value)
        }

    /**
     * Loaded once from the drawable resource when the view is constructed; like the other
     * defaults, it reaches the helper only on a later assignment.
     */
    var bottomDimRes: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_gradient_multicard_bottom_dim)
        set(value) {
            field = value
            helper?.setBottomDimRes(value)
        }

    var useBottomDimView: Boolean = false
        set(value) {
            field = value
            helper?.setUseBottomDimView(value)
        }

    var bottomDimViewRatio: String? = null
        set(value) {
            field = value
            helper?.setBottomDimViewRatio(value)
        }

    var mute: Boolean = true
        set(value) {
            field = value
            helper?.setMute(value)
        }

    var useAutoFocus: Boolean = false
        set(value) {
            field = value
            // Stored on the helper, where setViewPlaying and the audio-focus-loss observer read it
            // back.
            helper?.useAutoFocus = value
        }

    /**
     * Whether the seek bar is refreshed by the polling timer while playing.
     */
    var useSeekBarTimer: Boolean = true

    /**
     * Period of the seek bar polling timer, in milliseconds.
     */
    var seekBarTimerPeriod: Long = 10L

    /**
     * No view model backs this view.
     */
    override val viewModel: BaseViewModel?
        get() = null

    /**
     * Playback settings and state of this card; the layout binds to it.
     */
    abstract val helper: BaseMultiCardViewHelper?

    abstract val playButtonView: PlayButtonView?

    /**
     * How long the current video has been watched, in milliseconds; 0 for cards that do not count.
     */
    open val watchedDuration: Int
        get() = 0

    /**
     * The thumbnail comes back while the video is paused.
     */
    var useThumbnailImageWhenPause: Boolean = false

    /**
     * The thumbnail fades out when playback starts instead of disappearing at once.
     */
    var useFadeAnimation: Boolean = false

    /**
     * Has no backing field here; it reads the helper and reports false when there is no helper.
     */
    val looping: Boolean
        get() = helper?.isLooping ?: false

    open fun setLooping(looping: Boolean) {
        helper?.isLooping = looping
    }

    /**
     * Whether this item may auto-play. The auto-play setting is still checked on top of it.
     */
    fun setAutoPlayItem(autoPlay: Boolean) {
        helper?.autoPlayItem = autoPlay
    }

    fun setSurfaceViewVisibility(visibility: Int) {
        surfaceView?.visibility = visibility
    }

    /**
     * Stops a running thumbnail fade and shows the thumbnail fully again.
     */
    fun cancelAnimation() {
        thumbnailView?.animate()?.cancel()
        thumbnailView?.alpha = 1f
    }

    override val layoutId: Int
        get() = R.layout.view_byteplus_multicard

    /**
     * Read only by the network observer, where true makes a card that is playing but not visible
     * pause instead of release.
     */
    var useLifecyclePause: Boolean = false
    /**
     * Kept so onDetachedFromWindow can remove the lifecycle observer from the same owner that
     * observeLiveData added it to.
     */
    var lifecycleOwner: LifecycleOwner? = null
    var videoManagerListener : VideoManagerListener? = null

    abstract val surfaceView: View?
    abstract val seekBar: AppCompatSeekBar?
    abstract val thumbnailView: ImageView?
    abstract val container: View?
    abstract val playPauseBtn: ImageSwitcher?

    abstract fun getDurationTime(): Int
    /**
     * Read on the main thread, inside the seekBar.post block of the polling timer, and written
     * unchanged into the seek bar's progress.
     */
    abstract fun getCurrentPlaybackTime(): Int
    abstract suspend fun getCurrentPlaybackTimeAsync(): Int
    abstract fun seekTo(progress: Int)
    abstract fun isPlayable(): Boolean
    abstract fun isPlaying(): Boolean
    abstract fun setPlay()

    /**
     * Subclasses pause, release and stop their player and call these first; the base keeps no
     * player of its own.
     */
    open fun pause() {}
    open fun setRelease() {}
    open fun stop() {}

    override fun initView() {
        super.initView()
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    override fun initAfterBinding() {

    }

    override fun initStartView() {

    }

    /**
     * Audio focus is requested before the views change. With the fade, the thumbnail animates to
     * alpha 0 over FADE_DURATION (300 ms), then is hidden and reset to alpha 1 so it is opaque the
     * next time it is shown.
     */
    open fun setViewPlaying() {
        if (helper?.useAutoFocus == true) helper?.requestAudioFocus()

        if (useFadeAnimation) {
            thumbnailView?.animate()?.alpha(0f)?.setDuration(FADE_DURATION)?.withEndAction {
                thumbnailView?.visibility = View.GONE
                thumbnailView?.alpha = 1f
            }
        } else {
            thumbnailView?.visibility = View.GONE
        }
        surfaceView?.visibility = View.VISIBLE
        startSeekbarTimer()
    }

    /**
     * When the thumbnail returns on pause, the fade is cancelled first; a cancelled
     * ViewPropertyAnimator skips its withEndAction, so the running fade cannot hide the thumbnail
     * after it is made visible here.
     */
    open fun setViewPaused() {
        timerTask?.cancel()
        if (useThumbnailImageWhenPause) {
            cancelAnimation()
            thumbnailView?.visibility = View.VISIBLE
        }
    }

    open fun setViewStopped() {
        timerTask?.cancel()
    }

    open fun setPageInit() {

    }

    open fun setViewPrepared() {

    }

    /**
     * The surface becomes INVISIBLE rather than GONE, so it keeps its layout space. The helper's
     * play button visibility follows isPlaying() at the moment of release.
     */
    open fun setViewRelease() {
        thumbnailView?.visibility = View.VISIBLE
        surfaceView?.visibility = View.INVISIBLE

        playPauseBtn?.visibility = View.GONE
        helper?.setPlayButtonVisible(isPlaying())
        timerTask?.cancel()
    }

    /**
     * Both default to false; the network observer's release branch depends on isPaused().
     */
    open fun isStopped() = false
    open fun isPaused() = false

    fun isVideoContent() = helper?.isVideoContent() ?: false

    /**
     * A java.util.Timer cannot be scheduled again once cancelled, which is why startSeekbarTimer
     * builds a new one on every start.
     */
    var timerTask: Timer? = null

    /**
     * Set by play() and cleared by release(); the network observer decides by view visibility
     * instead of this flag.
     */
    var isCurrentPositionView = false

    /**
     * Last network value seen; the observer acts only when a new value differs from it.
     */
    var networkState: NetworkCapabilities? = null

    /**
     * A seek bar outside the card is being dragged (true) or was let go (false). As with the
     * card's own seek bar, polling stops during the drag and resumes afterwards only while playing.
     */
    fun setOutSideTouchSeekBar(isTouching: Boolean) {
        if (isTouching) {
            cancelSeekbarTimer()
        } else if (isPlaying()) {
            startSeekbarTimer()
        }
    }

    // Refreshes the seek bar every seekBarTimerPeriod ms until cancelled or the activity is gone.
    private fun startSeekbarTimer() {
        // Cancelling first ensures at most one polling timer per card. When useSeekBarTimer is
        // false, this still stops any old timer and then starts none.
        timerTask?.cancel()
        if (!useSeekBarTimer) return
        // The body runs on the timer's own thread, so the progress write is posted to the seek
        // bar's UI thread. With the default period of 10 ms, the seek bar is refreshed about 100
        // times a second.
        timerTask = timer(period = seekBarTimerPeriod, initialDelay = 0) {
            // Stops the timer's background thread once the hosting activity is destroyed, rather
            // than posting to a dead view.
            if (Util.isActivityDestroyed(context)) {
                cancelSeekbarTimer()
            } else {
                seekBar?.post {
                    seekBar?.progress = getCurrentPlaybackTime()
                }
            }
        }
    }

    private fun cancelSeekbarTimer() {
        timerTask?.cancel()
    }

    fun play() {
        isCurrentPositionView = true
        showCustomViewLogEvent("play() - checkPlayByLifeCycle - setPlay() >>> isCurrentPositionView = true")
        setPlay()
    }

    fun release() {
        isCurrentPositionView = false
        showCustomViewLogEvent("release() - checkPlayByLifeCycle - setRelease() >>> isCurrentPositionView = false")
        setRelease()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showCustomViewLogEvent("lifeCycle - onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        showCustomViewLogEvent("lifeCycle - onDetachedFromWindow")

        // Releasing before the observer is removed and before super ensures the player is released
        // whenever the card leaves the window.
        release()

        lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
        super.onDetachedFromWindow()
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner?.lifecycle?.addObserver(lifeCycleObserver)

        // Example: a hidden (not VISIBLE) video card that is playing, with useLifecyclePause
        // false, falls to the last branch and is released because isPaused() returns false by
        // default. Non-video cards still update networkState but are otherwise ignored.
        LocalLiveData.networkStateChanged.observe(lifecycleOwner) {
            if (networkState != it) {
                networkState = it
                showCustomViewLogEvent("networkStateChanged = $it")
                val currentPositionView = visibility == View.VISIBLE
                if (isVideoContent()) {
                    if (currentPositionView && isPlayable()) {
                        if (!isPlaying()) {
                            showCustomViewLogEvent("checkPlayByLifeCycle - lifeCycle is onResume >>> play()")
                            setPlay()
                        }
                    } else if (useLifecyclePause && isPlaying()) {
                        showCustomViewLogEvent("checkPlayByLifeCycle - lifeCycle is onPause >>> playing video is paused()")
                        pause()
                    } else {
                        if (!isPaused()) {
                            showCustomViewLogEvent("checkPlayByLifeCycle - lifeCycle is onPause >>> prepare video is released()")
                            setRelease()
                        }
                    }
                }
            }
        }

        // Audio focus loss pauses only video cards that opted into useAutoFocus.
        LocalLiveData.audioFocusLoss.observe(lifecycleOwner) {
            if (isVideoContent() && helper?.useAutoFocus == true) {
                showCustomViewLogEvent("audioFocusLoss")
                pause()
            }
        }

        // These observers are registered only if the helper already exists when observeLiveData
        // runs.
        helper?.let {
            it.setThumbnailImage.observe(lifecycleOwner) { _ ->
                thumbnailView?.let { thumbnail ->
                    if (it.errorImageVisible) {
                        Glide.with(context)
                            .load(it.thumbnailUrl)
                            .centerCrop()
                            .error(R.drawable.null_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .into(thumbnail)
                    } else {
                        thumbnail.setImageUrl(it.thumbnailUrl)
                    }
                }
            }

            // The click listener is installed only on a true value for video content; a later
            // false does not remove it.
            it.usePlayerController.observe(lifecycleOwner) { value ->
                if (value && it.isVideoContent()) {
                    surfaceView?.setOnClickListener {
                        if (isPlaying()) {
                            setupPlayPauseBtn(false)
                            pause()
                        } else {
                            setupPlayPauseBtn(true)
                            setPlay()
                        }
                    }
                }
            }

            // The listener is installed only on true; a later false leaves the existing listener
            // in place.
            it.useSeekBar.observe(lifecycleOwner) { value ->
                if (value) {
                    seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            // Only user drags seek the player, so the timer's own progress writes
                            // do not seek back into the video.
                            if (fromUser) seekTo(progress)
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            cancelSeekbarTimer()
                        }

                        // Polling resumes only while playing, so a drag while paused leaves the
                        // seek bar where the user dropped it.
                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            if (isPlaying()) {
                                startSeekbarTimer()
                            }
                        }
                    })
                }
            }

            it.enableTouchSeekBar.observe(lifecycleOwner) { value ->
                seekBar?.isEnabled = value
            }

            it.mute.observe(lifecycleOwner) { value ->
                setPlayerMute(value)
            }
        }
    }

    abstract fun setPlayerMute(mute: Boolean)


    /**
     * On pause and on resume, networkState is synced with the current network value, so the
     * network observer treats only a later, different value as a change.
     */
    private val lifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            showCustomViewLogEvent("lifeCycle - lifeCycleObserver - lifecycle is onPause")
            networkState = LocalLiveData._networkStateChanged
            super.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            showCustomViewLogEvent("lifeCycle - lifeCycleObserver - lifecycle is onResume")
            networkState = LocalLiveData._networkStateChanged
        }
    }

    companion object {
        private const val FADE_DURATION = 300L

        /**
         * Items are plain strings: two items are the same only if the strings are equal, so any
         * item that matches also has matching contents.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
