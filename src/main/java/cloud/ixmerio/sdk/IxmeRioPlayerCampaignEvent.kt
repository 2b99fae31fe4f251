/*
 * Only campaignId takes part in equals, hashCode and toString, because the other two properties
 * are declared in the body.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerCampaignEvent (
    var campaignId:Int? = null
) {
    var activityType:String? = null
    var liveStreamEdgeType: String? = null
}
