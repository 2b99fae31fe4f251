/*
 * Groups logging entry points by level, with and without a Throwable or vararg arguments; of
 * these, only format produces a result.
 */
package com.daldaro.wconcept.utils

object LogUtilOld {

    private const val TAG = "MyRockingApp"

    private val maxLogLength = 24 * 1000

    fun d(tag: String?, msg: String) {
    }

    fun e(tag: String?, msg: String) {
    }

    fun fileD(tag: String?, msg: String) {
    }

    fun fileE(tag: String?, msg: String) {
    }

    fun i(tag: String?, msg: String) {
    }

    fun v(tag: String?, msg: String) {
    }

    fun d(tag: String?, msg: String, t: Throwable?) {
    }

    fun e(tag: String?, msg: String, t: Throwable?) {
    }

    fun fileD(tag: String?, msg: String, t: Throwable?) {
    }

    fun fileE(tag: String?, msg: String, t: Throwable?) {
    }

    fun i(tag: String?, msg: String, t: Throwable?) {
    }

    fun v(tag: String?, msg: String, t: Throwable?) {
    }

    private fun logInternal(
        logType: Int,
        loggable: Boolean,
        tag: String?,
        vararg args: Any?,
    ) {
    }

    fun d(message: String, vararg args: String) {
    }

    fun e(message: String, vararg args: String) {
    }

    fun i(message: String, vararg args: String) {
    }

    fun w(message: String, vararg args: String) {
    }

    fun debugEntire(message: String, vararg args: String) {
    }

    /**
     * Each {} becomes %s before String.format, e.g. ("id {} of {}", 3, 5) gives "id 3 of 5"; if
     * formatting throws, the message is returned with the args appended in array form.
     */
    fun format(message: String, vararg args: Any): String {
        return try {
            val reg = Regex("\\{\\}")
            String.format(reg.replace(message, "%s"), *args)
        } catch (e: Exception) {
            message.plus(args.contentToString())
        }
    }
}
