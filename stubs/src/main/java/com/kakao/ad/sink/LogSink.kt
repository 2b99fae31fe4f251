// Stand-in for the Kakao Ad tracker's log sinks (not served by any registry). Levels are the flags the
// in-tree Logger passes: 2 verbose, 4 info, 8 debug, 16 error, 32 warn. The remote sink sends nothing.
package com.kakao.ad.sink

import android.util.Log

interface LogSink {
    fun write(level: Int, msg: String, tr: Throwable?)
}

class ConsoleLogSink : LogSink {
    override fun write(level: Int, msg: String, tr: Throwable?) {
        val priority = when (level) {
            2 -> Log.VERBOSE
            4 -> Log.INFO
            8 -> Log.DEBUG
            16 -> Log.ERROR
            else -> Log.WARN
        }
        Log.println(priority, "KakaoAdTracker", if (tr == null) msg else msg + '\n' + Log.getStackTraceString(tr))
    }
}

class RemoteLogSink : LogSink {
    override fun write(level: Int, msg: String, tr: Throwable?) {
    }
}
