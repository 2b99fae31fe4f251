/*
 * Carries the three aos version strings (last, required and update) that Gson reads from JSON;
 * nothing here parses or compares them.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesAppVersion(
    @SerializedName("aosLastVersion")
    val aosLastVersion: String,
    @SerializedName("aosRequiredVersion")
    val aosRequiredVersion: String,
    @SerializedName("aosUpdateVersion")
    val aosUpdateVersion: String
)
