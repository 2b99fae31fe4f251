/*
 * Identifies an uploaded file by its id and its url.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioUploadResult(
    val fileId: String?,
    val url: String?
)
