/*
 * Writes tagged NetFUNNEL log lines only while enabled; initialize flips a process-wide switch
 * that starts on.
 */
package com.nf4.utils

import android.util.Log
import com.nf4.enums.LogLevel

internal object Logger {

    private var printLog: Boolean = true

    fun initialize(printLog: Boolean) {
        this.printLog = printLog
    }

    fun logNF4(contents: String, logLevel: LogLevel) {
        if (printLog) {
            // Only DEBUG and WARN print; other levels are dropped.
            when (logLevel) {
                LogLevel.DEBUG -> Log.d("NetFUNNEL", "[NF4] $contents")
                LogLevel.WARN -> Log.w("NetFUNNEL", "[NF4] $contents")
                else -> {}
            }
        }
    }
}
