package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/*
    홈-편집샵 브랜드 api
 */
data class ExclusiveResult(
    @SerializedName(value = "data")
    var data: ExclusiveResultData
): ResCommonApiResult()
