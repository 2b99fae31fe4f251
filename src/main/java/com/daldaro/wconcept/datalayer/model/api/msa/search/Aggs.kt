/*
 * Holds the aggregation facets of a search response, with each @SerializedName tying a property to
 * its JSON key. Brand groups, sale tags, colors, a price range and category data sit side by side
 * in one Gson-mapped object.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Four list fields are var, so they can be reassigned after parsing. leafCategory is typed Any?,
 * so Gson fills it with generic maps, lists or primitives rather than a fixed model class.
 */
data class Aggs
    (
        @SerializedName("brand")
        val brand: ArrayList<BrandSearch> = ArrayList(),

        @SerializedName("topBrand")
        val topBrand: ArrayList<BrandSearch> = ArrayList(),

        @SerializedName("newBrand")
        val newBrand: ArrayList<BrandSearch> = ArrayList(),

        @SerializedName("selectBrand")
        val selectBrand: ArrayList<BrandSearch>? = ArrayList(),

        @SerializedName("leafCategory")
        val leafCategory: Any? = null,

        @SerializedName("priceRange")
        val priceRange: PriceRange? = null,

        @SerializedName("status")
        val status: ArrayList<SaleTag> = ArrayList(),

        @SerializedName("colors")
        var colors: ArrayList<Color> = ArrayList(),

        @SerializedName("discounts")
        var discounts: ArrayList<SaleTag> = ArrayList(),

        @SerializedName("benefits")
        var benefits: ArrayList<SaleTag> = ArrayList(),

        @SerializedName("category")
        val category: Category?,

        @SerializedName("recoCategory")
        val recoCategory: SaleTag?,

        @SerializedName("rootCategory")
        val rootCategory: ArrayList<SaleTag>?,

        @SerializedName("saleTag")
        val saleTag: SaleTag = SaleTag(),

        @SerializedName("saleTags")
        var saleTags: ArrayList<SaleTag> = ArrayList()
)
