/*
 * Holds one category as Gson parses it from JSON, with its codes, name, landing URLs, display
 * order and position, a selection flag, and the products shown under it.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any JSON key
 * that is absent keeps its default value here.
 */
data class Category (
    @SerializedName("mediumCd") var mediumCd : String = "",
    @SerializedName("categoryCd") var categoryCd : String = "",
    @SerializedName("largeCategory") var largeCategory : String = "",
    @SerializedName("categoryName") var categoryName : String = "",
    @SerializedName("landingUrlToBe") var landingUrlToBe : String? = "",
    @SerializedName("landingUrlAsIs") var landingUrlAsIs : String? = "",
    @SerializedName("displayOrder") var displayOrder : Int = 0,
    @SerializedName("displayProductRes") var displayProductRes : ArrayList<MainProduct> = arrayListOf(),
    @SerializedName("categoryPosition") var categoryPosition : Int = 0,
    @SerializedName("isSelected") var isSelected : Boolean = false
)
