/*
 * Gson fills this pair of strings, secretKey and accessKey, from a properties response.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesIxmeRioData(
    @SerializedName("secretKey")
    val secretKey: String,
    @SerializedName("accessKey")
    val accessKey: String,
)
