package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.data.BaseFilter

/**
 * @desc 상품리스트 색상필터
 */


data class Color(
    @SerializedName(value = "code") val code: String = "",
    @SerializedName(value = "name") val name: String = "",
    @SerializedName(value = "hex") val hex: String = "",
    @SerializedName(value = "url") var url: String = "",
    @SerializedName(value = "count") var count: Int = 0,
    @SerializedName(value = "isSelected") var isSelected: Boolean = false
) : BaseFilter()
