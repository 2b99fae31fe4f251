/*
 * Gson response model holding four third-party setting strings read from JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

/**
 * Both netfunnel key fields default to empty strings when the class is built in Kotlin without
 * them.
 */
data class ResPropertiesApiKeyThirdParty(
    @SerializedName("molocoApi") val molocoApi: String,
    @SerializedName("netfunnel") val netfunnel: String,
    @SerializedName("netfunnelsegkey") val netfunnelsegkey: String = "",
    @SerializedName("netfunnelprodkey") val netfunnelprodkey: String = ""
)
