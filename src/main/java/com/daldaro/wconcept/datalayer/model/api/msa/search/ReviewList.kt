/*
 * Gson model of one page of reviews. It holds the page size, the total counts, the page number,
 * and a nullable content list of SearchReview items.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class ReviewList(

    @SerializedName("size")
    val size: Int,

    @SerializedName("totalElements")
    val totalElements: Int,

    @SerializedName("totalPages")
    val totalPages: Int,

    @SerializedName("number")
    val number: Int,

    @SerializedName("content")
    val content: ArrayList<SearchReview>?

)
