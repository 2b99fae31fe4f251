package com.daldaro.wconcept.utils.logutil

import android.util.Log

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's log front. Nothing is printed until an adapter is added (WconceptApplication adds one
 * at start); each adapter decides whether a line is printed.
 *
 * A message with format specifiers is formatted with its args (String.format); without them the
 * args are appended, separated by spaces.
 */
object Logger {

    private const val TAG = "Logger"

    private val adapters = CopyOnWriteArrayList<LoggerAdapter>()

    @JvmStatic
    fun addLogAdapter(adapter: LoggerAdapter) {
        adapters.add(adapter)
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) = log(Log.DEBUG, message, args)

    @JvmStatic
    fun e(message: String?, vararg args: Any?) = log(Log.ERROR, message, args)

    @JvmStatic
    fun i(message: String?, vararg args: Any?) = log(Log.INFO, message, args)

    @JvmStatic
    fun w(message: String?, vararg args: Any?) = log(Log.WARN, message, args)

    private fun log(priority: Int, message: String?, args: Array<out Any?>) {
        if (adapters.none { it.isLoggable(priority, TAG) }) return
        val text = format(message.toString(), args)
        adapters.forEach { if (it.isLoggable(priority, TAG)) it.log(priority, TAG, text) }
    }

    private fun format(message: String, args: Array<out Any?>): String {
        if (args.isEmpty()) return message
        if (message.contains('%')) {
            try {
                return String.format(message, *args)
            } catch (e: Exception) {
                // not a format string after all: the args are appended below
            }
        }
        return message + args.joinToString(separator = " ", prefix = " ")
    }
}
