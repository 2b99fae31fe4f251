/*
 * Holds nullable height and weight strings that Gson maps from JSON; Serializable lets instances
 * pass through Java serialization.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Size(
    @SerializedName("height")
    var height: String?,
    @SerializedName("weight")
    var weight: String?
) : Serializable
