/*
 * Gson model of a price as a currency string plus a Float amount, nested in MolocoItem.
 */
package com.daldaro.wconcept.datalayer.model.api.moloco

import com.google.gson.annotations.SerializedName

data class MolocoItemPrice(
    @SerializedName("currency")
    val currency: String,                   // 통화 정보
    @SerializedName("amount")
    val amount: Float                       // 가격
)
