/*
 * Maps an autocomplete response from JSON into a total count plus matching brand and keyword
 * lists.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class AutoCompleteData(
    @SerializedName("total")
    val total: Int,
    @SerializedName("brandList")
    val brandList: ArrayList<Brand>,
    @SerializedName("keywordList")
    val keywordList: ArrayList<Keyword>
)
