/*
 * Holds one category entry parsed by Gson, each property read from the JSON key of the same name.
 * Since categoryCd and displayOrder have no defaults, callers in Kotlin must always supply both.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName

data class LnbCategory(
    @SerializedName("mediumCd")
    val mediumCd: String = "",
    @SerializedName("categoryCd")
    val categoryCd: Long,
    @SerializedName("largeCategory")
    val largeCategory: String = "",
    @SerializedName("middleCategory")
    val middleCategory: String = "",
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("displayOrder")
    val displayOrder: Long,
    @SerializedName("landingUrl")
    val landingUrl: String = ""
)
