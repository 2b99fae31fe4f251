/*
 * Holds one brand entry from a search response, read through its SerializedName keys, and serves
 * as a BaseFilter.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.data.BaseFilter
import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so fields absent
 * from the JSON keep their defaults, such as position -1.
 */
data class BrandSearch(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("engName")
    val engName: String = "",
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("isChecked")
    var isChecked: Boolean = false,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("selectTab")
    var selectTab: String? = null,
    @SerializedName("tags")
    val tags: ArrayList<String>? = null,
    @SerializedName("position")
    var position: Int = -1
) : BaseFilter()
