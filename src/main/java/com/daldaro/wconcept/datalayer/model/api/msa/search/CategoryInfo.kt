/*
 * Holds one category entry from search JSON, filled by Gson through the SerializedName keys; every
 * field is declared non-null with no default, categoryCd is the only Int, and the three depth
 * levels are code and name string pairs.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor, so a key absent from the JSON can leave a non-null field
 * null at runtime.
 */
data class CategoryInfo(
    @SerializedName(value = "categoryCd")
    val categoryCd : Int,
    @SerializedName(value = "displayMediumCd")
    val displayMediumCd: String,
    @SerializedName(value = "mediumCd")
    val mediumCd: String,
    @SerializedName(value = "mediumName")
    val mediumName: String,
    @SerializedName(value = "categoryDepth1")
    val categoryDepth1: String,
    @SerializedName(value = "categoryDepthName1")
    val categoryDepthName1: String,
    @SerializedName(value = "categoryDepth2")
    val categoryDepth2: String,
    @SerializedName(value = "categoryDepthName2")
    val categoryDepthName2: String,
    @SerializedName(value = "categoryDepth3")
    val categoryDepth3: String,
    @SerializedName(value = "categoryDepthName3")
    val categoryDepthName3: String,
)
