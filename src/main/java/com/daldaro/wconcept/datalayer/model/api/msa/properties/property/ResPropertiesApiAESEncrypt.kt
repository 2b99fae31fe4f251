/*
 * Gson response model holding the iv, key and algorithm strings of an AES encryption setting.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesApiAESEncrypt(
    @SerializedName("iv") val iv: String,
    @SerializedName("key") val key: String,
    @SerializedName("algorithm") val algorithm: String,
)
