/*
 * Holds what the API modules share: OkHttpClient defaults applied by hand to each builder, and
 * singleton Retrofit factories for RxJava2 call adapting, Gson conversion and empty-body handling.
 * The factories are unqualified bindings, so every module that injects one of these types gets the
 * same single instance.
 */
package com.daldaro.wconcept.di.module.api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    const val CONNECT_TIME_OUT = 15L
    const val READ_TIME_OUT = 15L
    const val WRITE_TIME_OUT = 30L

    /**
     * This is not a provider; each client provider calls it on a fresh builder before adding its
     * own interceptor, giving 15-second connect and read timeouts and a 30-second write timeout.
     */
    fun setDefaultOkHttpClientSettings(builder: OkHttpClient.Builder) {
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)

        val logging = HttpLoggingInterceptor()
        // At NONE this network-level logger prints nothing; raising the level here changes logging
        // for every client built with these settings.
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addNetworkInterceptor(logging)
    }

    @Provides
    @Singleton
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    /** Consumer 결과가 없을경우를 대비(200) : Change type null on Response('0' byte body) */
    @Provides
    @Singleton
    fun provideNullOnEmptyConverterFactory(): Converter.Factory {
        return object : Converter.Factory() {
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<Annotation>,
                retrofit: Retrofit
            ): Converter<ResponseBody, Any?>? {
                // nextResponseBodyConverter skips this factory, so the delegate is the next
                // factory registered after it. A body of length -1 (unknown) still goes to the
                // delegate; only an exact 0 yields null.
                val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
                return Converter { body ->
                    if (body.contentLength() == 0L) null else delegate.convert(
                        body
                    )
                }
            }
        }
    }

}
