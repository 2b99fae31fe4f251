/*
 * Holds a bottom popup's type, two title and two subtitle lines, and their colour strings, all
 * nullable. It inherits id, display dates, image, landing URL and GA4 click event from
 * ResMarketingData, so Gson fills both sets from one JSON object.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName

data class ResMarketingBottomPopup(
    @SerializedName("bottomPopupType")
    val bottomPopupType: String?,
    @SerializedName("bottomPopupTitle1")
    val bottomPopupTitle1: String?,
    @SerializedName("bottomPopupTitle2")
    val bottomPopupTitle2: String?,
    @SerializedName("bottomPopupSubTitle1")
    val bottomPopupSubTitle1: String?,
    @SerializedName("bottomPopupSubTitle2")
    val bottomPopupSubTitle2: String?,
    @SerializedName("bottomPopupTitleColor")
    val bottomPopupTitleColor: String?,
    @SerializedName("bottomPopupSubTitleColor")
    val bottomPopupSubTitleColor: String?,
): ResMarketingData()
