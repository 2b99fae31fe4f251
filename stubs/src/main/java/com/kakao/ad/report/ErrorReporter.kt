// Stand-in for the Kakao Ad tracker's error reporter (not served by any registry): nothing is sent to a
// server here; the error is written to the log.
package com.kakao.ad.report

import android.util.Log

class ErrorReporter private constructor() {
    fun report(error: Throwable) {
        Log.w("KakaoAdTracker", "error report", error)
    }

    companion object {
        private val shared = ErrorReporter()

        @JvmStatic
        fun getInstance(): ErrorReporter = shared
    }
}
