/*
 * Gson model for one brand entry, pairing its code, names and image with tag and product lists.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.exclusive

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

data class Content(
    @SerializedName("brandCd")
    val brandCd: String = "",
    @SerializedName("brandNameKr")
    var brandNameKr: String = "",
    @SerializedName("brandNameEng")
    val brandNameEng: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("infoTags")
    val infoTags: List<String>? = arrayListOf(),
    @SerializedName("items")
    val items: List<MainProduct>? = arrayListOf()
)
