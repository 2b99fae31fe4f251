package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * 쇼폼 광고 API Result
 */
data class ResShortFormAdResult (
    @SerializedName(value = "data")
    var data: ArrayList<ResShortFormAd>? = ArrayList()
) : ResCommonApiResult()
