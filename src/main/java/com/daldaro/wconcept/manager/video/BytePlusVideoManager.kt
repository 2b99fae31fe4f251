/*
 * Drives one TTVideoEngine bound to one TextureView. initVideoEngine releases any previous engine,
 * builds a new one and binds the view's surface. setVideoInfoWithUrl or setVideoInfoWithToken then
 * gives it a source, and play, pause, stop and seekTo control it. Engine callbacks update
 * playbackState and start or stop a main-looper timer that reports the position. Control calls do
 * nothing while no engine exists, so initVideoEngine must run first; release tears everything
 * down.
 */
package com.daldaro.wconcept.manager.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import androidx.fragment.app.FragmentManager
import com.daldaro.wconcept.utils.logutil.Logger
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.VideoEngineCallback
import com.ss.ttvideoengine.source.DirectUrlSource
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource
import com.ss.ttvideoengine.utils.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BytePlus VOD 플레이어(TTVideoEngine) 한 개를 TextureView 에 붙여 재생한다.
 *
 * The SDK itself is set up once by BytePlusManager.initBytePlus (licence, cache). States reported
 * to the VideoManagerListener: 1 prepared, 2 playing, 3 paused, 4 stopped, 5 complete; the play
 * position is reported every [PLAYBACK_TIME_INTERVAL] ms while playing.
 */
