package com.daldaro.wconcept.datalayer.model.analytics.airbridge

/**
 * Every field is an optional string defaulting to null, prices and the discount rate included.
 */
data class AirbridgeEventWProduct (
    val wProductId: String? = null, // W상품코드
    val originalPrice: String? = null, // 제품 원가
    val displayPrice: String? = null, // 제품 할인가 (할인 판매시)
    val totalDiscountRate: String? = null, // 제품 총 할인율
)
