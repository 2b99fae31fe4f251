/*
 * Gson model of one product entry in Moloco data, nesting its price.
 */
package com.daldaro.wconcept.datalayer.model.api.moloco

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin code must pass all three values.
 */
data class MolocoItem(
    @SerializedName("id")
    val id: String,                                           // 상품 아이디
    @SerializedName("price")
    val price: MolocoItemPrice,                               // 가격 정보
    @SerializedName("quantity")
    val quantity: Int                                          // 수량
)
