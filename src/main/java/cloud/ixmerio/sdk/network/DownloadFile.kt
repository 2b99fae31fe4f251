/*
 * Suspends while the receiver request downloads into file; DownloadResultCallback resumes the
 * coroutine, and cancelling the coroutine cancels the enqueued OkHttp call through CallCanceller.
 */
package cloud.ixmerio.sdk.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.File

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Request

internal suspend fun Request.downloadResult(
    file: File,
): File = suspendCancellableCoroutine { result ->
    FirebasePerfOkHttpClient.enqueue(
        provideOkHttpClient(downloadClient(this)).newCall(this).also { client ->
            result.invokeOnCancellation(CallCanceller(client))
        },
        DownloadResultCallback(result, file)
    )
}
