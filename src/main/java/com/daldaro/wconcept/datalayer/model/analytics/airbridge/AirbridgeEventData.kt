package com.daldaro.wconcept.datalayer.model.analytics.airbridge

/**
 * Every field is optional and defaults to null, so callers set only what an event needs.
 */
data class AirbridgeEventData(
    val action: String? = null,
    val value: String? = null,
    val currency: String? = null,
    val level: String? = null,
    val productList: List<AirbridgeEventProduct>? = null,
    val wProducts: List<AirbridgeEventWProduct>? =  null,
    val creatorId: String? = null,
    val place:String? = null,
    val contentId: String? = null,
    val contentName: String? = null,

)
