/*
 * Holds one content impression for Gson serialization, where contentType names the kind of content
 * and the nullable content fields carry the item itself.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

/**
 * brandStory and wseries share one response type; relatedProductList defaults to an empty list, so
 * an unset list is written as an empty array rather than null.
 */
data class RequestBytePlusImpressionAllData(
    @SerializedName("contentType") val contentType: String, // brandStory |wseries | styleClip
    @SerializedName("brandStory") val brandStory: ResDiscoveryBrandStoryWSeries?,
    @SerializedName("wseries") val wseries: ResDiscoveryBrandStoryWSeries?,
    @SerializedName("styleClip") val styleClip: ResDiscoveryStyleClip?,
    @SerializedName("relatedProductList") val relatedProductList: ArrayList<MainProduct> = arrayListOf(),
)
