/*
 * Carries review search data in the common API result base; data may be null after parsing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResultReview(
    @SerializedName("data")
    var data: ResultReviewData?
) : ResCommonApiResult()
