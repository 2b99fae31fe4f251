package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * 브랜드 이벤트 데이터
 * */
data class BrandEvent(
    @SerializedName("eventId")
    var eventId: Int,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("brandCd")
    var brandCd: String? = "",

    @SerializedName("brandNameEn")
    var brandNameEn: String? = "",

    @SerializedName("brandNameKr")
    var brandNameKr: String? = "",

    @SerializedName("imageUrl1")
    val imageUrl1: String = "",

    @SerializedName("imageUrl2")
    val imageUrl2: String = "",

    @SerializedName("landingUrl")
    val landingUrl: String? = "",

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent?
)
