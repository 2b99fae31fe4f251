package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/**
 * The SDK config (GET /{accessKey}/sdk.json): the hosts of the event APIs and of the shortform API.
 */
@Keep
data class IxmeRioHostConfig(
    val campaign: IxmeRioCampaignHostConfig? = null,
    val shortform: IxmeRioShortformConfig? = null
)

@Keep
data class IxmeRioCampaignHostConfig(
    val eventTraceHost: String?,
    val conversionTrackingHost: String?
)
