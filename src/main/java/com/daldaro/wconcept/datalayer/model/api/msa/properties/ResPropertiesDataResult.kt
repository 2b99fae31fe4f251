/*
 * Adds the properties payload from "data" and a "times" string to the common API result fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResPropertiesDataResult(
    @SerializedName("data") var data: ResPropertiesData,
    @SerializedName("times") var times: String = "",
) : ResCommonApiResult()
