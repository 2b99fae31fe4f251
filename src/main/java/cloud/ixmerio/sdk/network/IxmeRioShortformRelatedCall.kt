/*
 * Suspends until one related-shortform request completes. The call uses a client carrying a
 * request-specific interceptor, and coroutine cancellation cancels that call through
 * IxmeRioShortformRelatedCancelHandler. Firebase Performance enqueues it for tracing.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal suspend fun getRelatedShortformCollection(
    request: Request
): IxmeRioShortformCollectionResponse = suspendCancellableCoroutine { result ->
    val client = provideOkHttpClient(
        IxmeRioShortformRelatedInterceptor(request)
    ).newCall(request)

    result.invokeOnCancellation(
        IxmeRioShortformRelatedCancelHandler(client)
    )

    FirebasePerfOkHttpClient.enqueue(
        client,
        IxmeRioShortformRelatedCallback(result)
    )
}
