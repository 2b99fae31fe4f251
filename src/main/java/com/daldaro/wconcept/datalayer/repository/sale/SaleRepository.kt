/*
 * Wraps the MsaAPI sale endpoints as Maybe streams and keeps no state of its own. Each method
 * subscribes to the API call on the RxJava IO scheduler and delivers the result on the Android
 * main thread, so subscribers can update views directly. One variant holds the response back by a
 * random delay before delivery.
 */
package com.daldaro.wconcept.datalayer.repository.sale

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.random.Random

@Singleton
class SaleRepository @Inject constructor(
    private val msaAPI: MsaAPI
) {
    fun postMolocoAdSale(requestMolocoAd: RequestMolocoAd): Maybe<MolocoAdProductsResult> {
        return msaAPI.postMolocoAdSale(requestMolocoAd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSaleDisplay(request: RequestSaleDisplay): Maybe<DisplayMain> {
        return msaAPI.postSaleDisplay(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /* 테스트용 API 호출 랜덤 딜레이(0~5초) 생성 */
    fun postSaleDisplayTest(request: RequestSaleDisplay): Maybe<DisplayMain> {
        // Random.nextLong excludes its upper bound, so the delay is 0 to 4999 ms. It is drawn once
        // when this method runs, so subscribing again to the same returned Maybe reuses that delay
        // instead of drawing a new one.
        return msaAPI.postSaleDisplay(request)
            .delay(Random.nextLong(0L, 5000L), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same RequestSaleResult type as postSaleResult, but calls a different MsaAPI method
     * and returns a ListFilterProduct instead of a SearchResult.
     */
    fun postSaleProduct(request: RequestSaleResult): Maybe<ListFilterProduct> {
        return msaAPI.postSaleProduct(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSaleResult(request: RequestSaleResult): Maybe<SearchResult> {
        return msaAPI.postSaleResult(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
