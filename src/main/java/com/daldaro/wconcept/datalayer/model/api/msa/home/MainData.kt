/*
 * Gson-mapped page of MainContent items, with the page number, page size and total page count
 * alongside.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class MainData(
    @SerializedName("number")
    var number: Int,
    @SerializedName("size")
    var size: Int,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("content")
    var content: ArrayList<MainContent>,
)
