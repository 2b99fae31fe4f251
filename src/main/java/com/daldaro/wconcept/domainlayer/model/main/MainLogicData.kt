package com.daldaro.wconcept.domainlayer.model.main

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList

/**
 * Main로직전용 데이터모델
 */
data class MainLogicData(
    @SerializedName("type")
    var type: MainLogicType,
    @SerializedName("fullPopup")
    var fullPopup: ResMarketingFullPopup? = null,
    @SerializedName("bottomPopup")
    var bottomPopup: ResMarketingPopupList? = null
)
