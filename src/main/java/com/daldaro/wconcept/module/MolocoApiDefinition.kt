/*
 * Creates the MolocoAPI service for Koin. Retrofit is pointed at the Moloco base URL and given the
 * shared "defaultOkHttp" client.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.MolocoAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Moloco Api 설정
 */
internal object MolocoApiDefinition : Function2<Scope, DefinitionParameters, MolocoAPI> {

    /**
     * No call adapter is registered, so MolocoAPI methods are restricted to Retrofit's built-in
     * return types, and Gson handles every body.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MolocoAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.MOLOCO_API)
        .client(scope.get(named("defaultOkHttp")))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(MolocoAPI::class.java)
}
