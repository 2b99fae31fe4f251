/*
 * Holds the customer number, item code and tracking number for a heart request; each defaults to
 * empty.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class RequestMyHeart(
    @SerializedName("custNo") var custNo: String = "",
    @SerializedName("itemCd") var itemCd: String = "",
    @SerializedName("trackingNum") var trackingNum: String = ""
)
