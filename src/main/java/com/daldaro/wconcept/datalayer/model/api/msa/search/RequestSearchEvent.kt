package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.type.SearchType

/** 검색시 필요 데이터 이쪽헤서 관리하기 */
data class RequestSearchEvent(
    @SerializedName("gender") var gender: String = "",
    @SerializedName("keyword") var keyword: String = "",
    @SerializedName("pageNo") var pageNo: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 40,
    @SerializedName("source") var source: String = "Search/SearchInit",
    @SerializedName("device") val device: String = "Android",
    @SerializedName("searchType") var searchType: String = SearchType.DIRECT.type,
)
