/*
 * Gson-mapped pair of integers read from the JSON keys offset and step.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class AppPosition(
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("step")
    val step: Int
)
