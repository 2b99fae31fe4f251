package com.daldaro.wconcept.utils.logutil

/**
 * Builds an error log line: the text already in sb (the prefix) followed by the throwable's stack
 * trace, as BaseRepository logs its apiLaunch errors.
 */
object LogMessageBuilder {

    fun build(t: Throwable, sb: StringBuilder): String {
        return sb.append(t.stackTraceToString()).toString()
    }
}
