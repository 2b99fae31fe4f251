/*
 * Turns an OkHttp multipart response into the outcome of a suspended coroutine. A guest uid header
 * first updates the shared auth in IxmeRioCommon. Then a network failure, a missing body, a
 * success body parsed as generic JSON, or an error body read for its message each resume or fail
 * the continuation.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonAuth
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse

import com.google.gson.GsonBuilder

import java.io.IOException

import kotlinx.coroutines.CancellableContinuation

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class MultipartCallback(private val continuation: CancellableContinuation<Any?>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        ContinuationFailer.fail(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e), continuation)
    }

    override fun onResponse(call: Call, response: Response) {
        // Trimmed so stray whitespace is not stored; if the shared auth is null it stays null,
        // because copy only runs on an existing value.
        val guestUidHeader = ResponseHeaderReader.readHeader(
            call,
            "call",
            response,
            "response",
            "x-sl-guest-uid"
        )?.trim()
        // A guest uid sent by the server replaces the one in the shared auth
        guestUidHeader?.let { guestUid ->
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(
                guestUid = guestUid
            )
        }

        // use closes the body after reading; a null body skips to the unexpected-error branch at
        // the end.
        val body = response.body
        body?.use { responseBody ->
            continuation.resumeWith(
                if (response.isSuccessful) {
                    // Reading the body can throw too, so any exception here becomes a JSON-parsing
                    // error.
                    try {
                        Result.success(
                            GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create()
                                .fromJson(responseBody.string(), Any::class.java)
                        )
                    } catch (e: Exception) {
                        Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e))
                    }
                } else {
                    try {
                        GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create()
                            .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java)
                            .run {
                                // An empty error body makes fromJson return null, so this.message
                                // throws and the catch below takes over.
                                Result.failure<Nothing>(IxmeRioCommonError(response.code, this.message))
                            }
                    } catch (e: Exception) {
                        // Falls back to the status line message and keeps the parse exception as
                        // the cause.
                        Result.failure<Nothing>(IxmeRioCommonError(response.code, response.message, e))
                    }
                }
            )
        } ?: run {
            // With no body, the failure wraps a NullPointerException as an unexpected error.
            ContinuationFailer.fail(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()), continuation)
        }
    }
}
