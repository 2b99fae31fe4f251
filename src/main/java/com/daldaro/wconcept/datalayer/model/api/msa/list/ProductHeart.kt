/*
 * Pairs a customer number with a collection of product codes; both are nullable yet default to
 * empty values.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class ProductHeart(
    @SerializedName("custNo")
    var custNo: String? = "",
    @SerializedName("productCdList")
    var productCdList: Collection<String>? = ArrayList()
)
