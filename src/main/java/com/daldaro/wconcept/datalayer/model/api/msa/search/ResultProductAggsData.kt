/*
 * Parses a product total together with its Aggs aggregation data from JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class ResultProductAggsData(
    @SerializedName("total")
    val total: Int = -1,
    @SerializedName("aggs")
    val aggs: Aggs
)
