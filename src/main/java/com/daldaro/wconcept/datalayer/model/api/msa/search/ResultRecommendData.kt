/*
 * Wraps the MainProduct items that a recommendation response returns under its recommendList key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

data class ResultRecommendData(
    @SerializedName("recommendList")
    val recommendList: ArrayList<MainProduct>

)
