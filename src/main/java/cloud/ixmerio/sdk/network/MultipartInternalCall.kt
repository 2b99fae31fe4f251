/*
 * Runs a multipart request as an OkHttp call, suspending until MultipartCallback resumes the
 * coroutine with parsed JSON or an error.
 */
package cloud.ixmerio.sdk.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Request

internal suspend fun multipartInternalCall(request: Request): Any? {
    return suspendCancellableCoroutine { continuation ->
        val okhttpCall = provideOkHttpClient(multipartClient(request)).newCall(request)
        // Coroutine cancellation cancels the in-flight call.
        continuation.invokeOnCancellation(MultipartCancelHandler(okhttpCall))
        FirebasePerfOkHttpClient.enqueue(okhttpCall, MultipartCallback(continuation))
    }
}
