/*
 * Models a brand logo, shown between start and end dates kept as raw strings, whose one imageUrl
 * is read as either an image or a Lottie JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResMarketingLogo(
    /* 로고 타입 */
    @SerializedName("biLogoType")
    val biLogoType: String,
    /* 전시 시작일 */
    @SerializedName("displayStartDate")
    val displayStartDate: String,
    /* 전시 종료일 */
    @SerializedName("displayEndDate")
    val displayEndDate: String,
    /* 링크 */
    @SerializedName("landingUrl")
    val landingUrl: String?,
    /* 이미지 */
    @SerializedName("imageUrl")
    val imageUrl: String,
    /* 성별 */
    var gender: String?
) : Serializable {
    /**
     * Gives imageUrl only when biLogoType equals "IMAGE" exactly, so "LOTTIE_JSON" or "image"
     * yields null here.
     */
    val imageLogoUrl: String? get() = if (biLogoType == "IMAGE") imageUrl else null
    /**
     * The match is case-sensitive, and any other type, such as "IMAGE", makes both getters return
     * null.
     */
    val lottieLogoUrl: String? get() = if (biLogoType == "LOTTIE_JSON") imageUrl else null
}
