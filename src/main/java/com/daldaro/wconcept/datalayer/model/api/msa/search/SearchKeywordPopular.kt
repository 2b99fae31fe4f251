/*
 * Response model for a nullable KeywordPopular payload under data. It defaults to KeywordPopular()
 * when absent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchKeywordPopular(
    @SerializedName("data")
    var data: KeywordPopular? = KeywordPopular()
) : ResCommonApiResult()
