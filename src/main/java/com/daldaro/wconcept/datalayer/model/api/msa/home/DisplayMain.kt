/*
 * Gson-mapped response that carries one paged MainData under "data" and extends
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class DisplayMain(
    @SerializedName("data")
    var data: MainData,
) : ResCommonApiResult()
