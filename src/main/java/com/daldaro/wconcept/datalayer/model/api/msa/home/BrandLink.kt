/*
 * Gson model for one brand link entry in home data. Each JSON key maps to a nullable property, and
 * click analytics arrive as a nested Ga4ClickEvent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * ga4ClickEvent has no default, so the class has no no-arg constructor. Gson therefore skips the
 * "" defaults, and any absent key stays null.
 */
data class BrandLink(
    @SerializedName("brandCd") val brandCd: String? = "",
    @SerializedName("relatedBrandCd") val relatedBrandCd: String? = "",
    @SerializedName("contentSubTitle1") val contentSubTitle1: String? = "",
    @SerializedName("contentTitle1") val contentTitle1: String? = "",
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("outboundLinkUrl") val outboundLinkUrl: String? = "",
    @SerializedName("outboundLinkTitle") val outboundLinkTitle: String? = "",
    @SerializedName("landingUrl") val landingUrl: String? = "",
    @SerializedName("ga4ClickEvent") val ga4ClickEvent: Ga4ClickEvent?,

    )
