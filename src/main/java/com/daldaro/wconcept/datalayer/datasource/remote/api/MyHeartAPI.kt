/*
 * Declares Retrofit endpoints that list the liked brands, products and content, read a brand's
 * aggregation, and add or remove likes. Each method returns an RxJava 2 Maybe, so nothing is sent
 * until it is subscribed. Add calls send a RequestMyHeartNew body plus path codes, while delete
 * calls send only the path codes.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.list.BrandShopAggregation
import com.daldaro.wconcept.datalayer.model.api.msa.list.MyHeartList
import com.daldaro.wconcept.datalayer.model.api.msa.myheart.RequestMyHeartNew

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * My heart (like) API on the gateway. Adding and deleting share one path per kind and differ only
 * in the HTTP method.
 */
interface MyHeartAPI {

    /**
     * All three list calls take no arguments and share the MyHeartList result type.
     */
    @GET(ApiConst.API.MY_HEART_BRAND_LIST)
    fun getMyHeartBrandList(): Maybe<MyHeartList>

    @GET(ApiConst.API.MY_HEART_PRODUCT_LIST)
    fun getMyHeartProductList(): Maybe<MyHeartList>

    @GET(ApiConst.API.MY_HEART_CONTENT_LIST)
    fun getMyHeartContentList(): Maybe<MyHeartList>

    /**
     * brandCd is filled into the aggregation template and URL-encoded by Retrofit.
     */
    @GET(ApiConst.API.MY_HEART_BRAND_AGGREGATION)
    fun getBrandShopAggregation(@Path("brandCd") brandCd: String): Maybe<BrandShopAggregation>

    /**
     * Retrofit binds the body and path by annotation, so their order does not matter.
     */
    @POST(ApiConst.API.MY_HEART_BRAND_ADD)
    fun postMyHeartBrand(@Body request: RequestMyHeartNew, @Path("brandCd") brandCd: String): Maybe<ResCommonApiResult>

    /**
     * DELETE carries no body here, only the brand code in the path.
     */
    @DELETE(ApiConst.API.MY_HEART_BRAND_DELETE)
    fun deleteMyHeartBrand(@Path("brandCd") brandCd: String): Maybe<ResCommonApiResult>

    @POST(ApiConst.API.MY_HEART_PRODUCT_ADD)
    fun postMyHeartProduct(@Body request: RequestMyHeartNew, @Path("productCd") productCd: String): Maybe<ResCommonApiResult>

    @DELETE(ApiConst.API.MY_HEART_PRODUCT_DELETE)
    fun deleteMyHeartProduct(@Path("productCd") productCd: String): Maybe<ResCommonApiResult>

    /**
     * Content is identified by two path segments, contentType and contentId, which both the add
     * and the delete call need.
     */
    @POST(ApiConst.API.MY_HEART_CONTENT_ADD)
    fun postMyHeartContent(
        @Body request: RequestMyHeartNew,
        @Path("contentType") contentType: String,
        @Path("contentId") contentId: String
    ): Maybe<ResCommonApiResult>

    @DELETE(ApiConst.API.MY_HEART_CONTENT_DELETE)
    fun deleteMyHeartContent(
        @Path("contentType") contentType: String,
        @Path("contentId") contentId: String
    ): Maybe<ResCommonApiResult>
}
