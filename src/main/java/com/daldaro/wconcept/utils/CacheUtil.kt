/*
 * Deletes every file under the app cache directory, or under a given directory, by recursing into
 * subdirectories. The directories themselves are left in place.
 */
package com.daldaro.wconcept.utils

import android.content.Context
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheUtil @Inject constructor(@ApplicationContext val context: Context) {
    fun clearCache(file: File? = context.cacheDir) {
        // A null argument falls back to cacheDir. If that is also null, nothing happens.
        val dir = file ?: context.cacheDir ?: return

        val files = dir.listFiles()
        // If listFiles returns null, the loop throws, and the error is logged in the catch below.
        try {
            for (f in files) {
                if (f.isDirectory) {
                    clearCache(f)
                } else {
                    f?.delete()
                }
            }
        } catch (e: Exception) {
            Logger.e("clearCache() error = " + e.stackTraceToString())
        }
    }
}
