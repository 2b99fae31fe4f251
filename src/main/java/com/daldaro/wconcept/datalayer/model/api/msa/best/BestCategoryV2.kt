package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * 1depth 노드 데이터
 *
 */
data class BestCategoryV2(
    @SerializedName("data")
    var data: BestCategoryList
) : ResCommonApiResult()
