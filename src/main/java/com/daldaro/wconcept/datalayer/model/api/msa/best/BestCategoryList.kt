package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName

/**
 * 1depth 노드 데이터
 *
 */
data class BestCategoryList(
    @SerializedName("category1DepthList")
    val category1DepthList: List<Category1DepthList>
)
