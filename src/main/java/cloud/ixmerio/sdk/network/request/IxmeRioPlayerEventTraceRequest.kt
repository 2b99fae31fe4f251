/*
 * Models one batch of player events, together with the campaign and session they belong to.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/**
 * Body of POST /v2/{accessKey}/campaign/eventTrace.
 */
@Keep
data class IxmeRioPlayerEventTraceRequest(
    val events: List<IxmeRioPlayerCampaignEventTraceInfo>,
    val campaignId: Int?,
    val sessionId: String?,
    val activityType: String?,
    val liveStreamEdgeType: String?
)

/**
 * One traced event; eventValue is a free-form list of values.
 */
@Keep
data class IxmeRioPlayerCampaignEventTraceInfo(
    val eventCategory: String?,
    val eventName: String?,
    val eventType: String?,
    val eventValue: List<Any>?
)
