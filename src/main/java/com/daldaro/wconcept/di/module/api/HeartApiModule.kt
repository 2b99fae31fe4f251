/*
 * Provides, as Hilt singletons, an OkHttpClient named HeartOkHttp and the MyHeartAPI Retrofit
 * service built on it. Each call through that service passes one interceptor. It answers locally
 * with an error response when the network check fails, or when LocalLiveData.properties is still
 * null and the URL is not the property endpoint. Otherwise MyHeartApiClientRepository rewrites the
 * request, the request is sent, and the real response goes to the repository before it is
 * returned.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepository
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
import okhttp3.Interceptor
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
object HeartApiModule {

    @Named("HeartOkHttp")
    @Singleton
    @Provides
    fun provideOkHttpClient(
        networkUtil: NetworkUtil,
        repository: MyHeartApiClientRepository,
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            CommonModule.setDefaultOkHttpClientSettings(this)
            this.addInterceptor { chain: Interceptor.Chain ->
                // 네트워크 체크
                if (!networkUtil.checkNetworkState()) {
                    // This response is built by hand, so the caller gets an error code with no
                    // network I/O. OkHttp's Response.Builder.build() needs a request, protocol,
                    // code and message, so the protocol is set only to satisfy it.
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
                    // Until properties are loaded, only URLs containing the property path get
                    // through. The path is matched case-insensitively anywhere in the full URL.
                    // For example, a call to the property endpoint passes, while any other call
                    // gets API_NOT_ALLOWED.
                    if (LocalLiveData.properties == null) {
                        return@addInterceptor Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_2)
                            .code(UiError.API_NOT_ALLOWED)
                            .message("ApiModule HeartOkHttp Interceptor > url = ${chain.request().url}, " +
                                     "LocalLiveData.properties = ${LocalLiveData.properties}")
                            .body(EMPTY_RESPONSE)
                            .build()
                    }
                }
                // ApiRequest 변경
                val request: Request = repository.getInterceptorRequest(chain)
                // The logged URL is the one after the repository's rewrite.
                Logger.d("HeartApiClient request api url = ${request.url}")

                // ApiResponse 변경
                val response: Response = chain.proceed(request)
                // The repository is given the response first, and that same object is then
                // returned up the chain.
                repository.setInterCeptorResponce(response)
                return@addInterceptor response
            }
        }.build()

    /**
     * Takes the client by its HeartOkHttp qualifier so this service uses the interceptor above.
     * Results are adapted for RxJava2 and parsed with Gson against the WCK_GW_DISPLAY_API base
     * URL.
     */
    @Singleton
    @Provides
    fun provideApi(
        @Named("HeartOkHttp") okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory,
    ): MyHeartAPI = Retrofit.Builder()
        .baseUrl(ApiConst.DOMAIN.WCK_GW_DISPLAY_API)
        .client(okHttpClient)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(MyHeartAPI::class.java)
}
