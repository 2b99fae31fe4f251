/*
 * Forwards sale-product requests to the MsaAPI sale endpoints: the aggregation for one filter
 * type, the matching product count, and the product result list. Every method returns the API's
 * Maybe with work subscribed on the IO scheduler and results observed on the Android main thread.
 * No state is kept besides the injected MsaAPI, and as a Hilt singleton one instance is shared.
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

/**
 * 세일상품 관련 레퍼지토리
 */
@Singleton
class SaleFilterRepository @Inject constructor(
    private val msaAPI: MsaAPI
) {
    /**
     * type is passed positionally as the second API argument with no checks.
     */
    fun postSaleProductAggsType(request: RequestSearchProductAggs, type: String): Maybe<SearchResultProductAggs> {
        return msaAPI.postSaleAggsType(request, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSaleProductResultCount(request: RequestSearchProductAggs): Maybe<SearchResultProductCount> {
        return msaAPI.postSaleProductCount(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSaleResult(request: RequestSearchProductAggs): Maybe<SearchResult> {
        return msaAPI.postSaleResult(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
