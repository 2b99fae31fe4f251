/*
 * Holds one menu entry read from JSON with Gson, where each property is bound to the JSON key
 * named in its SerializedName annotation. Every field except targetPageParameter is a non-null
 * String or Int, so callers can read it without null checks. Flag-like fields ending in Yn are
 * kept as raw strings, and date fields are kept as unparsed text.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can build the object through it, which means a key missing from the JSON leaves that field
 * at "" or 0. Only id is a var, so it can be reassigned after parsing.
 */
data class LnbListData(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("menuSort")
    val menuSort: Int = 0,

    @SerializedName("menuExposureType")
    val menuExposureType: String = "",

    @SerializedName("menuAreaType")
    val menuAreaType: String = "",

    @SerializedName("menuTitle")
    val menuTitle: String = "",

    @SerializedName("subMenuTitle")
    val subMenuTitle: String = "",

    @SerializedName("menuDesc")
    val menuDesc: String = "",

    @SerializedName("menuStatus")
    val menuStatus: String = "",

    @SerializedName("imageFileName")
    val imageFileName: String = "",

    @SerializedName("imageFilePath")
    val imageFilePath: String = "",

    @SerializedName("targetPageType")
    val targetPageType: String = "",

    @SerializedName("targetPageParameter")
    val targetPageParameter: String? = null,

    @SerializedName("newWindowYn")
    val newWindowYn: String = "",

    @SerializedName("newDisplayYn")
    val newDisplayYn: String = "",

    @SerializedName("categoryTypeCd")
    val categoryTypeCd: String = "",

    @SerializedName("categoryCd")
    val categoryCd: String = "",

    @SerializedName("pointYn")
    val pointYn: String = "",

    @SerializedName("badgeYn")
    val badgeYn: String = "",

    @SerializedName("webViewUrl")
    val webViewUrl: String = "",

    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",

    @SerializedName("lnbSeqId")
    val lnbSeqId: String = "",

    @SerializedName("pointDisplayStartDate")
    val pointDisplayStartDate: String = "",

    @SerializedName("pointDisplayEndDate")
    val pointDisplayEndDate: String = "",

    @SerializedName("pointDisplayYn")
    val pointDisplayYn: String = "",

    @SerializedName("appNativeYn")
    val appNativeYn: String = ""
)
