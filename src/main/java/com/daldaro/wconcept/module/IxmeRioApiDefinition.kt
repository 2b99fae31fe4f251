package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.IxmeRioAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * IxmeRio API 설정
 */
internal object IxmeRioApiDefinition : Function2<Scope, DefinitionParameters, IxmeRioAPI> {

    /**
     * Uses the shared "defaultOkHttp" client. There is no Rx adapter, so IxmeRioAPI methods are
     * limited to Retrofit's built-in return types.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IxmeRioAPI = Retrofit.Builder().baseUrl(ApiConst.DOMAIN.SHOP_LIVE_API)
        .client(scope.get(named("defaultOkHttp")))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(IxmeRioAPI::class.java)
}
