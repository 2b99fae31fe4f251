/*
 * Describes one brand entry read from JSON: a shopcd, a list of api_shopcd strings, a title and a
 * type.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * api_shopcd is a java.util.ArrayList, so the parsed list stays mutable.
 */
data class ResPropertiesCategoryBeautyBrand(
    @SerializedName("shopcd")
    val shopcd: String,
    @SerializedName("api_shopcd")
    val api_shopcd: ArrayList<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
