/*
 * Groups four Category levels of a search response under their depth keys.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Each depth defaults to a fresh Category, so an absent level reads count -1 with null lists.
 */
data class CategoryDepth(
    @SerializedName("categoryDepth1")
    val categoryDepth1: Category = Category(),
    @SerializedName("categoryDepth2")
    val categoryDepth2: Category = Category(),
    @SerializedName("categoryDepth3")
    val categoryDepth3: Category = Category(),
    @SerializedName("categoryDepth4")
    val categoryDepth4: Category = Category(),
)
