package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.google.gson.annotations.SerializedName

/** 추천 콘텐츠 API 요청: 최근 본 상품 코드 */
data class RequestSearchContentRecommend(
    @SerializedName("recommendItems") var recommendItems: ArrayList<String> = arrayListOf(),
)
