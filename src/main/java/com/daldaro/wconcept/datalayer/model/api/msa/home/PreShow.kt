/*
 * Gson-mapped preview card with a title, description, landing URL and optional GA4 click event;
 * the text fields default to empty strings.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

data class PreShow(
	@SerializedName("contentDesc1")
	val contentDesc1: String? = "",
	@SerializedName("contentTitle1")
	val contentTitle1: String? = "",
	@SerializedName("landingUrl")
	val landingUrl: String? = "",
	@SerializedName("ga4ClickEvent")
	val ga4ClickEvent: Ga4ClickEvent?
)
