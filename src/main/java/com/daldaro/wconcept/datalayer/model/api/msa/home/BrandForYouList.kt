package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * 추천 브랜드 데이터
 * */
data class BrandForYouList(
    @SerializedName("brandCode")
    var brandCode: String = "",

    @SerializedName("brandName")
    var brandName: String = "",

    @SerializedName("brandNameKr")
    var brandNameKr: String = "",

    @SerializedName("items")
    var items: ArrayList<MainProduct> = arrayListOf(),

    @SerializedName("webViewUrl")
    val webViewUrl: String = "",

    @SerializedName("targetPageType")
    val targetPageType: String = "",

    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null
)
