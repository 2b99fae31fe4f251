/*
 * Turns the asynchronous OkHttp outcome into a resumption of the waiting continuation. The result
 * is either a parsed collection or an IxmeRioCommonError. Before the body is read, it may refresh
 * the shared IxmeRioCommon.auth from a response header. Transport failures, parse failures, HTTP
 * errors and missing bodies each map to their own error form.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.io.use

internal class IxmeRioShortformGetCallback(
    private val result: CancellableContinuation<IxmeRioShortformCollectionResponse>
) : Callback {

    /**
     * This path runs when no response arrived at all, so the IOException is wrapped as
     * FAILED_NETWORK.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWithException(
            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // The header is handled before the body, so the guest id is stored even when parsing later
        // fails. If auth is null, copy is skipped and nothing is stored.
        val guestUid = response.header("x-sl-guest-uid")
            ?.trim()
        if (guestUid != null) {
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid)
        }

        // use closes the body on every branch. A null body skips the block and falls through to
        // the run fallback.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    // For an empty body Gson returns null, and the elvis turns that into an
                    // exception reported as FAILED_JSON_PARSING.
                    val data = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(responseBody.string(), IxmeRioShortformCollectionResponse::class.java)
                        ?: throw NullPointerException()
                    result.resume(data)
                } catch (e: Exception) {
                    result.resumeWithException(
                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                    )
                }
            } else {
                try {
                    // If the error body is unparsable, or empty so that error is null and reading
                    // message throws, the catch keeps the status. For example, a 404 with an empty
                    // body yields code 404 with the HTTP reason phrase.
                    val error = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java)

                    result.resumeWithException(
                        IxmeRioCommonError(response.code, error.message)
                    )
                } catch (e: Exception) {
                    result.resumeWithException(
                        IxmeRioCommonError(response.code, response.message, e)
                    )
                }
            }
        } ?: run {
            result.resumeWithException(
                IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
            )
        }
    }
}
