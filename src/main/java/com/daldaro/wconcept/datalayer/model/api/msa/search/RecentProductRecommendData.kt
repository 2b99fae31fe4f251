/*
 * Carries the MainProduct items under the JSON key recommendList in a mutable java.util.ArrayList.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import java.util.ArrayList

data class RecentProductRecommendData(
    @SerializedName("recommendList")
    val recommendList: ArrayList<MainProduct>,
)
