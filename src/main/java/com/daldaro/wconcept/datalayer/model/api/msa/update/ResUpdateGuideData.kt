/*
 * Update-guide messages for a recommended or forced update.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.update

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a missing key leaves null.
 */
data class ResUpdateGuideData (
    @SerializedName("recommendMessage")
    val recommendMessage: String? = null,
    @SerializedName("forceUpdateMessage")
    val forceUpdateMessage: String? = null
)
