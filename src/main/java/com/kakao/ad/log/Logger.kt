/*
 * Fans every log call out to a console sink and a remote sink in list order. The five level
 * methods differ only in the integer they pass: 2 verbose, 4 info, 8 debug, 16 error, 32 warn.
 */
package com.kakao.ad.log

import com.kakao.ad.sink.ConsoleLogSink
import com.kakao.ad.sink.LogSink
import com.kakao.ad.sink.RemoteLogSink

internal object Logger {
    private var loggers: List<LogSink> = listOf(ConsoleLogSink(), RemoteLogSink())
    fun error(msg: String, tr: Throwable? = null) {
        _write(16, msg, tr)
    }

    fun verbose(msg: String, tr: Throwable? = null) {
        _write(2, msg, tr)
    }

    fun debug(msg: String, tr: Throwable? = null) {
        _write(8, msg, tr)
    }

    fun warn(msg: String, tr: Throwable? = null) {
        _write(32, msg, tr)
    }

    fun info(msg: String, tr: Throwable? = null) {
        _write(4, msg, tr)
    }

    private fun _write(level: Int, msg: String, tr: Throwable?) {
        loggers.map { log ->
            log.write(level, msg, tr)
        }
    }

}
