package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/** 검색창 마케팅 문구와 빈 검색어일 때 이동할 페이지 */
data class Info(
    @SerializedName("searchTitle")
    val searchTitle: String? = null,
    @SerializedName("webViewUrl")
    val webViewUrl: String? = null,
)
