package com.daldaro.wconcept.utils.logutil

/**
 * Logs a failure of a request or stream with its stack trace.
 */
object ErrorLogger {

    fun log(t: Throwable) {
        Logger.e(t.stackTraceToString())
    }
}
