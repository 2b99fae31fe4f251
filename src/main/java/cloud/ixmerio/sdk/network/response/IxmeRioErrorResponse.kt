package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/**
 * The server's error body.
 */
@Keep
data class IxmeRioErrorResponse(
    val message: String?
)
