/*
 * Gson-mapped second-level category entry with code, name and count, nested inside
 * Category1DepthList.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName

data class Category2DepthList(
    @SerializedName("depth2Code") val depth2Code:String = "",
    @SerializedName("depth2Name") val depth2Name:String = "",
    @SerializedName("depth2Count") val depth2Count:Long = 0L
)
