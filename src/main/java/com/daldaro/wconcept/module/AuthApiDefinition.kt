/*
 * Builds the AuthAPI service for Koin. Each invoke points Retrofit at the auth base URL and wires
 * in the OkHttpClient registered under the name "AuthOkHttp", which it resolves from the given
 * scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WCK AUTH MSA Api 설정
 */
internal object AuthApiDefinition : Function2<Scope, DefinitionParameters, AuthAPI> {

    /**
     * No call adapter factory is added, so AuthAPI methods can only use return types that Retrofit
     * supports by default, with bodies parsed by Gson.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.WCK_AUTH_API)
        .client(scope.get(named("AuthOkHttp")))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(AuthAPI::class.java)
}
