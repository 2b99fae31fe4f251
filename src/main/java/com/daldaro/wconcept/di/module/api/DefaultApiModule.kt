/*
 * Wires one shared OkHttpClient, qualified as defaultOkHttp, to four separate Retrofit services,
 * each pointed at its own base URL from ApiConst.DOMAIN. The client adds only a connectivity
 * check: requests go out unchanged and responses come back untouched, with no repository involved.
 * The services use Gson conversion and no call adapter, so only Retrofit's built-in return types
 * are available to them.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.BrazeAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MolocoAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.IxmeRioAPI
import com.daldaro.wconcept.di.module.api.CommonModule.setDefaultOkHttpClientSettings
import com.daldaro.wconcept.domainlayer.error.NoConnectivityException
import com.daldaro.wconcept.utils.NetworkUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DefaultApiModule {

    /**
     * One plain client shared by the Braze, IxmeRio, Moloco and BytePlus APIs.
     */
    @Provides
    @Named("defaultOkHttp")
    @Singleton
    fun provideOkHttpClient(
        networkUtil: NetworkUtil
    ): OkHttpClient {
        // Because of @Singleton, every injection of the defaultOkHttp client receives this same
        // instance, so a change to this interceptor reaches all four services.
        val builder = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(builder)

        // set interceptor
        builder.addInterceptor{
            // When the network is down the call fails with NoConnectivityException before anything
            // is sent; otherwise the original request passes through as is.
            if (!networkUtil.checkNetworkState()) {
                throw NoConnectivityException()
            }

            val request = it.request()
            val response = it.proceed(request)

            return@addInterceptor response
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideBrazeApi(@Named("defaultOkHttp") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): BrazeAPI {
        // Each provider builds its own Retrofit instance over the same client, so the four
        // services share its connection pool and interceptor but not a Retrofit object.
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.BRAZE_API)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(BrazeAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideIxmeRioApi(@Named("defaultOkHttp") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): IxmeRioAPI {
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.SHOP_LIVE_API)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(IxmeRioAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideMolocoApi(@Named("defaultOkHttp") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): MolocoAPI {
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.MOLOCO_API)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(MolocoAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideBytePlusApi(@Named("defaultOkHttp") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): BytePlusAPI {
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.BYTEPLUS_API)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(BytePlusAPI::class.java)
    }

}
