package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.wck.intro.ResIntroDataResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Legacy site API (ApiConst.DOMAIN.WCK_BASE_API). Its client has no Rx call adapter, so every call
 * is a suspend function returning the Retrofit Response.
 */
interface WckAPI {

    @GET(ApiConst.API.INTRO)
    suspend fun getIntroData(): Response<ResIntroDataResult>

    /**
     * The push state travels as one JSON string built by the caller.
     */
    @POST(ApiConst.API.PUSH_SYNC)
    suspend fun postPushSync(@Body json: String): Response<ResCommonApiResult>
}
