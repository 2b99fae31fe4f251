/*
 * Gson model for a sort configuration: an identifying code, a mutable default value, and its
 * ConfigSort options.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class SortInfo (
    @SerializedName("code")
    val code: String = "",
    @SerializedName("defaultValue")
    var defaultValue: String = "",
    @SerializedName("sort")
    val sort: ArrayList<ConfigSort> = ArrayList(),
)
