package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/**
 * The campaign's live config (GET /{accessKey}/live/{campaignKey}.json). videoAspectRatio is
 * "width:height".
 */
@Keep
data class IxmeRioPlayerLiveResponse(
    val campaignId: Int?,
    val activityType: String?,
    val liveUrl: String?,
    val previewLiveUrl: String?,
    val videoAspectRatio: String?
)
