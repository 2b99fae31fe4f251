/*
 * Holds one product's details for an Airbridge analytics event, every field a nullable String that
 * defaults to null, price included.
 */
package com.daldaro.wconcept.datalayer.model.analytics.airbridge

data class AirbridgeEventProduct(
    val productId: String? = null,
    val productName: String? = null,
    val productPrice: String? = null,
    val brandId: String? = null,
    val brandName: String? = null,
    val currency: String? = null,
    val category: String? = null,
)
