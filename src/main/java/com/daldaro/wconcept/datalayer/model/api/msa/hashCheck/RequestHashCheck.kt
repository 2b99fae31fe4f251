/*
 * Request body for a hash check, serialized by Gson with os defaulting to "AOS" unless given.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.hashCheck

import com.google.gson.annotations.SerializedName

data class RequestHashCheck (
    @SerializedName("os") val os: String = "AOS",
    @SerializedName("packageName") val packageName: String,
    @SerializedName("hash") val hash: String
)
