/*
 * Holds one LNB menu content entry as Gson reads it from JSON. Sort order, status, display dates
 * and pointYn all stay raw strings, so any parsing or comparison of them is left to the code that
 * reads the entry.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. A key missing from the
 * JSON leaves its string property as "" and ga4ClickEvent as null.
 */
data class LnbMenuContentList(
  @SerializedName("id")
  var id: String = "",
  @SerializedName("lnbAreaId")
  var lnbAreaId: String = "",
  @SerializedName("menuSort")
  var menuSort: String = "",
  @SerializedName("menuDevice")
  var menuDevice: String = "",
  @SerializedName("menuTitle")
  var menuTitle: String = "",
  @SerializedName("subMenuTitle")
  var subMenuTitle: String = "",
  @SerializedName("menuStatus")
  var menuStatus: String = "",
  @SerializedName("displayStartDate")
  var displayStartDate: String = "",
  @SerializedName("displayEndDate")
  var displayEndDate: String = "",
  @SerializedName("pointYn")
  var pointYn: String = "",
  @SerializedName("imageUrl")
  var imageUrl: String = "",
  @SerializedName("landingUrl")
  var landingUrl: String = "",
  @SerializedName("ga4ClickEvent")
  val ga4ClickEvent: Ga4ClickEvent? = null

)
