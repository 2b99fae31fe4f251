/*
 * Gson-mapped, Serializable holder for the marketing popup content: a logo, a floating banner, a
 * list of bottom popups and a full-screen popup. Every part is nullable, so any of them may be
 * missing from a response.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ResMarketingPopupData(
    @SerializedName("biLogo") var biLogo: ResMarketingLogo?, // 띠로고
    @SerializedName("floatingBanner") var floatingBanner: ResMarketingFloatingBanner?, // 플로팅배너
    @SerializedName("bottomPopupList") var bottomPopupList: ArrayList<ResMarketingBottomPopup>?, // 하단팝업
    @SerializedName("fullPopup") var fullPopup: ResMarketingFullPopup? // 전면팝업
) : Serializable
