/*
 * Gson decodes the whole intro response into this envelope: the banner list, an error code with
 * its message, and a nested Android version block.
 */
package com.daldaro.wconcept.datalayer.model.api.wck.intro

import com.google.gson.annotations.SerializedName

data class ResIntroDataResult(
    @SerializedName("banners")
    val banners: List<ResIntroDataBannerItem>,
    @SerializedName("errorcode")
    val errorcode: Int,
    @SerializedName("errormsg")
    val errormsg: String,
    @SerializedName("version")
    val version: ResIntroDataVersion
)
