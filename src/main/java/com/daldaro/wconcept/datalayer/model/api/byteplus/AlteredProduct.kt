/*
 * Gson model for one entry in an altered-products list, carrying the product id, the alteration
 * reason and its rank.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

data class AlteredProduct(
    @SerializedName("product_id")
    var product_id: String?, //bytePlus product id

    @SerializedName("altered_reason")
    var altered_reason: String?,

    @SerializedName("rank")
    var rank: Int
)
