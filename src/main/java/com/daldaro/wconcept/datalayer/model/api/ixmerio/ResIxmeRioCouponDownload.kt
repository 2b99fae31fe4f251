/*
 * Response envelope combining the common API result fields with the coupon download payload under
 * the "data" key.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResIxmeRioCouponDownload(
	@SerializedName("data")
	var data: IxmeRioCouponDownload
) : ResCommonApiResult()
