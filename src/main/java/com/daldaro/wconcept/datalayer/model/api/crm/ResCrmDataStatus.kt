package com.daldaro.wconcept.datalayer.model.api.crm

import com.google.gson.annotations.SerializedName

/**
 * CRM 포인트 상태 정보
 */
data class ResCrmDataStatus(
    @SerializedName("pointResult")
    var pointResult: String?,
    @SerializedName("pointStatus")
    var pointStatus: String?,
    @SerializedName("pointDiff")
    var pointDiff: Int,
    @SerializedName("pointErrorCode")
    var pointErrorCode: Int,
    @SerializedName("pointErrorMsg")
    var pointErrorMsg: String?
)
