/*
 * Gson model pairing a numeric score with a count; neither field is nullable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class StatsInfo(
    @SerializedName("score")
    val score: Double,

    @SerializedName("count")
    val count: Int,
)
