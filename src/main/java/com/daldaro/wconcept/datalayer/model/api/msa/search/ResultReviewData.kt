/*
 * Gson model that wraps the nullable reviewList object of a search response.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class ResultReviewData(
    @SerializedName("reviewList")
    val reviewList: ReviewList?
)
