/*
 * Wraps an optional ShortFormAdProducts payload under the "data" key, extending the shared
 * ResCommonApiResult response type.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResShortFormAdProducts(
    @SerializedName("data")
    var data: ShortFormAdProducts?,
) : ResCommonApiResult()
