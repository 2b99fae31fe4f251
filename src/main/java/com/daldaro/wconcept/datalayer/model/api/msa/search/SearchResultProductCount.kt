/*
 * Carries a product total count in the common API result base; data may be null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResultProductCount(
    @SerializedName("data")
    var data: TotalCount?
): ResCommonApiResult()
