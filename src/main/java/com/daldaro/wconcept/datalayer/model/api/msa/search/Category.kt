/*
 * Holds one category level from a search response: a count that defaults to -1, and two optional
 * SaleTag lists.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Category(
    @SerializedName("count")
    val count: Int = -1,
    @SerializedName("cateInfo")
    var cateInfo: ArrayList<SaleTag>? = null,
    @SerializedName("rootCategory")
    var rootCategory: ArrayList<SaleTag>? = null,
)
