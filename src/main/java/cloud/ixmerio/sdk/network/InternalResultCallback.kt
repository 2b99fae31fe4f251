/*
 * Completes a suspended request from the OkHttp outcome. Exactly one callback method runs;
 * onResponse stores any guest uid header in the shared IxmeRioCommon.auth, then resumes with the
 * body parsed into type, or with an IxmeRioCommonError built from the status and error body.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse

import com.google.gson.GsonBuilder

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Completes the continuation once per call. It gets the parsed body, FAILED_NETWORK on I/O
 * failure, or a IxmeRioCommonError built from the response.
 */
internal class InternalResultCallback<T>(
    private val result: CancellableContinuation<T>,
    // Type the successful response body is parsed into
    private val type: Class<T>
) : Callback {
    /**
     * Called on connection or timeout failures and after CallCanceller cancels the call; once the
     * continuation is cancelled this resume has no effect.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWithException(
            IxmeRioCommonError(
                IxmeRioCommonErrorData.FAILED_NETWORK,
                e
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // Keep the guest uid the server hands out with each response
        response.header("x-sl-guest-uid")?.trim()?.let {
            // Happens ahead of the status check, so failed responses also update it; a null auth
            // stays null. For example " g1 " is stored as "g1".
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        // The body is closed by use whichever branch runs; a missing body resumes with
        // UNEXPECTED_ERROR and a NullPointerException cause.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    result.resume(
                        GsonBuilder()
                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                            .serializeNulls()
                            .create().fromJson(
                                responseBody.string(),
                                type
                            )
                    )
                } catch (e: Exception) {
                    // Failures while reading the body text also end here, so they surface as
                    // FAILED_JSON_PARSING rather than FAILED_NETWORK.
                    result.resumeWithException(
                        IxmeRioCommonError(
                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                            e
                        )
                    )
                }
            } else {
                try {
                    // A 500 yields an error with 500 and the server's parsed message; an empty
                    // body parses to null, making message throw so the catch below handles it.
                    val error = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create().fromJson(
                            responseBody.string(),
                            IxmeRioErrorResponse::class.java
                        )
                    result.resumeWithException(
                        IxmeRioCommonError(
                            response.code,
                            error.message
                        )
                    )
                } catch (e: Exception) {
                    // Used when the error body isn't parseable: the status code and HTTP reason
                    // phrase are kept and the parse exception is attached as the cause.
                    result.resumeWithException(
                        IxmeRioCommonError(
                            response.code,
                            response.message,
                            e
                        )
                    )
                }
            }
        } ?: result.resumeWithException(
            IxmeRioCommonError(
                IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                NullPointerException()
            )
        )
    }
}
