/*
 * Gson-mapped holder for the filter option lists in a search response, each nullable when its key
 * is absent; only category can be reassigned after parsing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FilterName(
    @SerializedName("brand") val brand: ArrayList<BrandSearch>?,
    @SerializedName("category") var category: ArrayList<SaleTag>?,
    @SerializedName("colors") val colors: ArrayList<Color>?,
    @SerializedName("discounts") val discounts: ArrayList<SaleTag>?,
    @SerializedName("benefits") val benefits: ArrayList<SaleTag>?,
)
