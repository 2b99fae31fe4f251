/*
 * Serializable card item holding an image URL, optional VOD info and an optional log prefix, with
 * Gson names matching the property names. Both checks treat a missing vodInfo as neither playing
 * nor video.
 */
package com.daldaro.wconcept.domainlayer.model.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import java.io.Serializable

data class DiscoveryMultiCardData(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo?,
    @SerializedName("logEventPrefix")
    val logEventPrefix: String? = null,
): Serializable{

    /**
     * VOD 콘텐츠 플레잉 여부
     */
    fun isPlaying(): Boolean {
        return (vodInfo != null) && (vodInfo.vodStatus == 2)
    }

    fun isVideoType(): Boolean{
        return (vodInfo != null) && (vodInfo.isVideoType())
    }

}
