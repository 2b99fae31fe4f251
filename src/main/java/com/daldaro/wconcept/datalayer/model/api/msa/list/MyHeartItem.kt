/*
 * Outcome for one customer and item code, a numeric return value and message, with every field
 * declared non-null and no defaults.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class MyHeartItem(
    @SerializedName("custNo")
    var custNo: String,
    @SerializedName("itemCd")
    var itemCd: String,
    @SerializedName("returnValue")
    var returnValue: Int,
    @SerializedName("returnMessage")
    var returnMessage: String
)
