/*
 * Getters read straight from the injected preferences and return the caller's default when the key
 * is missing. Setters open an editor, write one key and call apply(), so the value is visible to
 * reads at once and is written to disk in the background. Object values go through one Gson
 * instance, and the string-array pair is built on getObject and setObject.
 */
package com.daldaro.wconcept.utils

import android.content.SharedPreferences

import com.daldaro.wconcept.di.qualifier.WckPreferences
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Typed access to one SharedPreferences file. Objects and string arrays are stored as JSON.
 */
@Singleton
open class PreferenceHelper @Inject constructor(
    @WckPreferences private val pref: SharedPreferences
) {

    /**
     * Created once and reused for every object read and write, since the helper is a singleton.
     */
    private val gson = Gson()

    fun getString(key: String, default: String?): String? = pref.getString(key, default)

    fun setString(key: String, value: String?) {
        pref.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean = pref.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) {
        pref.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, default: Int): Int = pref.getInt(key, default)

    fun setInt(key: String, value: Int) {
        pref.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, default: Long): Long = pref.getLong(key, default)

    fun setLong(key: String, value: Long) {
        pref.edit().putLong(key, value).apply()
    }

    /**
     * Null when the key is absent or its JSON does not parse as the class.
     */
    fun <T> getObject(key: String, classOfT: Class<T>): T? {
        val json = pref.getString(key, null) ?: return null
        return try {
            // Any parse failure is caught and reported as null, the same as a missing key, so
            // callers never see a Gson exception.
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null value removes the key.
     */
    fun setObject(key: String, value: Any?) {
        if (value == null) {
            // The key is removed rather than stored as "null", so contains(key) turns false and
            // getObject takes its absent-key path.
            pref.edit().remove(key).apply()
        } else {
            pref.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    /**
     * Example: after setStringArray("k", arrayOf("a", "b")) the key holds ["a","b"], and this
     * reads it back as a two-element array.
     */
    fun getStringArray(key: String): Array<String>? = getObject(key, Array<String>::class.java)

    fun setStringArray(key: String, value: Array<String>?) = setObject(key, value)

    fun clearPref() {
        // Removes every key in this preferences file, not only those written through this helper.
        pref.edit().clear().apply()
    }

    fun contains(key: String): Boolean = pref.contains(key)
}
