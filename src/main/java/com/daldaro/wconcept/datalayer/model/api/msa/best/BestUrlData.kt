package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName

/**
 * By default this means no URL data, with large-category index 0.
 */
data class BestUrlData(
    @SerializedName("isUrlData")
    var isUrlData: Boolean = false, // url data 체크 값

    @SerializedName("largeCategoryIndex")
    var largeCategoryIndex: Int = 0 // 카테고리 대 depth index
)
