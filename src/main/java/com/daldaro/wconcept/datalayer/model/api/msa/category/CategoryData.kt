/*
 * Gson model of one category node that can hold child nodes of the same type in subCategory, so a
 * response can form a category tree. Every field has a default, so Kotlin also generates a
 * no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import java.util.ArrayList

/**
 * Numeric codes default to -1 and strings to empty. subCategory starts as an empty list, but it is
 * nullable and a var, so it may be replaced or set to null after construction.
 */
data class CategoryData(
    @SerializedName("mediumCd")
    val mediumCd: String = "",
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("categoryEnName")
    val categoryEnName: String = "",
    @SerializedName("categoryKrName")
    val categoryKrName: String = "",
    @SerializedName("categoryCd")
    val categoryCd: Long = -1,
    @SerializedName("largeCategory")
    val largeCategory: String = "",
    @SerializedName("middleCategory")
    val middleCategory: String = "",
    @SerializedName("smallCategory")
    val smallCategory: String = "",
    @SerializedName("displayOrder")
    val displayOrder: Long = -1,
    @SerializedName("webViewUrl")
    val webViewUrl: String = "",
    @SerializedName("targetPageType")
    val targetPageType: String = "",
    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",
    @SerializedName("subCategory")
    var subCategory: ArrayList<CategoryData>? = ArrayList(),
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null
)
