/*
 * Immutable Gson request for paged brands; defaults ask for page 0 of 30, sort "WCK" and itemCnt
 * 10.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.exclusive

import com.google.gson.annotations.SerializedName

data class RequestProductBrands (
    @SerializedName("pageNo")
    val pageNo: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 30,
    @SerializedName("sort")
    val sort: String = "WCK",
    @SerializedName("itemCnt")
    val itemCnt: Int = 10
)
