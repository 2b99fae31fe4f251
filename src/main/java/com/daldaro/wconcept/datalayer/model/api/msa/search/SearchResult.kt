/*
 * Gson maps the response's JSON "data" object to FilterResultData, alongside the common fields
 * from ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResult(
    @SerializedName("data")
    var data: FilterResultData
) : ResCommonApiResult() {

}
