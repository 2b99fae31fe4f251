/*
 * Holds one promotion banner that Gson reads from JSON, binding each property to the key in its
 * SerializedName annotation, with an optional template and an optional GA4 click event.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * Template, imageUrl and ga4ClickEvent default to null, and webViewUrl, targetPageType and
 * newTargetUrl default to an empty string. Every other property must be passed.
 */
data class PromotionBannerInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("bannerTitle")
    val bannerTitle: String,
    @SerializedName("imageType")
    val imageType: String,
    @SerializedName("templateType")
    val templateType: String,
    @SerializedName("template")
    val template: Template? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("bannerMainText")
    val bannerMainText: String,
    @SerializedName("bannerSubText")
    val bannerSubText: String,
    @SerializedName("targetPageParameter")
    val targetPageParameter: String,
    @SerializedName("newDisplayYn")
    val newDisplayYn: String,
    @SerializedName("webViewUrl")
    val webViewUrl: String = "",
    @SerializedName("targetPageType")
    val targetPageType: String = "",
    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null
)
