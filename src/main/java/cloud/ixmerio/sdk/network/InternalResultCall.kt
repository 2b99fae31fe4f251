/*
 * Runs the request as an OkHttp call and suspends until the callback holding the continuation
 * resumes it with a result of type Any.
 */
package cloud.ixmerio.sdk.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Request

internal suspend fun internalResultCall(request: Request): Any? {
    return suspendCancellableCoroutine { continuation ->
        val okhttpCall = provideOkHttpClient(internalResultClient(request)).newCall(request)
        // Cancelling the coroutine cancels the in-flight call.
        continuation.invokeOnCancellation(CallCanceller(okhttpCall))
        FirebasePerfOkHttpClient.enqueue(okhttpCall, InternalResultCallback(continuation, Any::class.java))
    }
}
