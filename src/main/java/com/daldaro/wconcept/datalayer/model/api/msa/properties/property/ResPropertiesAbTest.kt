/*
 * Holds the home flag; the no-arg constructor keeps N when JSON omits home.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesAbTest @JvmOverloads constructor(
    @SerializedName("home")
    val home: String? = "N",
)
