/*
 * Wraps the menus from the response's "data" key on top of the ResCommonApiResult base; data stays
 * null when absent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.gnb

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResGnbDataResult(
    @SerializedName("data") var data: ResGnbDataMenus?
) : ResCommonApiResult()
