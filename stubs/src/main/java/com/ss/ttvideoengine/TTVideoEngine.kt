// Stand-in for the BytePlus VOD player SDK's engine (com.ss.ttvideoengine; not served by any registry): only
// the members the app calls. Nothing is decoded or rendered: the engine keeps its source, surface, looping,
// mute and playback state, reports prepare/play/pause/stop to its callback in that order, and its play
// position runs with the clock while it plays. No media is read, so the duration is 0 and playback never
// completes on its own; every time is 0 when nothing plays.
package com.ss.ttvideoengine

import android.content.Context
import android.os.SystemClock
import android.view.Surface
import com.ss.ttvideoengine.source.StrategySource
import com.ss.ttvideoengine.utils.Error

class TTVideoEngine(private val context: Context, private val playerType: Int) {

    private var callback: VideoEngineCallback? = null
    private var released = false
    private var prepared = false
    private var startTime: Int? = null
    private var position = 0
    private var playingSince = 0L
    private var watched = 0

    private var source: StrategySource? = null
    private var currentSurface: Surface? = null
    private var muted = false
    private var looping = false
    var playbackState = PLAYBACK_STATE_STOPPED
        private set

    val strategySource: StrategySource? get() = source
    val surface: Surface? get() = currentSurface
    val isMute: Boolean get() = muted
    val isLooping: Boolean get() = looping

    val currentPlaybackTime: Int
        get() = if (!prepared) 0 else position + playedSinceAnchor()

    /** No media is read, so the length is never known. */
    val duration: Int
        get() = 0

    val watchedDuration: Int
        get() = watched + playedSinceAnchor()

    private fun playedSinceAnchor(): Int =
        if (playbackState == PLAYBACK_STATE_PLAYING) (SystemClock.uptimeMillis() - playingSince).toInt() else 0

    fun setVideoEngineCallback(callback: VideoEngineCallback?) {
        this.callback = callback
    }

    fun setSurface(surface: Surface?) {
        currentSurface = surface
    }

    fun setIsMute(mute: Boolean) {
        muted = mute
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    /** A new source is prepared again by the next play. */
    fun setStrategySource(source: StrategySource) {
        this.source = source
        prepared = false
        position = 0
    }

    /** Taken by the next play: it starts from [timeMillis] instead of resuming. */
    fun setStartTime(timeMillis: Int) {
        startTime = timeMillis
    }

    fun play() {
        if (released || playbackState == PLAYBACK_STATE_PLAYING) return
        if (source == null) {
            callback?.onError(Error(Error.NO_SOURCE, "No source set"))
            return
        }
        if (!prepared) {
            prepared = true
            position = 0
            callback?.onPrepared(this)
            callback?.onLoadStateChanged(this, LOAD_STATE_PLAYABLE)
        }
        startTime?.let { position = it }
        startTime = null
        changeState(PLAYBACK_STATE_PLAYING)
    }

    fun pause() {
        if (playbackState == PLAYBACK_STATE_PLAYING) changeState(PLAYBACK_STATE_PAUSED)
    }

    /** The next play prepares again and starts from the beginning. */
    fun stop() {
        if (released || playbackState == PLAYBACK_STATE_STOPPED) return
        changeState(PLAYBACK_STATE_STOPPED)
        prepared = false
        position = 0
    }

    fun seekTo(timeMillis: Int, listener: SeekCompletionListener?) {
        val ok = !released && prepared
        if (ok) {
            freeze()
            position = timeMillis.coerceAtLeast(0)
        }
        listener?.onCompletion(ok)
    }

    /** Ends the engine; no callback is reported afterwards. */
    fun releaseAsync() {
        freeze()
        released = true
        prepared = false
        position = 0
        playbackState = PLAYBACK_STATE_STOPPED
        callback = null
        currentSurface = null
    }

    /** Moves the played time into position and watched, restarting the clock if still playing. */
    private fun freeze() {
        val played = playedSinceAnchor()
        position += played
        watched += played
        playingSince = SystemClock.uptimeMillis()
    }

    private fun changeState(state: Int) {
        freeze()
        playbackState = state
        callback?.onPlaybackStateChanged(this, state)
    }

    companion object {
        const val PLAYER_TYPE_OWN = 0

        const val PLAYBACK_STATE_STOPPED = 0
        const val PLAYBACK_STATE_PLAYING = 1
        const val PLAYBACK_STATE_PAUSED = 2
        const val PLAYBACK_STATE_ERROR = 3

        const val LOAD_STATE_UNKNOWN = 0
        const val LOAD_STATE_PLAYABLE = 1
        const val LOAD_STATE_STALLED = 2
    }
}

/** The engine's events, all reported on the caller's thread; every one defaults to doing nothing. */
interface VideoEngineCallback {
    fun onPlaybackStateChanged(engine: TTVideoEngine, state: Int) {}
    fun onLoadStateChanged(engine: TTVideoEngine, loadState: Int) {}
    fun onVideoSizeChanged(engine: TTVideoEngine, width: Int, height: Int) {}
    fun onPrepared(engine: TTVideoEngine) {}
    fun onCompletion(engine: TTVideoEngine) {}
    fun onError(error: Error) {}
}

fun interface SeekCompletionListener {
    fun onCompletion(success: Boolean)
}
