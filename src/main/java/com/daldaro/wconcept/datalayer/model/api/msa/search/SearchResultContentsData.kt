/*
 * One page of search results as Gson reads it from JSON: paging counts plus the result items list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Gson can skip the empty-list default when the JSON has no content.
 */
data class SearchResultContentsData(
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalElements")
    val totalElements:Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("content")
    val content:ArrayList<SearchResultContent> = arrayListOf()
)
