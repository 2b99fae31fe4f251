/*
 * Content sort configuration: a defaultSort key plus ConfigSort entries from "sortInfo". Both
 * default to empty when constructed without arguments.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.search.ConfigSort

import java.util.ArrayList

data class ContentSortData(
    @SerializedName("defaultSort")
    val defaultSort: String = "",
    @SerializedName("sortInfo")
    val sortInfo: ArrayList<ConfigSort> = arrayListOf()
) {
}
