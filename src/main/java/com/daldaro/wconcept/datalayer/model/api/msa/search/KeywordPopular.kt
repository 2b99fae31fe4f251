/*
 * Popular-search payload pairing an update-time string with a mutable list of ranked word entries.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Defaults give an empty time and an empty list when built in code.
 */
data class KeywordPopular(
    @SerializedName("popularWordsUpdateTime")
    val popularWordsUpdateTime: String = "",

    @SerializedName("popularWordsInfo")
    var popularWordsInfo: ArrayList<PopularWordsInfo> = arrayListOf()
)
