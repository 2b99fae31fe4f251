/*
 * Gson response model holding a keyHeader name and its keyValue string.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesApiKey(
    @SerializedName("keyHeader") val keyHeader: String,
    @SerializedName("keyValue") val keyValue: String,
)
