/*
 * Supplies the MsaAPI Retrofit service and its own OkHttpClient, named MsaOkHttp, both as
 * singletons. The client's interceptor returns a local NETWORK_ERROR response when NetworkUtil
 * reports no connection. It returns API_NOT_ALLOWED while LocalLiveData.properties is null and the
 * URL is not the property endpoint. Requests that pass both checks are rewritten by
 * MsaApiClientRepository, logged, and sent. Each response is handed to the repository and then
 * returned unchanged.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object MsaApiModule {

    @Provides
    @Singleton
    @Named("MsaOkHttp")
    fun provideOkHttpClient(
        networkUtil: NetworkUtil,
        msaApiClientRepository: MsaApiClientRepository
    ): OkHttpClient {
        val httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        httpClientBuilder.apply {
            CommonModule.setDefaultOkHttpClientSettings(this)
            // The checks run in a fixed order, connectivity first and then the properties gate. An
            // offline device therefore gets NETWORK_ERROR even for the property endpoint.
            addInterceptor { chain ->
                // 네트워크 체크
                if (!networkUtil.checkNetworkState()) {
                    return@addInterceptor Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_2)
                        .code(UiError.NETWORK_ERROR)
                        .message("Network is not available")
                        .body(EMPTY_RESPONSE)
                        .build()
                }
                // Url 별 인터셉터 제어
                if (!chain.request().url.toString()
                        .contains("/display/api/app/v1/property", ignoreCase = true)) {
                    if (LocalLiveData.properties == null) {
                        // The message carries the URL and the properties value read at that
                        // moment, so the cause shows up in logs.
                        return@addInterceptor Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_2)
                            .code(UiError.API_NOT_ALLOWED)
                            .message("ApiModule MsaOkHttp Interceptor > url = ${chain.request().url}, " +
                                     "LocalLiveData.properties = ${LocalLiveData.properties}")
                            .body(EMPTY_RESPONSE)
                            .build()
                    }
                }
                // ApiRequest 변경
                val request: Request = msaApiClientRepository.getInterceptorRequest(chain)
                // The logged URL is the one after the repository's rewrite, not the caller's
                // original.
                Logger.d("MsaApiClient request api url = ${request.url}")
                // ApiResponse 변경
                val response: Response = chain.proceed(request)
                msaApiClientRepository.setInterCeptorResponce(response)
                return@addInterceptor response
            }
        }
        // The client is built only after the apply block, so the returned client has both the
        // shared defaults and the interceptor.
        return httpClientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("MsaOkHttp") okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): MsaAPI {
        // Relative paths in MsaAPI resolve against WCK_DISPLAY_API. The MsaOkHttp qualifier on the
        // parameter selects the client above. Responses are adapted for RxJava2 and parsed with
        // Gson.
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.WCK_DISPLAY_API)
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build().create(MsaAPI::class.java)
    }
}
