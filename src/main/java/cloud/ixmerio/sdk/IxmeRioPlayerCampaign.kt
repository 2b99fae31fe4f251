package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * The campaign the web player reports, as its JSON names it.
 */
@Keep
data class IxmeRioPlayerCampaign(
    val campaignKey: String?,
    val title: String?,
    val campaignStatus: String?
)
