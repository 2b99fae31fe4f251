/*
 * Registers with Koin one Retrofit service per remote API, each bound to a base URL and to an
 * OkHttp client looked up by name. Each named client starts from setDefaultOkHttpClientSettings
 * and then gets its own interceptor from a definition object. Koin builds a single on its first
 * get, so a service may be declared before the client it asks for. Services that register
 * nullOnEmptyConverterFactory ahead of Gson get null for zero-length bodies, while the others pass
 * every body to Gson.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.DOMAIN
import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckAPI
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Seconds, applied by setDefaultOkHttpClientSettings; writes may take 30 s, while connecting and
 * each read wait 15 s.
 */
const val WRITE_TIME_OUT = 30L
const val READ_TIME_OUT = 15L
const val CONNECT_TIME_OUT = 15L

/**
 * Each API gets its own Retrofit on a named OkHttp client. BytePlus, Braze, Moloco and IxmeRio
 * share defaultOkHttp, which has no connectivity check and no repository request rewriting.
 */
val apiModule: Module = module {
    // Carries only the shared timeouts, retry flag and logging interceptor, so its requests skip
    // the connectivity and properties checks that the other clients add.
    single(named("defaultOkHttp")) {
        val builder = OkHttpClient.Builder()
        setDefaultOkHttpClientSettings(builder)
        builder.build()
    }
    // Retrofit tries converter factories in the order they are added, so the null-on-empty factory
    // sees each response body before Gson and hands non-empty bodies on to it.
    single {
        Retrofit.Builder()
            .baseUrl(DOMAIN.WCK_DISPLAY_API)
            .client(get(named("MsaOkHttp")))
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MsaAPI::class.java)
    }
    single(named("MsaOkHttp")) { MsaOkHttpClientDefinition.invoke(this, it) }

    // Uses GwAPI's base URL but its own client, and has no null-on-empty converter, so an empty
    // body goes straight to Gson.
    single {
        Retrofit.Builder()
            .baseUrl(DOMAIN.WCK_GW_DISPLAY_API)
            .client(get(named("HeartOkHttp")))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyHeartAPI::class.java)
    }
    single(named("HeartOkHttp")) { MyHeartOkHttpClientDefinition.invoke(this, it) }

    // Neither the Rx call adapter nor the null-on-empty converter is added, so WckAPI methods use
    // only Retrofit's built-in call adapters.
    single {
        Retrofit.Builder()
            .baseUrl(DOMAIN.WCK_BASE_API)
            .client(get(named("WckOkHttp")))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WckAPI::class.java)
    }
    single(named("WckOkHttp")) { WckOkHttpClientDefinition.invoke(this, it) }

    single {
        Retrofit.Builder()
            .baseUrl(DOMAIN.BYTEPLUS_API)
            .client(get(named("defaultOkHttp")))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BytePlusAPI::class.java)
    }

    single {
        Retrofit.Builder()
            .baseUrl(DOMAIN.WCK_AUTH_API)
            .client(get(named("AuthOkHttp")))
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthAPI::class.java)
    }
    single(named("AuthOkHttp")) { AuthOkHttpClientDefinition.invoke(this, it) }

    single {
        Retrofit.Builder()
            .baseUrl(DOMAIN.WCK_GW_DISPLAY_API)
            .client(get(named("GwOkHttp")))
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GwAPI::class.java)
    }
    single(named("GwOkHttp")) { GwOkHttpClientDefinition.invoke(this, it) }

    single { WckDeliveryApiDefinition.invoke(this, it) }
    single(named("DeliveryOkHttp")) { DeliveryOkHttpClientDefinition.invoke(this, it) }

    single { BrazeApiDefinition.invoke(this, it) }
    single { MolocoApiDefinition.invoke(this, it) }
    single { IxmeRioApiDefinition.invoke(this, it) }
}

// Yields null for an empty response body instead of handing it to the next converter
internal val nullOnEmptyConverterFactory: Converter.Factory = object : Converter.Factory() {
    // Retrofit asks for one converter per service method. For example, a body with contentLength 0
    // converts to null, while a body of unknown length (-1) or of any positive length goes to the
    // next converter.
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, Any?> = object : Converter<ResponseBody, Any?> {
        // Passing this factory as the one to skip makes Retrofit return the converter it would
        // have picked without it, such as Gson for model types.
        val nextResponseBodyConverter = retrofit.nextResponseBodyConverter<Any?>(nullOnEmptyConverterFactory, type, annotations)

        override fun convert(body: ResponseBody): Any? = if (body.contentLength() == 0L) {
            null
        } else {
            nextResponseBodyConverter.convert(body)
        }
    }
}

/**
 * Changes the caller's builder instead of returning a client, so each client definition calls it
 * first and then adds its own interceptor.
 */
fun setDefaultOkHttpClientSettings(builder: OkHttpClient.Builder) {
    val networkInterceptors = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE // BODY, BASIC, NONE, HEADERS
    }

    // Lets OkHttp repeat a request after some connection failures, so a request can reach the
    // server more than once.
    builder.retryOnConnectionFailure(true)
    builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
    builder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
    builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
    // As a network interceptor it sees the request as it is finally sent, after the per-client
    // application interceptors have rewritten it.
    builder.addNetworkInterceptor(networkInterceptors)
}
