/*
 * Runs a request as a suspending call returning its body parsed into T; the reified T supplies the
 * class InternalCallback parses into, and cancelling the coroutine cancels the OkHttp call.
 */
package cloud.ixmerio.sdk.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Request

internal suspend inline fun <reified T : Any> internalCall(request: Request): T = suspendCancellableCoroutine { result ->
    FirebasePerfOkHttpClient.enqueue(
        provideOkHttpClient(
            internalClientConfig(request)
        ).newCall(request).also { client ->
            result.invokeOnCancellation(CallCanceller(client))
        },
        InternalCallback(result, T::class.java)
    )
}
