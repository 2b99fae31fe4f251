/*
 * Sends category-page requests to MsaAPI: search results, filter aggregations and product counts.
 * All three use the same rule: categoryCounter decides how many category levels from CategoryData
 * go into the call. Every call subscribes on the io scheduler and observes on the Android main
 * thread.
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
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryFilterRepository @Inject constructor(
  private val msaAPI: MsaAPI
) {
  /**
   * categoryCounter sets the depth: 2 sends mediumCd and largeCategory, 3 adds middleCategory. Any
   * other value, including 0, 1 or 4, also adds smallCategory. Fields deeper than the chosen level
   * are not sent even when set.
   */
  fun postCategoryResult(
    request: RequestCategoryResult,
    currentCategoryData: CategoryData,
    categoryCounter: Int
  ): Maybe<SearchResult> {
    // Only 2 and 3 are matched exactly; every other value falls to the deepest variant.
    return when (categoryCounter) {
      // Top-level depth: only the medium code and the large category are passed.
      2 -> msaAPI.postCategoryResult(
        requestCategoryResult = request,
        mediumCd = currentCategoryData.mediumCd,
        largeCategory = currentCategoryData.largeCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      // The middle category is added, and smallCategory is left out.
      3 -> msaAPI.postCategoryResult(
        requestCategoryResult = request,
        mediumCd = currentCategoryData.mediumCd,
        largeCategory = currentCategoryData.largeCategory,
        middleCategory = currentCategoryData.middleCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      else -> msaAPI.postCategoryResult(
        requestCategoryResult = request,
        mediumCd = currentCategoryData.mediumCd,
        largeCategory = currentCategoryData.largeCategory,
        middleCategory = currentCategoryData.middleCategory,
        smallCategory = currentCategoryData.smallCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  }

  /**
   * Uses the same depth rule as postCategoryResult, with type passed through for the aggregation
   * request.
   */
  fun postCategoryProductAggs(
    request: RequestSearchProductAggs,
    type: String,
    categoryData: CategoryData,
    categoryCounter: Int
  ): Maybe<SearchResultProductAggs> {
    // 2 sends medium and large, 3 adds middle, and any other value also adds small.
    return when (categoryCounter) {
      2 -> msaAPI.postCategoryFilter(
        requestSearchProductAggs = request,
        type = type,
        mediumCd = categoryData.mediumCd,
        largeCategory = categoryData.largeCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      3 -> msaAPI.postCategoryFilter(
        requestSearchProductAggs = request,
        type = type,
        mediumCd = categoryData.mediumCd,
        largeCategory = categoryData.largeCategory,
        middleCategory = categoryData.middleCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      else -> msaAPI.postCategoryFilter(
        requestSearchProductAggs = request,
        type = type,
        mediumCd = categoryData.mediumCd,
        largeCategory = categoryData.largeCategory,
        middleCategory = categoryData.middleCategory,
        smallCategory = categoryData.smallCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  }

  /**
   * Uses the same depth rule again, so a count matches results fetched with the same
   * categoryCounter and CategoryData.
   */
  fun postSearchResultProductCount(
    request: RequestSearchProductAggs,
    categoryData: CategoryData,
    categoryCounter: Int
  ): Maybe<SearchResultProductCount> {
    // Each branch passes only as many category fields as its depth, as in postCategoryResult.
    return when (categoryCounter) {
      2 -> msaAPI.postCategoryProductCount(
        requestSearchProductAggs = request,
        mediumCd = categoryData.mediumCd,
        largeCategory = categoryData.largeCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      3 -> msaAPI.postCategoryProductCount(
        requestSearchProductAggs = request,
        mediumCd = categoryData.mediumCd,
        largeCategory = categoryData.largeCategory,
        middleCategory = categoryData.middleCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      else -> msaAPI.postCategoryProductCount(
        requestSearchProductAggs = request,
        mediumCd = categoryData.mediumCd,
        largeCategory = categoryData.largeCategory,
        middleCategory = categoryData.middleCategory,
        smallCategory = categoryData.smallCategory
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }
  }


}
