/*
 * Keyword pick decoded by Gson, with a title, a target page type and optional parameter, an
 * optional GA4 click event, and a landing URL.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * Strings default to empty; the parameter and click event default to null.
 */
data class KeywordsPick(
    @SerializedName("searchTitle")
    val searchTitle: String = "",

    @SerializedName("targetPageType")
    val targetPageType: String = "",

    @SerializedName("targetPageParameter")
    val targetPageParameter: String? = null,

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,

    @SerializedName("landingUrl")
    val landingUrl: String = ""
)
