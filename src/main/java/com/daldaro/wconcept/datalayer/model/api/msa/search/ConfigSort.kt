/*
 * Holds one sort option, a code paired with its display name, read by Gson.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class ConfigSort(
    @SerializedName(value = "code")
    val code  : String,

    @SerializedName(value = "name")
    val name : String,
)
