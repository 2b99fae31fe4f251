/*
 * Wraps the GwAPI calls for best category, best products, best style clip and the Moloco ad
 * banner. Each method applies the same two scheduler steps. The network call runs on the IO
 * scheduler, and its result or error is delivered on the Android main thread. Nothing is sent
 * until the returned Maybe is subscribed.
 */
package com.daldaro.wconcept.datalayer.repository.best

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestCategoryV2
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestStyleData
import com.daldaro.wconcept.datalayer.model.api.msa.best.RequestBestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.best.RequestBestStyle
import com.daldaro.wconcept.datalayer.model.api.msa.list.BestProduct
import com.daldaro.wconcept.datalayer.model.api.msa.list.RequestBestProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BestRepository @Inject constructor(
    private val gwAPI: GwAPI
) {
    /**
     * subscribeOn moves the request onto the IO pool. observeOn then hands the emission to the
     * main thread, so subscribers can update views directly.
     */
    fun getBestCategory(request: RequestBestCategory): Maybe<BestCategoryV2> {
        val result = gwAPI.getBestCategory(request).subscribeOn(Schedulers.io())
        return result.observeOn(AndroidSchedulers.mainThread())
    }

    fun postBestProducts(request: RequestBestProduct): Maybe<BestProduct> {
        val result = gwAPI.postBestProducts(request).subscribeOn(Schedulers.io())
        return result.observeOn(AndroidSchedulers.mainThread())
    }

    fun postBestStyleClip(request: RequestBestStyle): Maybe<BestStyleData> {
        val result = gwAPI.postBestStyleClip(request).subscribeOn(Schedulers.io())
        return result.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same threading as the other methods, and the request object is passed to GwAPI unchanged.
     */
    fun postMolocoAdBanner(
        requestMolocoAd: RequestMolocoAdBanner
    ): Maybe<MolocoAdBannerResult> {
        val result = gwAPI.postMolocoAdBanner(requestMolocoAd).subscribeOn(Schedulers.io())
        return result.observeOn(AndroidSchedulers.mainThread())
    }
}
