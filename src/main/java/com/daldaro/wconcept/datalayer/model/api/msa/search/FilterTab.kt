/*
 * Mutable model of one filter tab, pairing an id and display name with a FilterType and two
 * selection flags.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.filter.type.FilterType

/**
 * The two flags are independent vars, so a tab can be selected with no filter checked, and every
 * field can change in place.
 */
data class FilterTab(
    @SerializedName("id") var id: Int,
    @SerializedName("filterNm") var filterNm: String = "",
    @SerializedName("filterType") var filterType: FilterType,
    @SerializedName("isTabSelected") var isTabSelected: Boolean = false,
    @SerializedName("isFilterSelected") var isFilterSelected: Boolean = false,// 필터 종류중에 하나라도 체크되어 있다.

)
