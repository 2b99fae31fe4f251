/*
 * Holds one splash entry as Gson maps it from JSON, with each property bound to its key by
 * @SerializedName.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.splash

import com.google.gson.annotations.SerializedName

/**
 * The six String fields are read-only; only splashSize is a mutable Long.
 */
data class ResSplash(
    @SerializedName("id" ) val           id              : String,
    @SerializedName("imageUrl" ) val           imageUrl        : String,
    @SerializedName("displayStartDate" ) val         displayStartDate: String,
    @SerializedName("displayEndDate" ) val         displayEndDate  : String,
    @SerializedName("effectType" ) val         effectType      : String,
    @SerializedName("fileType" ) val         fileType        : String,
    @SerializedName("splashSize" ) var splashSize     : Long,
)
