package com.daldaro.wconcept.utils.security

import android.content.Context
import android.os.Build

import java.io.File

/**
 * Signs of a rooted or modified OS.
 */
object OsModificationHelper {

    private val binaryPaths = arrayOf(
        "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
        "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"
    )

    /**
     * A build signed with test keys.
     */
    fun isBuildTag(): Boolean = Build.TAGS?.contains("test-keys") == true

    /**
     * An su binary in one of the usual places.
     */
    fun isSuperUser(): Boolean = checkForBinary("su")

    /**
     * True when a file of that name is in one of the usual binary folders.
     */
    fun checkForBinary(filename: String): Boolean {
        val name = File(filename).name
        return binaryPaths.any { File(it, name).exists() }
    }

    /**
     * Where the app's APK is installed.
     */
    fun getAppInstallPath(context: Context): String? = context.applicationInfo?.sourceDir
}
