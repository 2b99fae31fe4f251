/*
 * Plays sounds by alias through one SoundPool, downloading and loading a sound's file the first
 * time its alias is requested. Sound ids are cached per alias, and the stream id of each playback
 * is kept so stop can end it. All work runs in the context's lifecycle scope, so nothing plays
 * unless the context is a LifecycleOwner.
 */
package cloud.ixmerio.sdk.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.common.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderServiceImpl

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IxmeRioSoundManager(val context: Context) {
    companion object {
        const val TAG = "IxmeRioSoundManager"
    }

    private var soundPool: SoundPool
    private val soundMap: HashMap<String, Int> = HashMap()
    /**
     * Holds the latest stream id per alias, and an entry stays only until stop removes it.
     */
    private val streamIdMap: HashMap<String, Int> = HashMap()
    private val ixmeRioSoundDataList: ArrayList<IxmeRioSoundData> = ArrayList()
    private var downloader: SoundDownloader? = null
    /**
     * Holds only the most recently launched play coroutine, so cancel reaches just that one.
     */
    private var job: Job? = null
    private var released = false
    /**
     * Each stop bumps this, so a download started before a stop sees a different value and skips
     * playing.
     */
    private var stopCount = 0

    init {
        soundPool = SoundPool.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            .setMaxStreams(10).build()

        SoundDownloader(context, IxmeRioNetworkDownloaderServiceImpl()).also { downloader = it}.download(
            ixmeRioSoundDataList,
            callback = { alias, localPath ->
                onDownloadComplete(alias, localPath)
            }
        )
    }

    private fun onDownloadComplete(alias: String, localPath: String): Int {
        // SoundPool.load returns the new sound id, which is cached so later plays of this alias
        // skip the download.
        return soundPool.load(localPath, 1).also { soundMap[alias] = it }
    }

    fun play(alias: String, url: String) {
        debugIxmeRioLog("playSound >> alias=$alias, url=$url")
        val soundId = soundMap[alias]
        if(soundId != null) {
            job = (context as? LifecycleOwner)?.lifecycleScope?.launch() {
                delay(300)
                // Plays at half volume on both channels, with priority 1, no loop and normal rate.
                soundPool.play(soundId, 0.5f, 0.5f,  1, 0, 1f).also {
                    streamIdMap[alias] = it
                }
            }
        } else {
            // For example, if this is requested at 0 and stop then makes the count 1, the callback
            // returns without loading or playing.
            val requestedAt = stopCount
            downloader?.download(listOf(IxmeRioSoundData(alias, url)), callback = { _alias, localPath ->
                job = (context as? LifecycleOwner)?.lifecycleScope?.launch() {
                    if (released || requestedAt != stopCount) return@launch
                    val downloadedId = onDownloadComplete(_alias, localPath)
                    delay(300)
                    soundPool.play(downloadedId, 0.5f, 0.5f,  1, 0, 1f).also {
                        streamIdMap[_alias] = it
                    }
                }
            })
        }
    }

    fun release() {
        // This is set first so download callbacks still in flight return before touching the
        // released pool.
        released = true
        job?.cancel()
        soundPool.release()
    }

    fun stop(alias: String) {
        stopCount++
        job?.cancel()
        val streamId = streamIdMap[alias]
        if(streamId != null) {
            soundPool.stop(streamId)
            streamIdMap.remove(alias)
        }
    }
}
