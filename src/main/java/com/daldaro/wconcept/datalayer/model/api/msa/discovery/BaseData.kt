/*
 * Gson model carrying one nullable recommendation key from a response.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

data class BaseData(
    @SerializedName("recommendKey")
    val recommendKey: String?,
)
