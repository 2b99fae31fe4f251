/*
 * Holds the server's result code and message for a coupon download; both default to empty strings.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName

data class IxmeRioCouponDownloadInfo(
	@SerializedName("resultMessage")
	var resultMessage: String = "",
	@SerializedName("resultCode")
	var resultCode: String = "",
)
