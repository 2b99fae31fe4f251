/*
 * Writes app log lines to rotating text files in a cache folder through java.util.logging.
 * initInfoWrite must run with a Context before anything is written: it creates the folder, the
 * FileHandler and the Logger, and records the app version. writeD and writeE append lines only
 * when the logger exists and writeEnabled is true, and writeEnabled defaults to false. Every line
 * gets a timestamp prefix from a formatter that reuses one shared Date.
 */
package com.daldaro.wconcept.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.FileHandler
import java.util.logging.Formatter
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

object FileLog {
    const val TAG = "FileLog"
    /**
     * Evaluates to 524288 bytes, i.e. 512 KiB per file before rotation.
     */
    const val MAX_FILE_SIZE = 1024 * 1024 * 5 / 10
    /**
     * Up to 10 files rotate, with %g in the file name running from 0 to 9.
     */
    const val MAX_FILE_COUNT = 10
    var logger: Logger? = null
    var fileHandler: FileHandler? = null
    private var logDirectory: String? = null
    private var fileNamePattern: String = "file_log_%g.txt"
    var writeEnabled = false
    private var initialized = false
    private val timeFormat = SimpleDateFormat("MM-dd HH:mm:ss.SSS: ", Locale.getDefault())
    private val date = Date()

    /**
     * Runs on first access to the object and puts the current day into the pattern, as
     * "file_log_yyyy_MM_dd_%g.txt". That day stays the same for the life of the process.
     */
    init {
        try {
            val dateFormat = SimpleDateFormat("yyyy_MM_dd", Locale.getDefault())
            date.time = System.currentTimeMillis()
            fileNamePattern = "file_log_" + dateFormat.format(date) + "_%g.txt"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the review cache path, this path has no trailing separator, so callers add
     * File.separator themselves.
     */
    val Context.fileLogCacheDir: String
        get() {
            val directoryName = "flog"
            return StringBuilder()
                .append(
                    externalCacheDir?.absolutePath ?: cacheDir.absolutePath,
                    File.separator,
                    directoryName
                ).toString()
        }

    /**
     * mkdir creates only the last directory level.
     */
    private fun createLogDirectory() {
        val dir = File(logDirectory)
        if (!dir.exists()) {
            dir.mkdir()
        }
    }

    /**
     * initialized becomes true only after the version line is written. If the FileHandler setup
     * fails, the method returns early and the next call tries again.
     */
    fun initInfoWrite(context: Context) {
        if (!initialized) {
            logDirectory = context.fileLogCacheDir
            createLogDirectory()

            try {
                // Append mode is true, so a restart on the same day continues the existing files
                // instead of overwriting them.
                fileHandler = FileHandler(
                    logDirectory + File.separator + fileNamePattern,
                    MAX_FILE_SIZE, MAX_FILE_COUNT, true
                )
                fileHandler!!.formatter = object : Formatter() {
                    // Writes only the message after the timestamp. There is no level and no added
                    // newline, so the write methods add the "\n" themselves.
                    override fun format(r: LogRecord): String {
                        date.time = System.currentTimeMillis()
                        return timeFormat.format(date) + r.message
                    }
                }
                logger = Logger.getLogger(FileLog::class.java.name)
                logger!!.addHandler(fileHandler)
                logger!!.level = Level.ALL
                // Turning off parent handlers keeps these records out of the root logger's console
                // output.
                logger!!.useParentHandlers = false
                LogUtilOld.d(TAG, "init success.")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtilOld.d(TAG, "init failure.")
                return
            }
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                logger!!.log(
                    Level.INFO,
                    String.format("versionName:%s, versionCode:%s\n", pi.versionName, pi.versionCode)
                )
                initialized = true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun writeD(tag: String?, message: String?) {
        // Lines are dropped silently until initInfoWrite succeeds and writeEnabled is set to true.
        if (logger != null && writeEnabled) {
            logger!!.log(
                Level.INFO,
                String.format("D/%s(%d): %s\n", tag, Binder.getCallingPid(), message)
            )
        }
    }

    @JvmStatic
    fun writeE(tag: String?, message: String?) {
        if (logger != null && writeEnabled) {
            logger!!.log(
                Level.SEVERE,
                String.format("E/%s(%d): %s\n", tag, Binder.getCallingPid(), message)
            )
        }
    }

}
