package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * 스타일 클립 데이터
 *
 */
data class BestStyleData(
    @SerializedName("data")
    var data: BestStyleClip?
) : ResCommonApiResult()
