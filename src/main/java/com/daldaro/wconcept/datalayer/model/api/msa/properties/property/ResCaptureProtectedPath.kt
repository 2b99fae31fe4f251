/*
 * Carries one path string, read by Gson from the JSON path key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResCaptureProtectedPath(
    @SerializedName("path")
    val path: String
)
