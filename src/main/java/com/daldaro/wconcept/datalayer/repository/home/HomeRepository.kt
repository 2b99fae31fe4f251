/*
 * Fetches home-screen display data and ad results as RxJava Maybe streams, and stores one integer
 * line-banner id in preferences. The main, card and banner-ad requests go through GwAPI, while the
 * home ad-products request goes through MsaAPI. Each request is subscribed on the io scheduler and
 * observed on the Android main thread. The banner id is written and read straight through
 * PrefDataSource, so the repository keeps no copy of it.
 */
package com.daldaro.wconcept.datalayer.repository.home

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayCard
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.RequestHomeMain
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepository @Inject constructor(
    private val gwApi: GwAPI,
    private val msaApi: MsaAPI,
    private val prefDataSource: PrefDataSource
) {

    fun postHomeCard(request: RequestHomeMain, areaSubType: String, displayAreaId: String): Maybe<DisplayCard> {
        return gwApi.postMainCard(request, areaSubType, displayAreaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postHomeMain(request: RequestHomeMain): Maybe<DisplayMain> {
        return gwApi.postMainWomen(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postMolocoAdBanner(requestMolocoAd: RequestMolocoAdBanner): Maybe<MolocoAdBannerResult> {
        return gwApi.postMolocoAdBanner(requestMolocoAd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other three requests, this one is sent through msaApi rather than gwApi.
     */
    fun postMolocoAdHome(requestMolocoAd: RequestMolocoAd): Maybe<MolocoAdProductsResult> {
        return msaApi.postMolocoAdHome(requestMolocoAd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pairs with lineBannerId below; both go to the same preference field, so a value set here is
     * what that getter reads back.
     */
    fun setLineBannerId(id: Int) {
        prefDataSource.lineBannerId = id
    }

    val lineBannerId: Int
        get() = prefDataSource.lineBannerId

}
