/*
 * Sets up the gateway display client, GwOkHttp, and the GwAPI Retrofit service with an RxJava2
 * adapter and Gson. The interceptor does not throw for its checks; it answers locally with a
 * synthetic response whose code comes from UiError. That happens first when the network is down,
 * and then when LocalLiveData.properties is still null for any URL other than the property and
 * hash-check endpoints. Only calls that pass both gates reach GwApiClientRepository, which
 * supplies the request sent and receives the response.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepository
import com.daldaro.wconcept.di.module.api.CommonModule.setDefaultOkHttpClientSettings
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
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object GwApiModule {

    @Provides
    @Named("GwOkHttp")
    @Singleton
    fun provideOkHttpClient(
        networkUtil: NetworkUtil,
        repository: GwApiClientRepository
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(builder)

        // set interceptor
        builder.addInterceptor{
            // This check runs before the properties gate, so an offline device gets NETWORK_ERROR
            // even for endpoints that would otherwise be blocked. Neither synthetic response goes
            // through proceed, so network interceptors and the repository are skipped.
            if (!networkUtil.checkNetworkState()) {
                // 여기 안에서 리턴되는 response 객체는 convert OR adapter를 거치지 않는다. 따라서 null값으로 처리하면 nullpointer가 남!
                // 따라서 response를 새로 만들어서 리턴.
                return@addInterceptor Response.Builder()
                    .request(it.request())
                    .protocol(Protocol.HTTP_2)
                    .code(UiError.NETWORK_ERROR)
                    .message("Network is not available")
                    .body(EMPTY_RESPONSE)
                    .build()
            }

            // This is a case-insensitive substring match on the full URL. For example,
            // .../display/api/app/v1/property?x=1 passes through while properties is null, but
            // .../display/api/app/v1/main gets API_NOT_ALLOWED until properties is set.
            if(!it.request().url.toString().contains("/display/api/app/v1/property", true) &&
                !it.request().url.toString().contains("/display/api/app/v1/hash-check", true))
            {
                if(LocalLiveData.properties == null){
                    // 여기 안에서 리턴되는 response 객체는 convert OR adapter를 거치지 않는다. 따라서 null값으로 처리하면 nullpointer가 남!
                    // 따라서 response를 새로 만들어서 리턴.
                    return@addInterceptor Response.Builder()
                        .request(it.request())
                        .protocol(Protocol.HTTP_2)
                        .code(UiError.API_NOT_ALLOWED)
                        .message("ApiModule GwOkHttp Interceptor > " +
                                "url = ${it.request().url}, LocalLiveData.properties = ${LocalLiveData.properties}")
                        .body(EMPTY_RESPONSE)
                        .build()
                }
            }

            val request = repository.getInterceptorRequest(it)
            Logger.d("GwApiClient request api url = ${request.url}")
            val response = it.proceed(request)
            // This is reached only after both gates pass, so the repository sees just the
            // responses that came back through proceed.
            repository.setInterCeptorResponce(response)

            return@addInterceptor response
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(@Named("GwOkHttp") okHttpClient: OkHttpClient, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, gsonConverterFactory: GsonConverterFactory): GwAPI {
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.WCK_GW_DISPLAY_API)
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(GwAPI::class.java)
    }

}
