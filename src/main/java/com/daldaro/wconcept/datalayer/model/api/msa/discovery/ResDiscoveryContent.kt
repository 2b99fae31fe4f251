/*
 * Holds one discovery content item read by Gson, with contentType beside nullable payloads such as
 * brandStory, lookBook and styleClip; brandStory and wseries share one type. The heart count is a
 * var so the methods below can change it in place.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResDiscoveryContent(
    @SerializedName("contentId")
    val contentId: Int,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("brandStory")
    val brandStory: ResDiscoveryBrandStoryWSeries?,
    @SerializedName("ixmeRio")
    val ixmeRio: ResDiscoveryLive?,
    @SerializedName("lookBook")
    val lookBook: ResDiscoveryLookBook?,
    @SerializedName("styleClip")
    val styleClip: ResDiscoveryStyleClip?,
    @SerializedName("wseries")
    val wseries: ResDiscoveryBrandStoryWSeries?,
    @SerializedName("myBrandTagType")
    val myBrandTagType: String?,
    @SerializedName("myBrandTag")
    val myBrandTag: String?,
    @SerializedName("myHeartContentCount")
    var myHeartContentCount: Int = 0,
    var shortFormAd: ResShortFormAd? = null,
) : Serializable {
    /**
     * Stops at zero, so a count of 0 stays 0 instead of going to -1; the increment below has no
     * upper cap.
     */
    fun minusMyHeartContentCount() {
        if(myHeartContentCount > 0) myHeartContentCount--
    }

    fun plusMyHeartContentCount() {
        myHeartContentCount++
    }
}
