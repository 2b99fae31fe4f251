/*
 * Gson model for one page of brand Content, with page size, page number, and total element and
 * page counts.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.exclusive

import com.google.gson.annotations.SerializedName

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
    val content: List<Content>?
)
