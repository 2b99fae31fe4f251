/*
 * Gson-mapped display settings for a search template. Type, name and both font sizes are required,
 * while the background color, font colors and image URL may be null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Only templateImageUrl has a default, so it alone may be omitted when constructing.
 */
data class Template(
    @SerializedName("templateType")
    val templateType: String,
    @SerializedName("templateName")
    val templateName: String,
    @SerializedName("templateBgColor")
    val templateBgColor: String?,
    @SerializedName("mainFontSize")
    val mainFontSize: Long,
    @SerializedName("mainFontColor")
    val mainFontColor: String?,
    @SerializedName("subFontSize")
    val subFontSize: Long,
    @SerializedName("subFontColor")
    val subFontColor: String?,
    @SerializedName("templateImageUrl")
    val templateImageUrl: String? = null,
)
