/*
 * Provides the WckAPI Retrofit service over a singleton OkHttpClient named WckOkHttp. Its
 * interceptor throws NoConnectivityException when the network check fails, rather than returning a
 * built response, and it has no properties gate. Otherwise WckApiClientRepository rewrites each
 * request and receives each response before that response is returned.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckAPI
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepository
import com.daldaro.wconcept.domainlayer.error.NoConnectivityException
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object WckApiModule {

    @Named("WckOkHttp")
    @Singleton
    @Provides
    fun provideOkHttpClient(
        networkUtil: NetworkUtil,
        repository: WckApiClientRepository,
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            CommonModule.setDefaultOkHttpClientSettings(this)
            this.addInterceptor { chain: Interceptor.Chain ->
                // 네트워크 체크
                if (!networkUtil.checkNetworkState()) {
                    // Throwing aborts the call, so callers see a failure instead of a response
                    // with an error code.
                    throw NoConnectivityException()
                }
                // ApiRequest 변경
                val request: Request = repository.getInterceptorRequest(chain)
                // The logged URL is the rewritten one.
                Logger.d("WckApiClient request api url = ${request.url}")
                // ApiResponse 변경
                val response: Response = chain.proceed(request)
                repository.setInterCeptorResponce(response)
                return@addInterceptor response
            }
        }.build()

    /**
     * Only a Gson converter is registered, with no call adapter factory. WckAPI methods must
     * therefore use return types that Retrofit handles without an adapter. Paths resolve against
     * WCK_BASE_API.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        @Named("WckOkHttp") okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): WckAPI = Retrofit.Builder()
        .baseUrl(ApiConst.DOMAIN.WCK_BASE_API)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(WckAPI::class.java)
}
