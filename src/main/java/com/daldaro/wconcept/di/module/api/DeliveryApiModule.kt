/*
 * Provides the delivery API: a singleton OkHttpClient qualified as DeliveryOkHttp and a
 * WckDeliveryAPI Retrofit service built over it. As with the auth client, each call checks
 * connectivity, takes its outgoing request from DeliveryApiClientRepository and reports the
 * response back to it. It is the only service in these modules that registers the null-on-empty
 * converter, alongside an RxJava2 call adapter.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository
import com.daldaro.wconcept.di.module.api.CommonModule.setDefaultOkHttpClientSettings
import com.daldaro.wconcept.domainlayer.error.NoConnectivityException
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DeliveryApiModule {

    @Provides
    @Named("DeliveryOkHttp")
    @Singleton
    fun provideOkHttpClient(
        networkUtil: NetworkUtil,
        repository: DeliveryApiClientRepository
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(builder)

        // set interceptor
        builder.addInterceptor{
            if (!networkUtil.checkNetworkState()) {
                throw NoConnectivityException()
            }

            val newRequestBuilder = repository.getInterceptorRequest(it)
            Logger.d("DeliveryApiClient request api url = ${newRequestBuilder.url}")
            // The call proceeds with the repository-built request, not it.request(), so whatever
            // the repository changed is what reaches the server.
            val response = it.proceed(newRequestBuilder)
            repository.setInterCeptorResponce(response)
            return@addInterceptor response
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideApi(
        @Named("DeliveryOkHttp") okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        nullOnEmptyConverterFactory: Converter.Factory,
        gsonConverterFactory: GsonConverterFactory
    ): WckDeliveryAPI {
        // Order matters here. Retrofit asks converter factories in registration order, and Gson
        // accepts any type, so the null-on-empty factory must come first to see zero-length
        // bodies. It then delegates to Gson for everything else.
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.WCK_DELIVERY_API)
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(WckDeliveryAPI::class.java)
    }

}
