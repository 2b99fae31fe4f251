/*
 * Gson maps this object, holding coupon download result info, from the JSON response; it is null
 * if absent.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName

data class IxmeRioCouponDownload(
	@SerializedName("couponDownlodInfos")
	var couponDownlodInfos: IxmeRioCouponDownloadInfo? = null,
)
