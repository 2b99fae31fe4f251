package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.google.gson.annotations.SerializedName

/** 콘텐츠 검색 API 요청 */
data class RequestSearchContent(
    @SerializedName("keyword") var keyword: String = "",
    @SerializedName("contentType") var contentType: String = "",
    @SerializedName("sort") var sort: String = "WCK",
    @SerializedName("pageNo") var pageNo: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 10,
) {
}
