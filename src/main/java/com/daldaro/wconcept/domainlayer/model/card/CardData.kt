/*
 * Holds one menu card parsed by Gson from the JSON keys named in the annotations; only
 * menuAreaType is required.
 */
package com.daldaro.wconcept.domainlayer.model.card

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType

import java.io.Serializable

/**
 * gender, fromPageType and item have no annotation and are var, so they can be set after parsing.
 * Gson fills list with its generic types, such as maps for JSON objects.
 */
data class CardData(
    @SerializedName("menuAreaType") val menuAreaType: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("titleDisplayYn") val titleDisplayYn: String? = null,
    @SerializedName("targetPageType") val targetPageType: String? = null,
    @SerializedName("targetPageParameter") val targetPageParameter: String? = null,
    @SerializedName("webViewUrl") val webViewUrl: String? = null,
    @SerializedName("newTargetUrl") val newTargetUrl: String? = null,
    @SerializedName("list") val list: ArrayList<Any>? = null,
    var gender: String? = null,
    var fromPageType: PageType? = null,
    var item: Any? = null
) : Serializable
