/*
 * Request body listing the coupon codes to download for one customer number, serialized by Gson.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName

data class ReqIxmeRioCouponDownload(
	@SerializedName("couponCds")
	var couponCds: ArrayList<String> = arrayListOf(),
	@SerializedName("custNo")
	var custNo: String = "",
)
