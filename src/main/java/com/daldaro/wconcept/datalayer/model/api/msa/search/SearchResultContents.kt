/*
 * Search response whose payload sits under the JSON key "data", alongside the common result fields
 * inherited from ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResultContents(
    @SerializedName(value = "data")
    var data: SearchResultContentsData
) : ResCommonApiResult()