class BytePlusVideoManager(
    private val context: Context,
    private val fragmentManager: FragmentManager?,
    private val textureView: TextureView,
    private val logTitle: String?,
) {

    private var videoEngine: TTVideoEngine? = null
    private var videoManagerListener: VideoManagerListener? = null
    /**
     * Wraps the TextureView's SurfaceTexture. It is released whenever it is replaced or destroyed,
     * or the manager is released.
     */
    private var surface: Surface? = null

    private var videoAspect = 2
    private var mute = true
    /**
     * True only after a non-blank source was set on the current engine; blank input and release
     * clear it.
     */
    private var hasVideoInfo = false
    /**
     * The last state reported by the engine callback, read by isVideoPlaying, isVideoPaused and
     * isVideoStoped; release resets it to stopped.
     */
    private var playbackState = TTVideoEngine.PLAYBACK_STATE_STOPPED

    private var isLooping = false
    val looping: Boolean
        get() = isLooping

    /**
     * Bound to the main looper, so the timer's listener calls run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val playbackTimeTask = object : Runnable {
        override fun run() {
            videoManagerListener?.onPlayBackTimeChanged(currentPlaybackTime)
            // Each run reposts itself, so one post starts a chain that ticks every 500 ms until
            // removeCallbacks drops it.
            handler.postDelayed(this, PLAYBACK_TIME_INTERVAL)
        }
    }

    /**
     * Reads 0 while there is no engine, as do videoDuration and watchedDuration.
     */
    val currentPlaybackTime: Int
        get() = videoEngine?.currentPlaybackTime ?: 0

    val videoDuration: Int
        get() = videoEngine?.duration ?: 0

    val watchedDuration: Int
        get() = videoEngine?.watchedDuration ?: 0

    /**
     * The engine is read on the main thread, where its callbacks also run.
     */
    suspend fun getCurrentPlaybackTimeAsync(): Int = withContext(Dispatchers.Main) {
        currentPlaybackTime
    }

    private fun log(message: String) {
        Logger.d("BytePlusVideoManager[$logTitle] $message")
    }

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            setSurface(surfaceTexture)
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

        // Detaches the engine before releasing the Surface so the engine stops drawing into it.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            videoEngine?.setSurface(null)
            surface?.release()
            surface = null
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
    }

    private fun setSurface(surfaceTexture: SurfaceTexture) {
        // Releasing the old Surface first keeps a repeated available callback from leaking the
        // previous one.
        surface?.release()
        surface = Surface(surfaceTexture).also { videoEngine?.setSurface(it) }
    }

    private val videoEngineCallback = object : VideoEngineCallback {
        override fun onPlaybackStateChanged(engine: TTVideoEngine, state: Int) {
            log("onPlaybackStateChanged state = $state")
            playbackState = state
            when (state) {
                TTVideoEngine.PLAYBACK_STATE_PLAYING -> {
                    // Playing starts the position timer, and paused, stopped and error stop it, so
                    // ticks flow only while playing.
                    startPlaybackTimer()
                    videoManagerListener?.onPlayerStateChanged(VideoManagerListenerKt.WCK_PLAYER_STATE_PLAYING)
                }
                TTVideoEngine.PLAYBACK_STATE_PAUSED -> {
                    stopPlaybackTimer()
                    videoManagerListener?.onPlayerStateChanged(VideoManagerListenerKt.WCK_PLAYER_STATE_PAUSED)
                }
                TTVideoEngine.PLAYBACK_STATE_STOPPED -> {
                    stopPlaybackTimer()
                    videoManagerListener?.onPlayerStateChanged(VideoManagerListenerKt.WCK_PLAYER_STATE_STOPPED)
                }
                // An error state only stops the timer; the listener hears about the error through
                // onError instead.
                TTVideoEngine.PLAYBACK_STATE_ERROR -> stopPlaybackTimer()
            }
        }

        override fun onLoadStateChanged(engine: TTVideoEngine, loadState: Int) {
            when (loadState) {
                TTVideoEngine.LOAD_STATE_STALLED -> videoManagerListener?.onLoading(true)
                TTVideoEngine.LOAD_STATE_PLAYABLE -> videoManagerListener?.onLoading(false)
            }
        }

        override fun onVideoSizeChanged(engine: TTVideoEngine, width: Int, height: Int) {
            videoManagerListener?.onVideoSizeChanged(width, height)
        }

        override fun onPrepared(engine: TTVideoEngine) {
            log("onPrepared duration = ${engine.duration}")
            videoManagerListener?.onPlayerStateChanged(VideoManagerListenerKt.WCK_PLAYER_STATE_PREPARED)
        }

        override fun onCompletion(engine: TTVideoEngine) {
            log("onCompletion")
            videoManagerListener?.onPlayerStateChanged(VideoManagerListenerKt.WCK_PLAYER_STATE_COMPLETE)
        }

        override fun onError(error: Error) {
            log("onError error = ${error.description}")
            stopPlaybackTimer()
            videoManagerListener?.onError(error.description)
        }
    }

    /**
     * Calling release first lets this run again for a new video without leaking the old engine or
     * its timer. The listener is replaced, not cleared.
     */
    fun initVideoEngine(
        videoAspect: Int,
        mute: Boolean,
        looping: Boolean,
        videoManagerListener: VideoManagerListener
    ) {
        release()
        log("initVideoEngine videoAspect = $videoAspect, mute = $mute, looping = $looping")
        this.videoAspect = videoAspect
        this.mute = mute
        this.isLooping = looping
        this.videoManagerListener = videoManagerListener

        videoEngine = TTVideoEngine(context, TTVideoEngine.PLAYER_TYPE_OWN).apply {
            setVideoEngineCallback(videoEngineCallback)
            setIsMute(mute)
            setLooping(looping)
        }
        textureView.surfaceTextureListener = surfaceTextureListener
        // If the TextureView already has its SurfaceTexture, the available callback will not fire
        // again, so the surface is attached here directly.
        textureView.surfaceTexture?.let { setSurface(it) }
    }

    fun setVideoInfoWithUrl(vodId: String?, vodUrl: String?) {
        val engine = videoEngine ?: return
        // A blank URL clears hasVideoInfo so isAvailableVideoInfo reports false. The engine's
        // existing source is left as it is.
        if (vodUrl.isNullOrBlank()) {
            hasVideoInfo = false
            return
        }
        log("setVideoInfoWithUrl vodId = $vodId, vodUrl = $vodUrl")
        // vodId serves as both vid and cache key, falling back to the URL. For example, vodId null
        // and vodUrl u give vid u and cache key u, so the same URL maps to the same cache entry.
        engine.setStrategySource(
            DirectUrlSource.Builder()
                .setVid(vodId ?: vodUrl)
                .addItem(
                    DirectUrlSource.UrlItem.Builder()
                        .setUrl(vodUrl)
                        .setCacheKey(vodId ?: vodUrl)
                        .build()
                )
                .build()
        )
        hasVideoInfo = true
    }

    fun setVideoInfoWithToken(vodId: String?, vodToken: String?) {
        val engine = videoEngine ?: return
        // Both the id and the token must be non-blank; if either is missing, hasVideoInfo is
        // cleared.
        if (vodId.isNullOrBlank() || vodToken.isNullOrBlank()) {
            hasVideoInfo = false
            return
        }
        log("setVideoInfoWithToken vodId = $vodId")
        engine.setStrategySource(
            VidPlayAuthTokenSource.Builder()
                .setVid(vodId)
                .setPlayAuthToken(vodToken)
                .build()
        )
        hasVideoInfo = true
    }

    fun isAvailableVideoInfo(): Boolean = videoEngine != null && hasVideoInfo

    fun isVideoPlaying(): Boolean = playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING

    fun isVideoPaused(): Boolean = playbackState == TTVideoEngine.PLAYBACK_STATE_PAUSED

    fun isVideoStoped(): Boolean = playbackState == TTVideoEngine.PLAYBACK_STATE_STOPPED

    /**
     * restart true plays from the start; false resumes where it paused.
     */
    fun play(restart: Boolean) {
        val engine = videoEngine ?: return
        if (restart) {
            engine.setStartTime(0)
        }
        engine.play()
    }

    fun pause() {
        videoEngine?.pause()
    }

    fun stop() {
        videoEngine?.stop()
    }

    fun seekTo(timeMillis: Int) {
        // The seek result is only logged, so callers get no success signal.
        videoEngine?.seekTo(timeMillis) { success ->
            log("seekTo $timeMillis success = $success")
        }
    }

    fun setLooping(looping: Boolean) {
        // The flag is kept even when there is no engine, but the next initVideoEngine overwrites
        // it with its own argument.
        isLooping = looping
        videoEngine?.setLooping(looping)
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
        videoEngine?.setIsMute(mute)
    }

    fun release() {
        // The timer stops first so that no tick reads the engine while it is being released.
        stopPlaybackTimer()
        videoEngine?.let {
            log("release")
            // The reference is dropped right after releaseAsync, so later calls see no engine.
            it.releaseAsync()
        }
        videoEngine = null
        hasVideoInfo = false
        playbackState = TTVideoEngine.PLAYBACK_STATE_STOPPED
        // The surface texture listener stays registered, so a later available callback can still
        // create an unattached Surface. A second release finds nothing to release and only resets
        // the fields.
        surface?.release()
        surface = null
    }

    private fun startPlaybackTimer() {
        // Removing first keeps a single chain running; without it, two playing callbacks in a row
        // would double the report rate.
        handler.removeCallbacks(playbackTimeTask)
        handler.post(playbackTimeTask)
    }

    private fun stopPlaybackTimer() {
        handler.removeCallbacks(playbackTimeTask)
    }

    companion object {
        private const val PLAYBACK_TIME_INTERVAL = 500L
    }
}
