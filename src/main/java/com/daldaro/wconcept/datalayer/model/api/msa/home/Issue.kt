/*
 * Holds one issue record that Gson fills from the JSON keys named in the annotations, and is
 * Serializable so it can be passed where Java serialization is needed.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only title and description have defaults, so building one in Kotlin needs every other field; the
 * first six properties can be reassigned, while the image, target and URL fields cannot.
 */
data class Issue(
    @SerializedName("issueSeq")
    var issueSeq: Int,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("brandCd")
    var brandCd: Int,
    @SerializedName("brandNameEn")
    var brandNameEn: String,
    @SerializedName("brandNameKr")
    var brandNameKr: String,
    @SerializedName("imageName1")
    val imageName1: String,
    @SerializedName("imageName2")
    val imageName2: String,
    @SerializedName("targetPageType")
    val targetPageType: String,
    @SerializedName("targetPageParameter")
    val targetPageParameter: String,
    @SerializedName("imageUrlMobile")
    val imageUrlMobile: String,
    @SerializedName("webViewUrl")
    val webViewUrl: String,
    @SerializedName("newTargetUrl")
    val newTargetUrl: String,
    @SerializedName("imageUrlPc")
    val imageUrlPc: String,
) : Serializable
