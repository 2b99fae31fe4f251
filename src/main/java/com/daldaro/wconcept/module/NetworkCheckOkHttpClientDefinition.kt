/*
 * Builds an OkHttpClient that refuses to send anything while the device reports no network. When a
 * network is present, it forwards the original request unchanged.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.domainlayer.error.NoConnectivityException
import com.daldaro.wconcept.utils.NetworkUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 네트워크 연결을 확인하는 OkHttp 설정
 */
internal object NetworkCheckOkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {

    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(okHttpBuilder)
        // Connectivity is checked on every call. The Context is resolved from the scope each time.
        okHttpBuilder.addInterceptor { chain: Interceptor.Chain ->
            val networkChecked = NetworkUtil(scope.get<Context>()).checkNetworkState()
            if (!networkChecked) {
                // Throwing here stops the call before proceed, so no request is sent.
                throw NoConnectivityException()
            }
            val request = chain.request()
            // The request is forwarded unmodified. This interceptor only gates calls; it never
            // rewrites them.
            chain.proceed(request)
        }
        return okHttpBuilder.build()
    }
}
