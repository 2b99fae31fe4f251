/*
 * Reads optional typed values from a string map. A missing key, null or unparsable text gives
 * null, and getStringOrNull also turns an empty string into null.
 */
package com.nf4.extension

internal fun Map<String, String?>.getStringOrNull(key: String): String? {
    val value = this[key]
    return if (value.isNullOrEmpty()) null else value
}

internal fun Map<String, String?>.getIntOrNull(key: String): Int? {
    return this[key]?.toIntOrNull()
}

internal fun Map<String, String?>.getLongOrNull(key: String): Long? {
    return this[key]?.toLongOrNull()
}

internal fun Map<String, String?>.getDoubleOrNull(key: String): Double? {
    return this[key]?.toDoubleOrNull()
}
