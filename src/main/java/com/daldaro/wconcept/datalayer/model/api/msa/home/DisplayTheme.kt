/*
 * Gson response model that reads the "data" array into ThemeContent items, on top of
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class DisplayTheme(
    @SerializedName("data")
    var data: ArrayList<ThemeContent>
) : ResCommonApiResult()
