package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/**
 * Body of POST /v2/{accessKey}/conversion/event: one conversion (e.g. a purchase) of a user.
 */
@Keep
data class IxmeRioEventRequest(
    val type: String?,
    val userId: String? = null,
    val orderId: String? = null,
    val amount: Double? = null,
    val products: List<Map<String, Any?>>? = null,
    val custom: Map<String, Any?>? = null
)
