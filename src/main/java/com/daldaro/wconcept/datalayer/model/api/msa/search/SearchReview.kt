/*
 * Describes one review returned by the search API, with its product, brand, rating, category,
 * option, file and stats details, filled by Gson. Each field reads the JSON key named in its
 * @SerializedName annotation. The nullable lists and objects stand for keys whose data can be left
 * out, while the trailing fields carry Kotlin defaults for when they are not passed.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

/**
 * isMore and product are var, so they can be changed after the object is built. The data class
 * equals, hashCode and copy cover every constructor property, the mutable ones included, so
 * changing isMore also changes equality.
 */
data class SearchReview(

    @SerializedName("reviewMasterSeqno")
    val reviewMasterSeqno: Int,
    @SerializedName("itemCd")
    val itemCd : String,
    @SerializedName("custNo")
    val custNo : String,
    @SerializedName("custId")
    val custId: String,
    @SerializedName("reviewRating")
    val reviewRating: Int,
    @SerializedName("contents")
    val contents: String,
    @SerializedName("reviewType")
    val reviewType: String,
    @SerializedName("mediumCd")
    val mediumCd: String,
    @SerializedName("categoryCd")
    val categoryCd: Int,
    @SerializedName("reviewGrade")
    val reviewGrade: Int,
    @SerializedName("optionInfo")
    val optionInfo: ArrayList<OptionInfo>?,
    @SerializedName("fileInfo")
    val fileInfo: ArrayList<FileInfo>?,
    @SerializedName("articleReviewInfo")
    val articleReviewInfo: ArrayList<ArticleReviewInfo>?,
    @SerializedName("brandCd")
    val brandCd: Int,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("brandNameKr")
    val brandNameKr: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("statusCd")
    val statusCd: String,
    @SerializedName("itemTypeCd")
    val itemTypeCd: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("categoryInfo")
    val categoryInfo : ArrayList<CategoryInfo>?,
    @SerializedName("statsInfo")
    val statsInfo : StatsInfo?,
    @SerializedName("webViewUrl")
    val webViewUrl: String = "",
    @SerializedName("targetPageType")
    val targetPageType: String = "",
    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",

    @SerializedName("isMore")
    var isMore: Boolean = false,

    @SerializedName("product")
    var product: MainProduct? = null,

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null

)
