/*
 * Fetches shortform filter data by the same suspend-and-callback pattern as the collection call.
 * The request goes through a client built with filterInterceptor, and coroutine cancellation
 * cancels the OkHttp call. On any response, the x-sl-guest-uid header updates the shared auth
 * before the body is decoded into IxmeRioShortformFilterResponse or turned into an
 * IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Same flow as the collection call, but decodes a IxmeRioShortformFilterResponse.
 */
suspend fun filterCall(request: Request) = suspendCancellableCoroutine<IxmeRioShortformFilterResponse> {
    // The interceptor is built from the request it will handle, so each call gets its own client.
    val client = provideOkHttpClient(filterInterceptor(request)).newCall(request)
    // This stops the network work when the caller's scope is cancelled. A resume that comes after
    // the cancellation is dropped.
    it.invokeOnCancellation { client.cancel() }
    FirebasePerfOkHttpClient.enqueue(client, object : Callback {
        // Timeouts, DNS failures and cancellations arrive here, not in onResponse, and are
        // reported as FAILED_NETWORK.
        override fun onFailure(call: Call, e: IOException) {
            ContinuationFailer.fail(
                IxmeRioCommonError(
                    code = IxmeRioCommonErrorData.FAILED_NETWORK,
                    throwable = e,
                ),
                it,
            )
        }

        // The guest uid is trimmed and stored only when auth already exists. If auth is null, it
        // stays null.
        override fun onResponse(call: Call, response: Response) {
            // Store the guest uid sent back by the server in the shared auth
            ResponseHeaderReader.read(
                call = call,
                callName = "call",
                response = response,
                responseName = "response",
                headerKey = "x-sl-guest-uid",
            )?.trim()?.let { guestUid ->
                IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid)
            }
            // The body is closed after reading whatever the branch, so the connection can be
            // reused.
            response.body?.use { responseBody ->
                it.resumeWith(
                    if (response.isSuccessful) {
                        // The try covers both reading and decoding, so an I/O error while
                        // streaming the body is also reported as FAILED_JSON_PARSING.
                        try {
                            val responseJsonString = responseBody.string()
                            // An empty body makes Gson return null, and the null check on the
                            // non-null local then throws inside this try.
                            val resultData: IxmeRioShortformFilterResponse = GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseJsonString, IxmeRioShortformFilterResponse::class.java)
                            Result.success(resultData)
                        } catch (e: Exception) {
                            Result.failure(
                                IxmeRioCommonError(
                                    code = IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                    throwable = e,
                                )
                            )
                        }
                    } else {
                        try {
                            // For a 500 with the body {"message":"down"}, the error carries code
                            // 500 and the message "down".
                            val responseJsonString = responseBody.string()
                            val errorData: IxmeRioErrorResponse = GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseJsonString, IxmeRioErrorResponse::class.java)
                            Result.failure(
                                IxmeRioCommonError(
                                    code = response.code,
                                    message = errorData.message,
                                )
                            )
                        } catch (e: Exception) {
                            // Reading or decoding the error body failed, so the HTTP code is kept
                            // and the reason phrase is used as the message.
                            Result.failure(
                                IxmeRioCommonError(
                                    code = response.code,
                                    message = response.message,
                                    throwable = e,
                                )
                            )
                        }
                    },
                )
            } ?: run {
                // A null body cannot be decoded, so the call ends with UNEXPECTED_ERROR.
                ContinuationFailer.fail(
                    IxmeRioCommonError(
                        code = IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                        throwable = NullPointerException(),
                    ),
                    it,
                )
            }
        }
    })
}
