/*
 * One popular-search entry from the popular words list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Ranking arrives as a string, while icon is an integer.
 */
data class PopularWordsInfo(
    @SerializedName("searchWord")
    val searchWord: String,

    @SerializedName("ranking")
    val ranking: String,

    @SerializedName("icon")
    val icon: Int
)
