package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.delivery.ReqWckCreator
import com.daldaro.wconcept.datalayer.model.api.delivery.ReqWckDelivery

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Log delivery API (ApiConst.DOMAIN.WCK_DELIVERY_API). Both events go to the same path, filled
 * with the event name. An empty reply completes the Maybe without a value.
 */
interface WckDeliveryAPI {

    @POST(ApiConst.API.WCK_DELIVERY_CREATOR_EVENT)
    fun postWckDeliveryCreatorEvent(
        @Body requestBody: ReqWckCreator,
        @Path("event_name") eventName: String
    ): Maybe<ResCommonApiResult>

    @POST(ApiConst.API.WCK_DELIVERY_GA_EVENT)
    fun postWckDeliveryGaEvent(
        @Body requestBody: ReqWckDelivery,
        @Path("event_name") eventName: String
    ): Maybe<ResCommonApiResult>
}
