/*
 * Request body for recommended products: a list of recommend item strings, gender, keyword and
 * customer number, all mutable and defaulting to empty.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class RequestRecommendProduct(
    @SerializedName("recommendItems") var recommendItems: ArrayList<String> = arrayListOf(),
    @SerializedName("gender") var gender: String = "",
    @SerializedName("keyword") var keyword: String = "",
    @SerializedName("custNo") var custNo: String = ""
)
