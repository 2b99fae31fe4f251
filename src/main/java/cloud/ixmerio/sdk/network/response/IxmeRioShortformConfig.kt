/*
 * Holds the shortform API endpoint, which is empty when not configured.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioShortformConfig(
    val shortformApiEndpoint: String = ""
)
