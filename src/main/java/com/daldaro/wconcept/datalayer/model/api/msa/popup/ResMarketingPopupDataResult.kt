/*
 * Adds the marketing popup payload, read from the "data" key, to the common API result fields from
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResMarketingPopupDataResult(
    @SerializedName("data") var data: ResMarketingPopupData,
) : ResCommonApiResult()
