/*
 * Holds a floating marketing banner that Gson reads from JSON, using the key given in each
 * @SerializedName.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName

/**
 * A ResMarketingData subtype with a title, a background color, two expanded-state texts, and high
 * and low reduced-state texts paired as 1 and 2.
 */
data class ResMarketingFloatingBanner(
    @SerializedName("bannerTitle") val bannerTitle: String,
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("expandText1") val expandText1: String,
    @SerializedName("expandText2") val expandText2: String,
    @SerializedName("reductionHighText1") val reductionHighText1: String,
    @SerializedName("reductionLowText1") val reductionLowText1: String,
    @SerializedName("reductionHighText2") val reductionHighText2: String,
    @SerializedName("reductionLowText2") val reductionLowText2: String,
) : ResMarketingData()
