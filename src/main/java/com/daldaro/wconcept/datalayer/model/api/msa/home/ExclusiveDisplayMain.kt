/*
 * Wraps the exclusive main payload under the "data" key on the shared ResCommonApiResult base.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ExclusiveDisplayMain(
    @SerializedName("data")          var data : ExclusiveMainData
): ResCommonApiResult()
