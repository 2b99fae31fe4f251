/*
 * Wraps product search aggregation data from the JSON data field in the common API result base.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResultProductAggs(
    @SerializedName("data")
    var data: ResultProductAggsData
): ResCommonApiResult()
