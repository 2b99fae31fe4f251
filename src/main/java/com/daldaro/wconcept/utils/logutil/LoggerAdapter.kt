package com.daldaro.wconcept.utils.logutil

import android.util.Log

/**
 * Prints Logger lines to logcat while isLoggable is true (the app passes BuildConfig.DEBUG, so
 * release builds print nothing).
 */
class LoggerAdapter(private val isLoggable: Boolean) {

    fun isLoggable(priority: Int, tag: String?): Boolean = isLoggable

    fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag, message)
    }
}
