package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * msa 메인 홈 트랜드 키워드 응답
 */
data class DisplayTrendKeyword(
    @SerializedName("data")
    var data: ArrayList<MainProduct>
) : ResCommonApiResult()
