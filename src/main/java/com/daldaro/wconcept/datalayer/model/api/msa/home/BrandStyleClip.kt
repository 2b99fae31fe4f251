/*
 * Gson model for a brand style clip: an image or video tile with a landing URL, an optional
 * profile and a click analytics event, plus one flag set outside JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

data class BrandStyleClip(
    @SerializedName("id") val id: Int,
    @SerializedName("imageType") val imageType: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("landingUrl") val landingUrl: String?,
    @SerializedName("vodInfo") val vodInfo: DiscoveryVodInfo?,
    @SerializedName("profileInfo") var profileInfo: ProfileInfo? = null,
    @SerializedName("ga4ClickEvent") val ga4ClickEvent: Ga4ClickEvent?,
    @Expose(deserialize = false, serialize = false) var isLast: Boolean = false
)
