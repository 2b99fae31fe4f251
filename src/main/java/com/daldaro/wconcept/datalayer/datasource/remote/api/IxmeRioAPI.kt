package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.ixmerio.ResIxmeRioCampaignsResult

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * IxmeRio live API (ApiConst.DOMAIN.SHOP_LIVE_API, third party).
 */
interface IxmeRioAPI {

    /**
     * SHOP_LIVE_CAMPAIGNS ends with '/', so the campaign key is the last path segment.
     */
    @GET(ApiConst.API.SHOP_LIVE_CAMPAIGNS + "{campaignKey}")
    suspend fun getCampaignInfo(@Path("campaignKey") campaignKey: String): Response<ResIxmeRioCampaignsResult>
}
