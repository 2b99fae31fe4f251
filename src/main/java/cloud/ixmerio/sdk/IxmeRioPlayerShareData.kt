package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * What the web player asks the host app to share.
 */
@Keep
data class IxmeRioPlayerShareData(
    val campaign: IxmeRioPlayerCampaign?,
    val url: String?
)
