/*
 * Builds the HTTP stack for the auth API: a singleton OkHttpClient, qualified as AuthOkHttp, and a
 * Retrofit AuthAPI service on top of it. Each call first checks connectivity.
 * AuthApiClientRepository then supplies the request that is actually sent and is handed the
 * response that comes back, so the repository sees both ends of every call made through this
 * client.
 */
package com.daldaro.wconcept.di.module.api

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AuthApiModule {

    @Provides
    @Named("AuthOkHttp")
    @Singleton
    fun provideOkHttpClient(
        networkUtil: NetworkUtil,
        repository: AuthApiClientRepository
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(builder)

        // set authInterceptor
        builder.addInterceptor{
            // With no network the call fails with NoConnectivityException before the repository is
            // consulted or anything is sent.
            if (!networkUtil.checkNetworkState()) {
                throw NoConnectivityException()
            }

            val request = repository.getInterceptorRequest(it)
            Logger.d("AuthApiClient request api url = ${request.url}")
            val response = it.proceed(request)
            // The response reaches the repository before it is returned up the chain, so the
            // repository sees it ahead of any Retrofit converter.
            repository.setInterCeptorResponce(response)

            return@addInterceptor response
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideApi(@Named("AuthOkHttp") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): AuthAPI {
        return Retrofit.Builder()
            .baseUrl(ApiConst.DOMAIN.WCK_AUTH_API)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(AuthAPI::class.java)
    }

}
