/*
 * Describes one category group with separate women, men and all lists of LnbCategory, each with
 * its own type code and category code, filled by Gson from the same-named keys.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName

data class LnbCategoryList(
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("categoryNameKr")
    val categoryNameKr: String = "",
    @SerializedName("displayOrder")
    val displayOrder: Int = 0,
    @SerializedName("womenCategoryTypeCd")
    val womenCategoryTypeCd: String = "",
    @SerializedName("womenCategoryCd")
    val womenCategoryCd: String = "",
    @SerializedName("menCategoryTypeCd")
    val menCategoryTypeCd: String = "",
    @SerializedName("menCategoryCd")
    val menCategoryCd: String = "",
    @SerializedName("allCategoryTypeCd")
    val allCategoryTypeCd: String = "",
    @SerializedName("allCategoryCd")
    val allCategoryCd: String = "",
    @SerializedName("women")
    val women: MutableList<LnbCategory>? = mutableListOf(),
    @SerializedName("men")
    val men: MutableList<LnbCategory>? = mutableListOf(),
    @SerializedName("all")
    val all: MutableList<LnbCategory>? = mutableListOf()
)
