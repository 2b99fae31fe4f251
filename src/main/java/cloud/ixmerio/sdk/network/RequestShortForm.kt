/*
 * Turns one OkHttp call into a suspending function that returns parsed short-form data. The call
 * is built from provideOkHttpClient with a ShortFormInterceptor over the same request. It is tied
 * to coroutine cancellation, then enqueued so that its callback resumes the coroutine. On a
 * response, the guest uid header is first copied into the shared IxmeRioCommon.auth. The HTTP
 * status then picks which JSON model Gson parses the body into.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Suspends until the short-form call finishes. Each callback path resumes exactly once, with data
 * or a IxmeRioCommonError.
 */
internal suspend fun requestShortForm(request: Request): IxmeRioShortformData = suspendCancellableCoroutine { result ->
    val client = provideOkHttpClient(ShortFormInterceptor(request)).newCall(request)
    // The handler is registered before the enqueue, so cancelling the coroutine at any point
    // cancels the HTTP call. A resume that OkHttp's later onFailure attempts is ignored, because
    // the continuation is already cancelled.
    with(result) {
        invokeOnCancellation{
            client.cancel()
        }
    }

    FirebasePerfOkHttpClient.enqueue(client, object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)))
        }
        override fun onResponse(call: Call, response: Response) {
            // A present header replaces guestUid with its trimmed value, even on an error status
            // and before the body is parsed. When auth is null, nothing is stored.
            response.header("x-sl-guest-uid")?.trim()?.let {sid ->
                IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(
                    guestUid = sid
                )
            }
            // use closes the body after string() has read all of it.
            response.body?.use { responseBody ->
                result.resumeWith(
                    if (response.isSuccessful) {
                        try {
                            GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseBody.string(), IxmeRioShortformData::class.java)
                                .let {
                                    Result.success(it)
                                }
                        } catch (e: Exception) {
                            // A 2xx response whose body does not parse as IxmeRioShortformData
                            // becomes FAILED_JSON_PARSING.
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
                                    Result.failure(IxmeRioCommonError(response.code, it.message))
                                }
                        } catch (e: Exception) {
                            // This fallback runs when the error body is not valid JSON, or is
                            // empty. Gson yields null for an empty body and it.message then
                            // throws. For example, a 502 with an HTML page becomes code 502 with
                            // the status line's reason text, and the parse exception is kept as
                            // the cause.
                            Result.failure(IxmeRioCommonError(response.code, response.message, e))
                        }
                    }
                )

            } ?: run {
                // A response with no body still resumes the coroutine, so it never stays
                // suspended.
                result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())))
            }
        }
    })
}
