/*
 * Holds a single recommended keyword string, read from the JSON key keyword.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class RecommendKeyword(
    @SerializedName("keyword")
    val keyword: String,
)
