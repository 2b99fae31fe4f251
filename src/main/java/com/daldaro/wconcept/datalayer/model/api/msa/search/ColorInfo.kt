/*
 * Wraps the Color filter list under "colors"; the field stays nullable despite its empty default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ColorInfo (
    @SerializedName(value = "colors")
    val colors : ArrayList<Color>? = arrayListOf()
)
