/*
 * Reports whether uploading is allowed, where to upload, and the size limit.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioUploadAvailabilityData(
    val available: Boolean?,
    val uploadUrl: String?,
    val maxFileSize: Long?
)
