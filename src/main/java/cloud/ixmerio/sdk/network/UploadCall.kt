/*
 * Suspends until the upload request finishes, enqueuing it through Firebase Performance's OkHttp
 * wrapper, where UploadCallback resumes the coroutine.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioUploadResult

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Request

internal suspend fun awaitUpload(request: Request): IxmeRioUploadResult = suspendCancellableCoroutine{ continuation ->
    val okhttpClient = provideOkHttpClient(request.uploadClientConfig())

    val client = okhttpClient.newCall(request)
    // Cancelling the coroutine cancels this same call.
    continuation.invokeOnCancellation(UploadCancelHandler(client))
    FirebasePerfOkHttpClient.enqueue(client, UploadCallback(continuation))
}
