/*
 * Gson fills this from one intro banner JSON object, matching each snake_case key to a field
 * through @SerializedName; no value is parsed or checked here.
 */
package com.daldaro.wconcept.datalayer.model.api.wck.intro

import com.google.gson.annotations.SerializedName

/**
 * The _yn flags and the start and end times stay plain strings, so any caller has to parse or
 * compare that text itself.
 */
data class ResIntroDataBannerItem(
    @SerializedName("animation_type")
    val animationType: String,      // 애니메이션 타입
    @SerializedName("animation_yn")
    val animationYn: String,        // 애니메이션 여부
    @SerializedName("end_dt")
    val endDt: String,              // 만료일시
    @SerializedName("imgurl")
    val imgUrl: String,             // 이미지 url
    @SerializedName("start_dt")
    val startDt: String,            // 개시일시
    @SerializedName("use_yn")
    val useYn: String

)
