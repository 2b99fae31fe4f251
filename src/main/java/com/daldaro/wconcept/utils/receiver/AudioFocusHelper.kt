/*
 * Requests and releases media audio focus for the app, and publishes a permanent loss of focus
 * through LocalLiveData. The constructor looks up the AudioManager once. On API 26 and above it
 * also builds one AudioFocusRequest, with this object as its listener. requestAudioFocus and
 * abandonAudioFocus both reuse that request, so the request that is released is the same one that
 * was granted. Below API 26 the older stream-based calls are used, with this object passed as the
 * listener. Focus changes then arrive in onAudioFocusChange, which acts only on AUDIOFOCUS_LOSS
 * and logs every other change.
 */
package com.daldaro.wconcept.utils.receiver

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioFocusHelper @Inject constructor(@ApplicationContext val context: Context) :
    AudioManager.OnAudioFocusChangeListener {
    private var audioManager: AudioManager? = null
    /**
     * Stays null below API 26. Only the API 26+ branches of requestAudioFocus and
     * abandonAudioFocus read it.
     */
    private var focusRequest: AudioFocusRequest? = null

    init {
        audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            // Delayed gain is accepted, so the system may grant focus later rather than at the
            // request call. That later grant arrives through onAudioFocusChange.
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(playbackAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build()
        }
    }

    fun requestAudioFocus() {
        Logger.d("AudioFocusHelper >> requestAudioFocus")
        // The result code returned by requestAudioFocus is not read, and any exception is caught
        // and dropped. Callers learn the focus state only through onAudioFocusChange.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager!!.requestAudioFocus(focusRequest!!)
            } else {
                audioManager!!.requestAudioFocus(this, AudioManager.USE_DEFAULT_STREAM_TYPE, AudioManager.AUDIOFOCUS_GAIN)
            }
        } catch (e: Exception) {
        }
    }

    fun abandonAudioFocus() {
        Logger.d("AudioFocusHelper >> abandonAudioFocus")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The same focusRequest instance built in init is passed here, so the release
                // matches the request that was made.
                audioManager!!.abandonAudioFocusRequest(focusRequest!!)
            } else {
                audioManager!!.abandonAudioFocus(this)
            }
        } catch (e: Exception) {
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        Logger.d("AudioFocusHelper >> onAudioFocusChange >> $focusChange")
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                Logger.d("AudioFocusHelper >> AUDIOFOCUS_LOSS")
                // Only a permanent loss is published. Transient losses and duck requests reach
                // only the log-only branches below.
                LocalLiveData._audioFocusLoss.value = Unit
            }
            AudioManager.AUDIOFOCUS_GAIN -> Logger.d("AudioFocusHelper >> AUDIOFOCUS_GAIN")
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> Logger.d("AudioFocusHelper >> AUDIOFOCUS_LOSS_TRANSIENT")
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> Logger.d("AudioFocusHelper >> AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> Logger.d("AudioFocusHelper >> AUDIOFOCUS_GAIN_TRANSIENT")
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> Logger.d("AudioFocusHelper >> AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK")
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> Logger.d("AudioFocusHelper >> AUDIOFOCUS_REQUEST_FAILED")
        }
    }
}
