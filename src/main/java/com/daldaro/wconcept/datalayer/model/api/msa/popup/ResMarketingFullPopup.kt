/*
 * Carries a full-screen marketing popup decoded from JSON by Gson, with a title, a button type, a
 * progress status and its buttons.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only fullPopupButtons has a default, an empty list, so Kotlin callers may leave it out.
 */
data class ResMarketingFullPopup(
    /* 제목 */
    @SerializedName("fullPopupTitle")
    val fullPopupTitle: String?,
    /* 버튼 타입 */
    @SerializedName("fullPopupButtonType")
    val fullPopupButtonType: String?,
    /* 버튼 리스트 */
    @SerializedName("fullPopupButtons")
    val fullPopupButtons: ArrayList<ResMarketingFullPopupButton> = arrayListOf(),
    /* 진행상태 */
    @SerializedName("fullPopupStatus")
    val fullPopupStatus: String?,
) : ResMarketingData() {}
