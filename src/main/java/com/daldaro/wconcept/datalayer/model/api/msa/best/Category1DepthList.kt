/*
 * Gson-mapped first-level category with code, name and count, holding its second-level children in
 * a mutable list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName

data class Category1DepthList(
    @SerializedName("depth1Code") val depth1Code:String = "",
    @SerializedName("depth1Name") val depth1Name:String = "ALL",
    @SerializedName("depth1Count") val depth1Count:Long = 0L,
    @SerializedName("category2DepthList") val category2DepthList:ArrayList<Category2DepthList> = arrayListOf()
)
