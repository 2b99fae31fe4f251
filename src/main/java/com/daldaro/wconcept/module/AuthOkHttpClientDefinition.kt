/*
 * Builds the OkHttp client for AuthAPI from the shared settings plus one application interceptor.
 * When the device is offline the interceptor aborts the call. Otherwise it lets
 * AuthApiClientRepository rewrite the outgoing request and gives that repository the response
 * before Retrofit converts it.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository
import com.daldaro.wconcept.domainlayer.error.NoConnectivityException
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthOkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        val client = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(client)
        client.addInterceptor {
            // Throwing here fails the call with NoConnectivityException before anything is sent,
            // unlike the Gw, Msa and Heart clients, which answer with a made-up response instead.
            if (NetworkUtil(scope.get<Context>()).checkNetworkState().not()) {
                throw NoConnectivityException()
            }

            val request =
                scope.get<AuthApiClientRepository>().getInterceptorRequest(it)

            Logger.d("AuthApiClient request api url = ${request.url}")

            val response = it.proceed(request)
            scope.get<AuthApiClientRepository>().setInterCeptorResponce(response)
            response
        }

        return client.build()
    }
}
