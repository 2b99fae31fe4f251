/*
 * Gson model pairing an optional title with an optional list of CategoryItem entries.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("title") var title: String? = "",
    @SerializedName("items") var items: List<CategoryItem>? = emptyList()
)
