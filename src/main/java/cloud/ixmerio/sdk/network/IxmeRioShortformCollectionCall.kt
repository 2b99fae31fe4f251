/*
 * Fetches a shortform collection over OkHttp and turns the asynchronous callback into a suspending
 * result. The request is sent by a client built around an interceptor made from that same request,
 * and cancelling the coroutine cancels the call. On every response, the guest uid header is copied
 * into the shared IxmeRioCommon.auth before the body is read, so code running after the resume
 * sees the updated auth. A successful body becomes an IxmeRioShortformCollectionResponse, and
 * other outcomes are reported as an IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Suspends until the enqueued call reports back, resuming with the parsed collection or with a
 * IxmeRioCommonError.
 */
suspend fun collectionCall(request: Request) = suspendCancellableCoroutine<IxmeRioShortformCollectionResponse> {
    val client = provideOkHttpClient(collectionInterceptor(request)).newCall(request)
    // Without this, a cancelled coroutine would leave the HTTP request running. The continuation
    // ignores any later resume once it has been cancelled.
    it.invokeOnCancellation { client.cancel() }
    // The request goes through Firebase Performance's wrapper, so it is recorded as a network
    // trace. The callbacks run on an OkHttp dispatcher thread, not on the caller's thread.
    FirebasePerfOkHttpClient.enqueue(client, object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Transport errors, such as no connection, a timeout or a cancelled call, end up here
            // with the FAILED_NETWORK code.
            ContinuationFailer.fail(
                IxmeRioCommonError(
                    code = IxmeRioCommonErrorData.FAILED_NETWORK,
                    throwable = e,
                ),
                it,
            )
        }

        // Any HTTP status reaches this method, so errors such as 404 must be handled here as well
        // as in onFailure.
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
            // use closes the body after it is read. A missing body skips this block and falls
            // through to the run branch below.
            response.body?.use { responseBody ->
                it.resumeWith(
                    if (response.isSuccessful) {
                        try {
                            val responseJsonString = responseBody.string()
                            // Gson returns null for an empty body. Because resultData has a
                            // declared non-null type, Kotlin then throws a NullPointerException,
                            // which the catch turns into FAILED_JSON_PARSING.
                            val resultData: IxmeRioShortformCollectionResponse = GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseJsonString, IxmeRioShortformCollectionResponse::class.java)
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
                            // The error body can be read only once, and it is read here inside
                            // use.
                            val responseJsonString = responseBody.string()
                            val errorData: IxmeRioErrorResponse = GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(responseJsonString, IxmeRioErrorResponse::class.java)
                            // For example, a 404 with the body {"message":"x"} resumes with code
                            // 404 and the message "x".
                            Result.failure(
                                IxmeRioCommonError(
                                    code = response.code,
                                    message = errorData.message,
                                )
                            )
                        } catch (e: Exception) {
                            // When the error body is not valid JSON, for example an HTML page, the
                            // code stays the HTTP status and the message falls back to the status
                            // reason phrase.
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
                // A response with no body gets UNEXPECTED_ERROR, with a NullPointerException as
                // its cause.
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
