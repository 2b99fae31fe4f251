package com.daldaro.wconcept.datalayer.model.api.wck.intro

import com.google.gson.annotations.SerializedName

/**
 * Versions stay raw strings, so any comparison with the installed version must parse them itself.
 */
data class ResIntroDataVersion(
    @SerializedName("aoslastver")
    val aosLastVersion: String,         // Android LAST  버전(최신 버전)
    @SerializedName("aosrequiredver")
    val aosRequiredVersion: String,     // Android 구 버전( 필수 업데이트)
    @SerializedName("aosupdatever")
    val aosUpdateVersion: String        // Android 업데이트 버전
)
