/*
 * Builds the OkHttp client for MsaAPI, whose interceptor checks three things in turn. An offline
 * device gets a local NETWORK_ERROR response. Any non-property request made before
 * LocalLiveData.properties is loaded gets a local API_NOT_ALLOWED response. Everything else is
 * rewritten by MsaApiClientRepository, sent, and reported back to it.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MsaOkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        val client = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(client)
        client.addInterceptor {
            val networkUtil = NetworkUtil(scope.get<Context>())
            // A new NetworkUtil is built on every request, so the connectivity check always
            // reflects the current state rather than a cached result.
            if (!networkUtil.checkNetworkState())
                Response.Builder()
                    .request(it.request())
                    .protocol(Protocol.HTTP_2)
                    .code(UiError.NETWORK_ERROR)
                    .message("Network is not available")
                    .body(EMPTY_RESPONSE)
                    .build()
            else {
                // Only the property request may go out before the properties are loaded
                if (!it.request().url.toString().contains("/display/api/app/v1/property", true) && LocalLiveData.properties == null) {
                    // Unlike the Gw client, hash-check is not exempt here: for example,
                    // ".../v1/hash-check" made before the properties load gets API_NOT_ALLOWED,
                    // and its message records the URL and the current properties.
                    Response.Builder()
                        .request(it.request())
                        .protocol(Protocol.HTTP_2)
                        .code(UiError.API_NOT_ALLOWED)
                        .message("ApiModule MsaOkHttp Interceptor > url = ${it.request().url}, LocalLiveData.properties = ${LocalLiveData.properties}")
                        .body(EMPTY_RESPONSE)
                        .build()
                } else {
                    val request =
                        scope.get<MsaApiClientRepository>().getInterceptorRequest(it)

                    Logger.d("MsaApiClient request api url = ${request.url}")

                    // Only proceed contacts the server. Both local responses above return without
                    // calling it, so the repository never sees them.
                    val response = it.proceed(request)
                    scope.get<MsaApiClientRepository>().setInterCeptorResponce(response)
                    response
                }
            }
        }
        return client.build()
    }
}
