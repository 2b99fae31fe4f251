/*
 * Gson response model holding an app key and app id, mapped from uppercase JSON field names.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesApiKeyAuth(
    @SerializedName("AUTH_APP_KEY") val AUTH_APP_KEY: String,
    @SerializedName("AUTH_APP_ID") val AUTH_APP_ID: String,
)
