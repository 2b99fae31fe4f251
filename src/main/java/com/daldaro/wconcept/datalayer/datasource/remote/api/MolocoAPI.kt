package com.daldaro.wconcept.datalayer.datasource.remote.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.moloco.ResMolocoDataResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Moloco retail media API (ApiConst.DOMAIN.MOLOCO_API, third party).
 */
interface MolocoAPI {

    /**
     * Impression and click trackers come as absolute URLs in the ad responses; only the status
     * matters, so the body is not parsed.
     */
    @GET
    suspend fun sendEvent(@Url url: String): Response<Unit>

    @POST(ApiConst.API.MOLOCO_USER_EVENTS)
    suspend fun sendEvent(
        @Path("platformId") platformId: String,
        @HeaderMap headers: HashMap<String, String?>,
        @Body body: HashMap<String, Any?>
    ): Response<ResMolocoDataResult>
}
