/*
 * Suspends the caller until an OkHttp call built from the request finishes, sending it through
 * Firebase Performance's OkHttp wrapper and resuming from UpdateThumbnailCallback.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioShortformData

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Request

internal suspend fun awaitThumbnailUpdate(request: Request): IxmeRioShortformData = suspendCancellableCoroutine{ continuation ->
    val okhttpClient = provideOkHttpClient(request.thumbnailClientConfig())

    val client = okhttpClient.newCall(request)
    // The handler is registered before enqueueing, so a cancel at any point reaches the call.
    continuation.invokeOnCancellation(UpdateThumbnailCanceller(client))
    FirebasePerfOkHttpClient.enqueue(client, UpdateThumbnailCallback(continuation))
}
