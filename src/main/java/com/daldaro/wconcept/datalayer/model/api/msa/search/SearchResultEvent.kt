/*
 * Response wrapper for search result events: it adds a ResultEventData payload, read from the data
 * key, to the inherited ResCommonApiResult fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResultEvent(
    @SerializedName("data") var data: ResultEventData
)  : ResCommonApiResult()
