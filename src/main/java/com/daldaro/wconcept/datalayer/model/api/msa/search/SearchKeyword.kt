/*
 * Response model for a KeywordsPick payload under data. The default KeywordsPick() stays when data
 * is missing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchKeyword(
    @SerializedName("data")
    var data: KeywordsPick = KeywordsPick()
) : ResCommonApiResult()
