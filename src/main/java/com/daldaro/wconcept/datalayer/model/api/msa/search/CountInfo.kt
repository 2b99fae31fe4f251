/*
 * Pairs a code and name with an integer count, each read by Gson from its matching JSON key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class CountInfo(
    @SerializedName(value = "code")
    val code: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "count")
    val count: Int,
)
