/*
 * Gson-mapped pairing of a keyword with a nullable list of display contents that is empty by
 * default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class KeywordList(
    @SerializedName("keyword")
    var keyword: String,
    @SerializedName("displayContentList")
    var displayContentList: ArrayList<DisplayAreaContent>? = arrayListOf(),
)
