/*
 * Builds category-scoped product queries against MsaAPI: a product count, a product result list,
 * and the aggregation for one filter type. Each method uses categoryLevel to pick how many
 * category fields to send and passes the caller's request body through unchanged. Each returns a
 * Maybe that subscribes on the RxJava IO scheduler and delivers its single result or completion on
 * the Android main thread. The class holds no state besides the MsaAPI reference, so the methods
 * can be called in any order.
 */
package com.daldaro.wconcept.datalayer.repository.filter

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryData
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategoryResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductCount
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FilterRepository(
    private val msaAPI: MsaAPI
) {
    /**
     * Only categoryLevel decides which CategoryData fields reach the API; fields it does not
     * select are left out even when they hold values.
     */
    fun postSearchResultProductCount(
        request: RequestSearchProductAggs,
        categoryData: CategoryData,
        categoryLevel: Int
    ): Maybe<SearchResultProductCount> {
        // Level 2 sends only mediumCd and largeCategory, level 3 adds middleCategory, and every
        // other value, including 0, 1 or 4, falls to the else branch and sends all four fields.
        // Arguments left out take the defaults declared on MsaAPI.postCategoryProductCount. For
        // example, categoryLevel = 3 sends middleCategory but not smallCategory, even if
        // categoryData has one.
        return when (categoryLevel) {
            2 -> {
                msaAPI.postCategoryProductCount(
                    requestSearchProductAggs = request,
                    mediumCd = categoryData.mediumCd,
                    largeCategory = categoryData.largeCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            3 -> {
                msaAPI.postCategoryProductCount(
                    requestSearchProductAggs = request,
                    mediumCd = categoryData.mediumCd,
                    largeCategory = categoryData.largeCategory,
                    middleCategory = categoryData.middleCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                // Because else is the catch-all, an unexpected level still produces a request
                // carrying every category field from categoryData.
                msaAPI.postCategoryProductCount(
                    requestSearchProductAggs = request,
                    mediumCd = categoryData.mediumCd,
                    largeCategory = categoryData.largeCategory,
                    middleCategory = categoryData.middleCategory,
                    smallCategory = categoryData.smallCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

    /**
     * Only the four category fields of currentCategoryData are read; nothing else from it is sent.
     */
    fun postCategoryResult(
        request: RequestCategoryResult,
        currentCategoryData: CategoryData,
        categoryLevel: Int
    ): Maybe<SearchResult> {
        // Uses the same level-to-fields mapping as postSearchResultProductCount, but sends a
        // RequestCategoryResult body and returns a full SearchResult rather than a count.
        return when (categoryLevel) {
            2 -> {
                msaAPI.postCategoryResult(
                    requestCategoryResult = request,
                    mediumCd = currentCategoryData.mediumCd,
                    largeCategory = currentCategoryData.largeCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            3 -> {
                msaAPI.postCategoryResult(
                    requestCategoryResult = request,
                    mediumCd = currentCategoryData.mediumCd,
                    largeCategory = currentCategoryData.largeCategory,
                    middleCategory = currentCategoryData.middleCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                msaAPI.postCategoryResult(
                    requestCategoryResult = request,
                    mediumCd = currentCategoryData.mediumCd,
                    largeCategory = currentCategoryData.largeCategory,
                    middleCategory = currentCategoryData.middleCategory,
                    smallCategory = currentCategoryData.smallCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

    /**
     * Filter aggregation for one filter type. type goes to the API unchanged.
     */
    fun postCategoryProductAggs(
        request: RequestSearchProductAggs,
        type: String,
        categoryData: CategoryData,
        categoryLevel: Int
    ): Maybe<SearchResultProductAggs> {
        // Uses the same level mapping again. Every branch forwards type alongside the category
        // fields, so between filter types only the category depth of the query changes.
        return when (categoryLevel) {
            2 -> {
                msaAPI.postCategoryFilter(
                    requestSearchProductAggs = request,
                    type = type,
                    mediumCd = categoryData.mediumCd,
                    largeCategory = categoryData.largeCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            3 -> {
                msaAPI.postCategoryFilter(
                    requestSearchProductAggs = request,
                    type = type,
                    mediumCd = categoryData.mediumCd,
                    largeCategory = categoryData.largeCategory,
                    middleCategory = categoryData.middleCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                msaAPI.postCategoryFilter(
                    requestSearchProductAggs = request,
                    type = type,
                    mediumCd = categoryData.mediumCd,
                    largeCategory = categoryData.largeCategory,
                    middleCategory = categoryData.middleCategory,
                    smallCategory = categoryData.smallCategory
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
