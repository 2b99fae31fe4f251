/*
 * Request body for a coupon download, which Gson writes with the customer number as custNo and the
 * coupon codes as couponCds.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.brand

import com.google.gson.annotations.SerializedName

data class RequestCouponDownload(
    @SerializedName("custNo")
    val custNo: String = "",

    @SerializedName("couponCds")
    val couponCds: ArrayList<String> = ArrayList()
) {
    /**
     * Prints both fields in the same form a data class produces by default.
     */
    override fun toString(): String {
        return "RequestCouponDownload(custNo=$custNo, couponCds=$couponCds)"
    }
}
