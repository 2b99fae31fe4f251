/*
 * Response model that puts an AutoCompleteData payload under the data key and extends
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchAutoComplete(
    @SerializedName("data")
    var data: AutoCompleteData
) : ResCommonApiResult()
