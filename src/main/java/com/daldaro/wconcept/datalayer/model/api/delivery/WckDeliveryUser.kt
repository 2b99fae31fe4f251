package com.daldaro.wconcept.datalayer.model.api.delivery

import com.google.gson.annotations.SerializedName

/**
 * 딜리버리 사용자정보
 *
 */
data class WckDeliveryUser(
    @SerializedName("up_custNo")
    var up_custNo: String = "0"           // 고객번호
)
