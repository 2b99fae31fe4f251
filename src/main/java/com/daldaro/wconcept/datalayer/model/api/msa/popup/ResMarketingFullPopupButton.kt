/*
 * Describes one button in a full popup: its label, fill and text colors, landing link and an
 * optional GA4 click event.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import java.io.Serializable

/**
 * Implementing Serializable lets a button be put in an Android Bundle or Intent, and every field
 * is nullable.
 */
data class ResMarketingFullPopupButton(
    /* 버튼 타이틀 */
    @SerializedName("buttonTitle")
    val buttonTitle: String?,
    /* 버튼 컬러 */
    @SerializedName("buttonColor")
    val buttonColor: String?,
    /* 버튼 텍스트 컬러 */
    @SerializedName("textColor")
    val textColor: String?,
    /* 링크 */
    @SerializedName("landingUrl")
    val landingUrl: String?,
    /* ga4 on click event */
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null
) : Serializable {}
