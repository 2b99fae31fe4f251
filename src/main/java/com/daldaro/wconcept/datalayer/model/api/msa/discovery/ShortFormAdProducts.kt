/*
 * Holds the products attached to a short-form ad, parsed by Gson from the JSON key productList.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

data class ShortFormAdProducts(
    @SerializedName(value = "productList")
    val productList: List<MainProduct>? = ArrayList()
)
