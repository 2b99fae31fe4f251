package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * @desc 할인율 필터
 */
data class DcRateGroup(
    @SerializedName(value = "code") val code: String = "",
    @SerializedName(value = "name") val name: String = "",
    @SerializedName(value = "count") var count: Int = 0,
)
