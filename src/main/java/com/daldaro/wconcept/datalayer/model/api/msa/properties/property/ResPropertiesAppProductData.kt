/*
 * Holds six strings that Gson reads from JSON: a type name and an add text for each of the
 * suffixes 17, 23 and 24.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so an absent key can leave a field null despite its non-null
 * type.
 */
data class ResPropertiesAppProductData(
    @SerializedName("productTypeName17")
    val productTypeName17: String,
    @SerializedName("productTypeName23")
    val productTypeName23: String,
    @SerializedName("productTypeName24")
    val productTypeName24: String,
    @SerializedName("productTypeAddText17")
    val productTypeAddText17: String,
    @SerializedName("productTypeAddText23")
    val productTypeAddText23: String,
    @SerializedName("productTypeAddText24")
    val productTypeAddText24: String
)
