/*
 * Turns content-change notifications into volume-up or volume-down callbacks by comparing the
 * music stream level with the level seen last time; the callbacks run on the main looper.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

/**
 * Compares the music stream volume on each settings change and reports whether it went up or
 * down.
 */
class IxmeRioVolumeObserver(
    context: Context,
    private val volumeUp: () -> Unit,
    private val volumeDown: () -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {
    /**
     * Null when the system service is not an AudioManager; previousVolume then starts at 0 and
     * onChange returns at once.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private var previousVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // Without an AudioManager nothing is compared and previousVolume is left as it was.
        val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: return
        when {
            currentVolume > previousVolume -> volumeUp()
            currentVolume < previousVolume -> volumeDown()
        }
        // Stored even when unchanged: levels 5 then 7 fire volumeUp once, and a later 7 fires
        // nothing.
        previousVolume = currentVolume
    }
}
