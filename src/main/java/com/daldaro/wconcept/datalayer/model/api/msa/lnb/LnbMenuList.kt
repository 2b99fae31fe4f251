/*
 * Describes one LNB menu group that Gson fills from JSON, holding its child entries in
 * lnbMenuContentList in the order the JSON array gives them.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys give "" and an empty list rather than null.
 */
data class LnbMenuList(
  @SerializedName("id")
  var id: String = "",
  @SerializedName("menuTitle")
  val menuTitle: String = "",
  @SerializedName("menuStatus")
  val menuStatus: String = "",
  @SerializedName("menuSort")
  val menuSort: String = "",
  @SerializedName("menuType")
  val menuType: String = "",           // LNB 구분값
  @SerializedName("lnbMenuContentList")
  val lnbMenuContentList: ArrayList<LnbMenuContentList> = arrayListOf()
)
