/*
 * Gson-mapped wrapper holding the recommended SearchEvent items read from "recommendList".
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class EventRecommendData(
    @SerializedName("recommendList")
    val recommendList : ArrayList<SearchEvent>
)
