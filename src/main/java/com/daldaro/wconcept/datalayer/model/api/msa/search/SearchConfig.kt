/*
 * Search settings response that adds the SearchConfigData payload read from "data" to the fields
 * of the ResCommonApiResult base.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchConfig(
    @SerializedName("data") var data: SearchConfigData,
) : ResCommonApiResult()
