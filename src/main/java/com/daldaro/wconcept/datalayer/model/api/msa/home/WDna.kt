/*
 * Holds one display entry that Gson maps from JSON, binding each property to its JSON key by
 * @SerializedName, with an optional nested Ga4ClickEvent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * The first five strings have no defaults and must be passed when built in Kotlin; webViewUrl,
 * targetPageType and newTargetUrl default to empty strings, and ga4ClickEvent defaults to null.
 */
data class WDna(
    /**
     * 디스플레이 번호
     */
    @SerializedName("wdnaDispNo")
    var wdnaDispNo: String,

    /**
     * 이미지 URL
     */
    @SerializedName("imageUrlMobile")
    var imageUrlMobile: String,

    /**
     * 인플루언서 아이디
     */
    @SerializedName("influencerId")
    var influencerId: String,


    /**
     * 신규 디스플레이 여부
     */
    @SerializedName("newDisplayYn")
    var newDisplayYn: String,

    /**
     * 신규 윈도우 여부
     */
    @SerializedName("newWindowYn")
    var newWindowYn: String,

    @SerializedName("webViewUrl")
    val webViewUrl: String = "",
    @SerializedName("targetPageType")
    val targetPageType: String = "",
    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,
)
