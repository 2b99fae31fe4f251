/*
 * Gson-mapped page of SearchEvent results: "content" holds this page's items, and the other fields
 * carry the response's paging counts.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class IssueList(
    @SerializedName("size") val size: Int,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("content") val content: ArrayList<SearchEvent>,
)
