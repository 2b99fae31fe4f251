/*
 * Serializable, Gson-mapped product list plus a total count; sort defaults to "WCK" and
 * productList to an empty list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MainProductListInfo(
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("sort") val sort: String = "WCK",
    @SerializedName("productList") val productList: ArrayList<MainProduct> = arrayListOf()
) : Serializable
