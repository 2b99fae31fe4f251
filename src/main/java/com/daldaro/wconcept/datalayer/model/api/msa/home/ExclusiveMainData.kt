/*
 * Carries one page of exclusive main content: page number, page size, total page count and that
 * page's ExclusiveMainContent items.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class ExclusiveMainData(
    @SerializedName("number")          var number: Int,
    @SerializedName("size")          var size: Int,
    @SerializedName("totalPages")          var totalPages: Int,
    @SerializedName("content")         var content: ArrayList<ExclusiveMainContent>
)
