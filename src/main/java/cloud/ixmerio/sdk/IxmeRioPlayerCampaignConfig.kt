/*
 * Campaign settings where campaignId is mutable and the edge type is read from the streamEdgeType
 * JSON key.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioPlayerCampaignConfig(
    var campaignId:Int? = null,
    @SerializedName("streamEdgeType")
    val liveStreamEdgeType: String? = null
) {
}
