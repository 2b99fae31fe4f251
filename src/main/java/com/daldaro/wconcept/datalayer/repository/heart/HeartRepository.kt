/*
 * Exposes the heart (like) endpoints of MyHeartAPI for brands, products and content as RxJava
 * Maybe streams: three list reads, a brand-shop aggregation lookup, and a post/delete pair for
 * each kind of target. Every method passes its arguments unchanged to the matching API call and
 * adds the same two operators, so the request runs on the io scheduler and its result or error
 * arrives on the Android main thread. The methods keep no state of their own and need no
 * particular call order. Each returned Maybe does its work only once something subscribes to it.
 */
package com.daldaro.wconcept.datalayer.repository.heart

import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.list.BrandShopAggregation
import com.daldaro.wconcept.datalayer.model.api.msa.list.MyHeartList
import com.daldaro.wconcept.datalayer.model.api.msa.myheart.RequestMyHeartNew

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected wherever the repository is requested; its only field is the API
 * it forwards to.
 */
@Singleton
class HeartRepository @Inject constructor(
    private val heartAPI : MyHeartAPI
    ){

    fun getBrandHeartList(): Maybe<MyHeartList> {
        return heartAPI.getMyHeartBrandList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProductHeartList(): Maybe<MyHeartList> {
        return heartAPI.getMyHeartProductList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getContentHeartList(): Maybe<MyHeartList> {
        return heartAPI.getMyHeartContentList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBrandShopAggregation(brandCd: String): Maybe<BrandShopAggregation> {
        return heartAPI.getBrandShopAggregation(brandCd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Adding a brand heart sends the request body together with the brand code, while
     * deleteBrandHeart needs only the code.
     */
    fun postBrandHeart(request: RequestMyHeartNew, brandCd: String): Maybe<ResCommonApiResult> {
        return heartAPI.postMyHeartBrand(request, brandCd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteBrandHeart(brandCd: String): Maybe<ResCommonApiResult> {
        return heartAPI.deleteMyHeartBrand(brandCd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postProductHeart(request: RequestMyHeartNew, productCd: String): Maybe<ResCommonApiResult> {
        return heartAPI.postMyHeartProduct(request, productCd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteProductHeart(productCd: String): Maybe<ResCommonApiResult> {
        return heartAPI.deleteMyHeartProduct(productCd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Content hearts are keyed by two strings, a content type and an id, which are passed to the
     * API in that order.
     */
    fun postContentHeart(
        request: RequestMyHeartNew,
        contentType: String,
        contentId: String
    ): Maybe<ResCommonApiResult> {
        return heartAPI.postMyHeartContent(request, contentType, contentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteContentHeart(contentType: String, contentId: String): Maybe<ResCommonApiResult> {
        return heartAPI.deleteMyHeartContent(contentType, contentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
