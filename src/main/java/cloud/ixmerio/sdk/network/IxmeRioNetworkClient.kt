package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.utils.addStethoInterceptor
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

private const val TIMEOUT_SECONDS = 30L

/**
 * The client shared by the event services.
 */
private val sharedOkHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addStethoInterceptor()
        .build()
}

internal val IxmeRioNetworkModule.okHttpClient: OkHttpClient
    get() = sharedOkHttpClient

/**
 * A client of the shared one's pool and timeouts with the given interceptor added.
 */
internal fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient =
    sharedOkHttpClient.newBuilder()
        .addInterceptor(interceptor)
        .build()

/**
 * Downloads the request's body into the file.
 */
internal suspend fun fetchToFile(request: Request, file: File): File = request.downloadResult(file)

/**
 * Sends the request and parses the body into T.
 */
internal suspend inline fun <reified T> fetchInternalResult(request: Request): T = suspendCancellableCoroutine { result ->
    FirebasePerfOkHttpClient.enqueue(
        provideOkHttpClient(internalClientConfig(request)).newCall(request).also { client ->
            result.invokeOnCancellation(CallCanceller(client))
        },
        @Suppress("UNCHECKED_CAST")
        InternalCallback(result, T::class.java as Class<T>)
    )
}
