/*
 * Sends the exclusive section's filter calls to MsaAPI: aggregation by type, product count and the
 * result list, all built from a RequestSearchProductAggs. Every call subscribes on the io
 * scheduler and observes on the Android main thread.
 */
package com.daldaro.wconcept.datalayer.repository.filter

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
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
class ExclusiveFilterRepository @Inject constructor(
  private val msaAPI: MsaAPI
) {

  /**
   * type goes to the API unchanged next to the request.
   */
  fun postExclusiveProductAggsType(
    request: RequestSearchProductAggs,
    type: String
  ): Maybe<SearchResultProductAggs> {
    return msaAPI.postExclusiveAggsType(
      requestSearchProductAggs = request,
      type = type
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Returns only the matching product count for the current filters.
   */
  fun postExclusiveProductResultCount(
    request: RequestSearchProductAggs
  ): Maybe<SearchResultProductCount> {
    return msaAPI.postExclusiveProductCount(requestSearchProductAggs = request)
      .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The request is a RequestSearchProductAggs, so this resolves to a different
   * MsaAPI.postExclusiveResult overload from the RequestSaleResult one used in
   * ExclusiveRepository.
   */
  fun postExclusiveResult(
    request: RequestSearchProductAggs
  ): Maybe<SearchResult> {
    return msaAPI.postExclusiveResult(
      request
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }
}
