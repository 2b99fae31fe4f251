/*
 * Response body mapping the JSON "data" array to web URL entries; Gson leaves it null when absent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.weburl

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResWebUrlDataResult(
    @SerializedName("data")
    val data: ArrayList<ResWebUrlDataInfo>?
) : ResCommonApiResult() {
}
