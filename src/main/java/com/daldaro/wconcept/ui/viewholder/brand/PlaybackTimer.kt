/*
 * Runs onStart, then posts onEnd on the main looper after timeoutMillis. startTimer cancels first,
 * so calling it again restarts the countdown, and an exception from onStart cancels the timer and
 * goes to onError.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.os.Handler
import android.os.Looper

class PlaybackTimer constructor(
        private val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS,
        val onStart: () -> Unit = {},
        val onEnd: () -> Unit = {},
        val onError: (Throwable) -> Unit = {}
) {

    private val handler = Handler(Looper.getMainLooper())

    private var running = false

    fun startTimer() {
        cancel()
        try {
            onStart()
            running = true
            handler.postDelayed({
                cancel()
                onEnd()
            },  timeoutMillis)
        } catch (ex: Exception) {
            cancel()
            onError(ex)
        }
    }

    fun cancel() {
        running = false
        // Removes every pending callback on this handler.
        handler.removeCallbacksAndMessages(null)
    }
}
