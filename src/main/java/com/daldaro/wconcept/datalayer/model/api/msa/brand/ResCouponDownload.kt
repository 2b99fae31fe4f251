/*
 * Coupon download response that adds to the common result fields a nullable data object holding
 * one result code and one message.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.brand

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResCouponDownload(
    val data: Data?
) : ResCommonApiResult() {
    data class Data(
        @SerializedName("couponDownlodInfos")
        val couponDownloadInfos: CouponDownloadInfos?
    )

    data class CouponDownloadInfos(
        val resultCode: Int,
        val resultMessage: String
    )
}
