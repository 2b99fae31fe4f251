/*
 * Gson-mapped coupon download result: a message and a code, both empty by default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.ixmerio

import com.google.gson.annotations.SerializedName

data class IxmeRioCouponDownloadInfo(
    @SerializedName("resultMessage")
    var resultMessage: String = "",
    @SerializedName("resultCode")
    var resultCode: String = "",
)
