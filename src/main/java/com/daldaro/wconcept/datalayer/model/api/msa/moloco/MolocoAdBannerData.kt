/*
 * Gson-mapped banner model whose properties read the JSON keys of the same name, defaulting to
 * empty strings, zero or empty lists.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.moloco

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys; an explicit JSON null still overwrites them, hence the nullable types.
 */
data class MolocoAdBannerData(
    @SerializedName("campaignId")
    var campaignId: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("subTitle")
    var subTitle: String? = "",
    @SerializedName("landingUrl")
    var landingUrl: String? = "",
    @SerializedName("appPosition")
    val appPosition: Int = 0,
    @SerializedName("webPosition")
    val webPosition: Int = 0,
    @SerializedName("impTrackerList")
    var impTrackerList: ArrayList<String>? = ArrayList(),
    @SerializedName("clickTrackerList")
    var clickTrackerList: ArrayList<String>? = ArrayList(),
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,
)
