/*
 * Suspends the caller until one shortform-collection request finishes: the call comes from a
 * client built with a request-specific interceptor, coroutine cancellation is handed to
 * IxmeRioShortformGetCallCancel, and Firebase Performance enqueues the call so it is traced.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal suspend fun getNextShortformCollection(
    request: Request
): IxmeRioShortformCollectionResponse = suspendCancellableCoroutine { result ->
    val client = provideOkHttpClient(
        IxmeRioShortformGetInterceptor(request)
    ).newCall(request)

    result.invokeOnCancellation(
        IxmeRioShortformGetCallCancel(client)
    )

    FirebasePerfOkHttpClient.enqueue(
        client,
        IxmeRioShortformGetCallback(result)
    )
}
