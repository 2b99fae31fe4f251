package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.google.gson.annotations.SerializedName

/** 추천 콘텐츠 API 응답 */
data class SearchContentRecommend(
    @SerializedName("data")
    var data: ArrayList<SearchResultContent> = arrayListOf()
) : ResCommonApiResult()
