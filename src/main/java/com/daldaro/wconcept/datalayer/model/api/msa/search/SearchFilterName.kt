/*
 * Response model that puts a FilterName payload under the data key and extends ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchFilterName(
    @SerializedName("data")
    var data: FilterName
) : ResCommonApiResult()
