package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/**
 * Body of POST /sdk/v1/{accessKey}/shortform/related: shortforms related to a product or one
 * shortform.
 */
@Keep
data class IxmeRioShortformRelatedRequest(
    val shortsId: String? = null,
    val productId: String? = null,
    val reference: String? = null,
    val count: Int? = null
)
