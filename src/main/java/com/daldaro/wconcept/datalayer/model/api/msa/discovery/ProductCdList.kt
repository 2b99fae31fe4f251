/*
 * Gson maps one item code with its impression and click tracker lists. Both lists default to
 * empty, and the class is Serializable so it can travel whole.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductCdList(
    @SerializedName("itemCd")
    val itemCd: String,

    @SerializedName("impTrackerList")
    val impTrackerList: ArrayList<String> = arrayListOf(),

    @SerializedName("clickTrackerList")
    val clickTrackerList: ArrayList<String> = arrayListOf()
) : Serializable
