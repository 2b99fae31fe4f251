/*
 * Adds the recommendation payload under the JSON key data to the fields inherited from
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * data is a var, so it can be replaced after parsing.
 */
data class RecentProductRecommend(
    @SerializedName("data")
    var data: RecentProductRecommendData,
) : ResCommonApiResult()
