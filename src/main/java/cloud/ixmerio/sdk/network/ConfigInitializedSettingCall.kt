/*
 * Runs one OkHttp request, built with ConfigClientConfig, as a suspending call that
 * ConfigResponseCallback resumes with parsed JSON or an error.
 */
package cloud.ixmerio.sdk.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal suspend fun configInitializedSetting(request: Request): Any = suspendCancellableCoroutine { result ->
    val callClient = provideOkHttpClient(ConfigClientConfig(request)).newCall(request)
    // Attached before enqueueing so that cancelling the coroutine cancels the request.
    result.invokeOnCancellation(ConfigCancelHandler(callClient))
    FirebasePerfOkHttpClient.enqueue(
        callClient,
        ConfigResponseCallback(result)
    )
}
