package com.kakao.ad.network

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The application context the tracker works with, set when the tracker starts, and permission
 * checks against it.
 */
internal object BrIdLookup {
    lateinit var context: Context

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
