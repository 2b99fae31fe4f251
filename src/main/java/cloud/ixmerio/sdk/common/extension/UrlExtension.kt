package cloud.ixmerio.sdk.common.extension

import android.net.Uri

/**
 * Appends the parameters to the url's query. Null for a null or blank url.
 */
fun String?.appendQueryParameters(params: Map<String, String>): String? {
    if (this.isNullOrBlank()) return null
    return try {
        Uri.parse(this).buildUpon().apply {
            params.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build().toString()
    } catch (e: Exception) {
        null
    }
}
