/*
 * Holds five version strings that Gson reads from JSON, one each for app properties, gnb, splash,
 * lnb and web URLs; none are parsed or compared here.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesDataVersion(
    @SerializedName("appPropertyVersion")
    val appPropertyVersion: String,
    @SerializedName("gnbVersion")
    val gnbVersion: String,
    @SerializedName("splashVersion")
    val splashVersion: String,
    @SerializedName("lnbVersion")
    val lnbVersion: String,
    @SerializedName("webUrlVersion")
    val webUrlVersion: String
)
