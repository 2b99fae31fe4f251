/*
 * Wraps an ExoPlayer in a FrameLayout and passes its callbacks on through a small Listener
 * interface with its own State and PlayerException types. The views are built when the object is
 * constructed: an AspectRatioFrameLayout that holds a TextureView. The player is created only when
 * initializePlayer or prepareVideo first needs it, and releasePlayer tears it down; after that it
 * can be created again. While no player exists, the playback calls do nothing. When the player
 * reports a new video size, the frame's aspect ratio is updated to match.
 */
package cloud.ixmerio.sdk.exoplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize

/**
 * The SDK's video view: an ExoPlayer drawing into a TextureView (so frames can be captured),
 * inside an AspectRatioFrameLayout that applies the resize mode.
 */
@Keep
class IxmeRioExoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each dispatch loops over a copy of the listener list, so a listener may add or clear
     * listeners while its own callback runs.
     */
    @Keep
    interface Listener {
        fun onRenderedFirstFrame()
        fun onPlayerError(error: PlayerException)
        fun onPlaybackStateChanged(state: State)
        fun onIsPlayingChanged(isPlaying: Boolean)
    }

    /**
     * A playback error of the underlying player, with its error code.
     */
    @Keep
    class PlayerException(val errorCode: Int, message: String?, cause: Throwable?) : Exception(message, cause)

    /**
     * STATE_IDLE also stands for any player state that the mapping below does not name.
     */
    @Keep
    enum class State { STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED }

    /**
     * mode holds the AspectRatioFrameLayout constant that setResizeMode applies.
     */
    @Keep
    enum class ResizeMode(internal val mode: Int) {
        RESIZE_MODE_FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT),
        RESIZE_MODE_FIXED_WIDTH(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH),
        RESIZE_MODE_FIXED_HEIGHT(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT),
        RESIZE_MODE_FILL(AspectRatioFrameLayout.RESIZE_MODE_FILL),
        RESIZE_MODE_ZOOM(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
    }

    /**
     * Starts in fit mode; its aspect ratio is set only once the player reports a video size.
     */
    private val contentFrame = AspectRatioFrameLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    }
    private val textureView = TextureView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * This block must come after the two properties above, because property initializers and init
     * blocks run in the order they are declared.
     */
    init {
        contentFrame.addView(textureView)
        addView(contentFrame)
    }

    /**
     * Null until initializePlayer runs, and null again after releasePlayer; every playback call
     * checks it.
     */
    private var player: ExoPlayer? = null
    private val listeners = mutableListOf<Listener>()

    /**
     * The surface the video is drawn on; always a TextureView.
     */
    val videoSurfaceView: View?
        get() = textureView

    /**
     * Added to each player that initializePlayer builds, and removed in releasePlayer.
     */
    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            // toList takes a copy, so a listener that adds or clears listeners does not disturb
            // this loop.
            listeners.toList().forEach { it.onRenderedFirstFrame() }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Keeps the player's error code, and keeps the original error as the cause.
            val exception = PlayerException(error.errorCode, error.message, error)
            listeners.toList().forEach { it.onPlayerError(exception) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            val state = when (playbackState) {
                Player.STATE_BUFFERING -> State.STATE_BUFFERING
                Player.STATE_READY -> State.STATE_READY
                Player.STATE_ENDED -> State.STATE_ENDED
                else -> State.STATE_IDLE
            }
            listeners.toList().forEach { it.onPlaybackStateChanged(state) }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            listeners.toList().forEach { it.onIsPlayingChanged(isPlaying) }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            if (videoSize.width > 0 && videoSize.height > 0) {
                // The width is scaled by the pixel aspect ratio: 1920x1080 with a ratio of 1.0
                // gives about 1.778. A zero width or height is skipped, which avoids a division by
                // zero.
                contentFrame.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height)
            }
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun clearListener() {
        listeners.clear()
    }

    fun isInitPlayer(): Boolean = player != null

    fun initializePlayer() {
        // A second call keeps the existing player, so prepareVideo can call this every time.
        if (player != null) return
        player = ExoPlayer.Builder(context).build().apply {
            // false means the player does not manage audio focus itself.
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
                false
            )
            // Binding the TextureView makes the player draw its frames into it.
            setVideoTextureView(textureView)
            addListener(playerListener)
        }
    }

    /**
     * Sets the stream and prepares it; playback starts with playVideo().
     */
    fun prepareVideo(url: String) {
        initializePlayer()
        player?.apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(url)))
            prepare()
        }
    }

    fun playVideo() {
        player?.play()
    }

    fun pauseVideo() {
        player?.pause()
    }

    fun stopVideo() {
        player?.stop()
    }

    /**
     * Releases the player; onReleased runs afterwards, also when no player existed.
     */
    fun releasePlayer(onReleased: () -> Unit) {
        player?.apply {
            removeListener(playerListener)
            clearVideoTextureView(textureView)
            release()
        }
        // Cleared before onReleased runs, so isInitPlayer returns false inside that callback.
        player = null
        onReleased()
    }

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    /**
     * With no player this reports muted, because the volume falls back to 0.
     */
    fun isMuted(): Boolean = (player?.volume ?: 0f) == 0f

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun setResizeMode(resizeMode: ResizeMode) {
        contentFrame.resizeMode = resizeMode.mode
    }
}
