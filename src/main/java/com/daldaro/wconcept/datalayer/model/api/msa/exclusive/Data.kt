/*
 * Gson wrapper around ProductList, which may be null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.exclusive

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("productList")
    val productList: ProductList?
)
