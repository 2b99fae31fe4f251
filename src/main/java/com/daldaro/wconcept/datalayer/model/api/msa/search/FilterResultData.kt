/*
 * Gson-mapped body of a filtered search result: a total count, suggested and related keywords,
 * brand and banner info, plus sort, count, aggregation and filter-option data held in nested types
 * such as FilterName.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults on sortInfo, dcRateGroupInfo and defaultCategoryInfo let Kotlin callers leave those
 * arguments out; every other parameter must be passed.
 */
data class FilterResultData(
    @SerializedName("total") val total: Int,
    @SerializedName("suggestKeyword") val suggestKeyword: String,
    @SerializedName("brandInfo") val brandInfo: ArrayList<BrandInfo>,
    @SerializedName("promotionBannerInfo") val promotionBannerInfo: ArrayList<PromotionBannerInfo>,
    @SerializedName("relationKeywordInfo") val relationKeywordInfo: ArrayList<String>,
    @SerializedName("countInfo") val countInfo: ArrayList<CountInfo>?,
    @SerializedName("sortInfo") val sortInfo: ArrayList<SortInfo> = arrayListOf(),
    @SerializedName("aggs") val aggs: Aggs?,
    @SerializedName("filterName") val filterName: FilterName?,
    @SerializedName("dcRateGroupInfo") val dcRateGroupInfo: ArrayList<DcRateGroup> = arrayListOf(),
    @SerializedName("defaultCategoryInfo") val defaultCategoryInfo: ArrayList<SaleTag>? = null,
)
