/*
 * Gson wrapper that maps the JSON key ep_click_area onto a Ga4ClickArea.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class Ga4(
    @SerializedName("ep_click_area")
    var ep_click_area : Ga4ClickArea
)
