/*
 * Reads Serializable values from a Bundle or an Intent through the typed getter on API 33 and
 * above and the deprecated untyped getter below it. A null receiver gives null. Any exception is
 * logged, reported to Firebase and turned into null, so callers see only null on failure.
 */
package com.daldaro.wconcept.ui.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.logutil.Logger
import java.io.Serializable

fun <T: Serializable> Bundle?.bundleGetSerializable(key: String, clazz: Class<T>): T? {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this?.getSerializable(key, clazz)
        } else {
            // On this path clazz is not used; the result is only cast to T.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            this?.getSerializable(key) as T?
        }
    } catch (e: Exception) {
        Logger.e("SerializableExtensions bundleGetSerializable error = $e")
        FirebaseUtil.recordException(e)
        null
    }
}

/**
 * Mirrors bundleGetSerializable for Intent extras, with the same API split and the same failure
 * handling.
 */
fun <T: Serializable> Intent?.intentGetSerializable(key: String, clazz: Class<T>): T? {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this?.getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            this?.getSerializableExtra(key) as T?
        }
    } catch (e: Exception) {
        Logger.e("SerializableExtensions intentGetSerializable error = $e")
        FirebaseUtil.recordException(e)
        null
    }
}
