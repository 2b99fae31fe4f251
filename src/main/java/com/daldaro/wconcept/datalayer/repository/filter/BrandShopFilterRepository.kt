/*
 * Issues the same three filter calls as the brand-new repository, but for one brand's shop. Each
 * GwAPI call also receives the brand code read from request.brandCd. The request must therefore
 * carry the brand code before any call, and the whole request is still sent as well.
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
class BrandShopFilterRepository @Inject constructor(
  private val gwAPI: GwAPI
) {
  /**
   * The brand code comes from the request itself, so it cannot differ from the request body's
   * brandCd.
   */
  fun postProductAggsType(
    request: RequestSearchProductAggs,
    type: String
  ): Maybe<SearchResultProductAggs> {
    return gwAPI.postBrandAggsType(
      type = type,
      brandCd = request.brandCd,
      requestSearchProductAggs = request
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Returns the product count for the brand and the request's filters.
   */
  fun postProductResultCount(
    request: RequestSearchProductAggs
  ): Maybe<SearchResultProductCount> {
    return gwAPI.postBrandProductCount(
      brandCd = request.brandCd,
      requestSearchProductAggs = request
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Returns the product result list for the brand, using the same request as the count and
   * aggregation calls.
   */
  fun postResult(
    request: RequestSearchProductAggs
  ): Maybe<SearchResult> {
    return gwAPI.postBrandResult(
      brandCd = request.brandCd,
      requestBrandAggs = request
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
