package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/**
 * Body of POST /v1/{accessKey}/shortform/eventTrace.
 */
@Keep
data class IxmeRioShortformEventTraceRequest(
    val events: List<Map<String, Any?>>,
    val sessionId: String?
)
