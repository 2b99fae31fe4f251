/*
 * Gson response model with the same keyHeader and keyValue shape as ResPropertiesApiKey.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesApiKeyDisplay(
    @SerializedName("keyHeader") val keyHeader: String,
    @SerializedName("keyValue") val keyValue: String,
)
