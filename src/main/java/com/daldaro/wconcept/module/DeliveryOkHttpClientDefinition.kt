/*
 * Builds the OkHttpClient for the delivery API around a single interceptor. On each call the
 * interceptor checks connectivity and lets DeliveryApiClientRepository produce the outgoing
 * request. It then passes the response back to that repository. The Context and the repository are
 * resolved from the Koin scope on every request rather than once when the client is built.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository
import com.daldaro.wconcept.domainlayer.error.NoConnectivityException
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * WCK Deliver Api 의 OkHttp 설정
 */
internal object DeliveryOkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {

    // 네트워크 연결을 확인한 뒤 DeliveryApiClientRepository 로 요청을 만들고 응답을 전달하는 OkHttpClient 생성
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()
        // If these shared defaults add interceptors, those run before the one below, because
        // OkHttp calls application interceptors in the order they were added.
        setDefaultOkHttpClientSettings(okHttpBuilder)
        okHttpBuilder.addInterceptor { chain: Interceptor.Chain ->
            val networkChecked = NetworkUtil(scope.get<Context>()).checkNetworkState()
            if (!networkChecked) {
                // Throwing here aborts the call before the repository builds a request, so nothing
                // is sent and no response is recorded.
                throw NoConnectivityException()
            }
            val sessionManager = scope.get<DeliveryApiClientRepository>()
            // The request that is sent is whatever the repository returns for this chain, not
            // necessarily chain.request().
            val request = sessionManager.getInterceptorRequest(chain)
            Logger.d("DeliveryApiClient request api url = ${request.url}")
            // The repository is looked up again here and receives the raw response before the
            // response returns up the chain to Retrofit.
            chain.proceed(request).also { scope.get<DeliveryApiClientRepository>().setInterCeptorResponce(it) }
        }
        return okHttpBuilder.build()
    }
}
