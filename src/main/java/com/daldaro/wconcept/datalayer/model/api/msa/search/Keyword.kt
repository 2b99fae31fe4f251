/*
 * Gson-mapped search keyword entry holding the keyword text, its search type and a highlight
 * string.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Position defaults to 1 and is mutable, so callers can reassign it.
 */
data class Keyword(
    @SerializedName("keyword")
    val keyword: String,

    @SerializedName("searchType")
    val searchType: String,

    @SerializedName("highlight")
    val highlight: String,

    var position: Int = 1
)
