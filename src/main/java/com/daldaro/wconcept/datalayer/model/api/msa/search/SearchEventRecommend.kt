/*
 * Response wrapper for event recommendations: it inherits the shared result fields from
 * ResCommonApiResult and reads its payload from the data key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchEventRecommend(
    @SerializedName("data") var data: EventRecommendData
)  : ResCommonApiResult()
