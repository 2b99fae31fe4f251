/*
 * Creates the BrazeAPI service for Koin with Retrofit. It is bound to the Braze base URL and
 * reuses the client named "defaultOkHttp", which the Moloco definition also resolves.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.BrazeAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Braze Api 설정
 */
internal object BrazeApiDefinition : Function2<Scope, DefinitionParameters, BrazeAPI> {

    /**
     * With only a Gson converter and no call adapter, BrazeAPI methods are limited to Retrofit's
     * default return types, such as Call.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BrazeAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.BRAZE_API)
        .client(scope.get(named("defaultOkHttp")))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(BrazeAPI::class.java)
}
