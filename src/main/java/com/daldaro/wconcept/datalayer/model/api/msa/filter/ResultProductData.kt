/*
 * Holds the productList page that ListFilterProduct exposes through its data field.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.filter

import com.google.gson.annotations.SerializedName

data class ResultProductData(
    @SerializedName("productList")
    val productList: ProductList
)
