/*
 * Groups a list of main products under one brand style code and name, with each field filled by
 * Gson from the matching JSON key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StyleForYou(
    @SerializedName("brandStyleCode")
    var brandStyleCode: String,
    @SerializedName("brandStyleName")
    var brandStyleName: String,
    @SerializedName("items")
    var items: ArrayList<MainProduct>
)
