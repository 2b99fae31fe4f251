/*
 * Performs the upload-availability request as a suspending call. It follows the short-form flow
 * but uses an UploadAvailabilityInterceptor, and IxmeRioUploadAvailabilityData is the success
 * model. A single OkHttp call is created, cancelled together with the coroutine, and enqueued
 * through the Firebase Performance wrapper so that it is traced. Its callback runs on an OkHttp
 * thread, and every branch of it resumes the continuation. Before the body is read, a guest uid
 * header updates the shared IxmeRioCommon.auth.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioUploadAvailabilityData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Suspends until the call finishes. Every callback path resumes exactly once, either with parsed
 * data or with a IxmeRioCommonError.
 */
internal suspend fun requestUploadAvailability(request: Request): IxmeRioUploadAvailabilityData = suspendCancellableCoroutine { result ->
    val client = provideOkHttpClient(UploadAvailabilityInterceptor(request)).newCall(request)
    with(result) {
        // If the coroutine is already cancelled when this is registered, the handler runs at once
        // and the call is cancelled before it is enqueued.
        invokeOnCancellation {
            client.cancel()
        }
    }
    FirebasePerfOkHttpClient.enqueue(client, object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)))
        }
        override fun onResponse(call: Call, response: Response) {
            // This side effect on shared state happens for every response that carries the header,
            // whatever its status.
            response.header("x-sl-guest-uid")?.trim()?.let {sid ->
                IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(
                    guestUid = sid
                )
            }
            response.body?.use { responseBody ->
                result.resumeWith(
                    if (response.isSuccessful) {
                        try {
                            // A new Gson with serializeNulls and StringNullToEmptyAdapterFactory
                            // is built for each response. The 2xx body is parsed straight into the
                            // result type.
                            GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseBody.string(), IxmeRioUploadAvailabilityData::class.java)
                                .let {
                                    Result.success(it)
                                }
                        } catch (e: Exception) {
                            // A 2xx body that is malformed or mismatched becomes
                            // FAILED_JSON_PARSING, and the Gson exception is kept as the cause.
                            Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e))
                        }
                    } else {
                        try {
                            GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java)
                                .let {
                                    // For example, a 400 whose error body parses yields code 400
                                    // with the body's message instead of the HTTP status text.
                                    Result.failure(IxmeRioCommonError(response.code, it.message))
                                }
                        } catch (e: Exception) {
                            Result.failure(IxmeRioCommonError(response.code, response.message, e))
                        }
                    }
                )

            } ?: run {
                result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())))
            }
        }
    })
}
