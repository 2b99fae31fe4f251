/*
 * Maps one page of a paged product listing from JSON: size, number, totalPages and totalElements
 * describe the paging, and content carries that page's MainProduct entries.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.filter

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

data class ProductList(
    @SerializedName("size")
    val size: Int,

    @SerializedName("totalElements")
    val totalElements: Int,

    @SerializedName("totalPages")
    val totalPages: Int,

    @SerializedName("number")
    val number: Int,

    @SerializedName("content")
    val content: ArrayList<MainProduct>
)
