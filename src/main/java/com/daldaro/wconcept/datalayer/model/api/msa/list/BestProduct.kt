package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * 브랜드 베스트 상품
 */
data class BestProduct(
    @SerializedName("data")
    var data: BestProductItem,
) : ResCommonApiResult()
