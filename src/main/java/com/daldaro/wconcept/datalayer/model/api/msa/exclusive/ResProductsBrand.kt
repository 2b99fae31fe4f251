/*
 * Wraps a nullable Data payload, read by Gson from the "data" key, with the shared fields
 * inherited from ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.exclusive

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResProductsBrand(
    @SerializedName("data")
    var data: Data?
): ResCommonApiResult()
