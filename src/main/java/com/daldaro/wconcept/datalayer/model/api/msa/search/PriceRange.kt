/*
 * Price filter values decoded by Gson, usable wherever a BaseFilter is expected.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.data.BaseFilter

/**
 * All fields are mutable with zero or empty defaults; the JSON key historyName fills the property
 * name.
 */
data class PriceRange(
    @SerializedName("min")
    var min: Long = 0.toLong(),

    @SerializedName("limitMax")
    var limitMax: Long = 0.toLong(),

    @SerializedName("ga4Max")
    var ga4Max: Long = 0.toLong(),

    @SerializedName("historyName")
    var name: String = ""
) : BaseFilter()
