/*
 * Gson-mapped display options for a home content item, made Java-serializable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each field defaults to an empty string or empty list, and only iconImageUrl is declared
 * non-null.
 */
data class ContentsOptions(
    @SerializedName("title1Highlight")
    var title1Highlight: String? = "",
    @SerializedName("title2Highlight")
    var title2Highlight: String? = "",
    @SerializedName("iconType")
    var iconType: String? = "",
    @SerializedName("iconImageUrl")
    var iconImageUrl: String = "",
    @SerializedName("exposureLimitType")
    var exposureLimitType: String? = "",
    @SerializedName("exposureConditions")
    var exposureConditions: ArrayList<String>? = arrayListOf(),
) : Serializable {}
