/*
 * Forwards the brand-new section's filter calls to GwAPI. These are aggregation by type, matching
 * product count and the result list, each sent with a RequestSearchProductAggs. Every call
 * subscribes on the io scheduler and observes on the Android main thread.
 */
package com.daldaro.wconcept.datalayer.repository.filter

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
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
class BrandNewFilterRepository @Inject constructor(
  private val gwAPI: GwAPI
) {

  /**
   * type is passed to the API unchanged, next to the request body.
   */
  fun postProductAggsType(
    request: RequestSearchProductAggs,
    type: String
  ): Maybe<SearchResultProductAggs> {
    return gwAPI.postBrandNewAggsType(
      requestSearchProductAggs = request,
      type = type
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Returns only the count for the request's current filters, not the products.
   */
  fun postProductResultCount(
    request: RequestSearchProductAggs
  ): Maybe<SearchResultProductCount> {
    return gwAPI.postBrandNewProductCount(requestSearchProductAggs = request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * GwAPI names this parameter requestBrandNewProductAggs, but it receives the same request type
   * as the other two calls.
   */
  fun postResult(
    request: RequestSearchProductAggs
  ): Maybe<SearchResult> {
    return gwAPI.postBrandNewResult(requestBrandNewProductAggs = request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

}
