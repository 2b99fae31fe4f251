/*
 * Adds a non-null product payload, read from JSON key data, to the common API result type.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.moloco

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class MolocoAdProductsResult(
    @SerializedName("data")
    var data: MolocoAdProductsData
) : ResCommonApiResult()
