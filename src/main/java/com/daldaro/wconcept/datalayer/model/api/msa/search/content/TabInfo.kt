package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.google.gson.annotations.SerializedName

/** 콘텐츠 검색 탭 */
data class TabInfo(
    @SerializedName("tabName")
    val tabName: String? = null,
    @SerializedName("searchContentType")
    val searchContentType: String? = null,
)
