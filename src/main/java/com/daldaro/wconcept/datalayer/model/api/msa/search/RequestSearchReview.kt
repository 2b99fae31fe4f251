/*
 * Describes a paged review search request for Gson serialization, starting at page 1 with 40 items
 * per page.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.type.SearchType

/**
 * Only device is a val, fixed to Android. searchType defaults to the DIRECT entry's type string.
 */
data class RequestSearchReview(
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("pageNo")
    var pageNo: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 40,
    @SerializedName("source")
    var source: String = "Search/SearchInit",
    @SerializedName("device")
    val device: String = "Android",
    @SerializedName("searchType")
    var searchType: String = SearchType.DIRECT.type
)
