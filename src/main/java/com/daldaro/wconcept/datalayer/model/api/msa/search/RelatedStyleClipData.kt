/*
 * Groups related style clips with app and web position integers and a landing URL. The clip list
 * defaults to empty when built in code.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class RelatedStyleClipData(
    @SerializedName("appPosition")
    val appPosition: Int = 0,
    @SerializedName("webPosition")
    val webPosition: Int = 0,
    @SerializedName("relatedStyleClips")
    val relatedStyleClips: List<RelatedStyleClip> = listOf(),
    @SerializedName("landingUrl")
    val landingUrl: String = ""
)
