/*
 * Bridges the OkHttp callback for related shortforms back to the suspended caller. It resumes with
 * a parsed IxmeRioShortformCollectionResponse or fails with an IxmeRioCommonError. A guest-uid
 * response header, when present, is written into the shared IxmeRioCommon.auth before the body is
 * examined.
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

internal class IxmeRioShortformRelatedCallback(
    private val result: CancellableContinuation<IxmeRioShortformCollectionResponse>
) : Callback {

    /**
     * Called when the exchange produced no response, for example on a connection or timeout
     * failure. The error kind is FAILED_NETWORK.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWithException(
            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // The header is read regardless of status, so even error responses update the guest id. A
        // null auth stays null because copy is never reached.
        val guestUid = response.header("x-sl-guest-uid")
            ?.trim()
        if (guestUid != null) {
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid)
        }

        // The body is closed by use on every path. If OkHttp supplies no body, the block is
        // skipped and run reports UNEXPECTED_ERROR.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    // Gson returns null for an empty body, so this throw lands in the catch below
                    // and is reported as FAILED_JSON_PARSING.
                    val data = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(responseBody.string(), IxmeRioShortformCollectionResponse::class.java)
                        ?: throw IllegalStateException("Empty response body")
                    result.resume(data)
                } catch (e: Exception) {
                    result.resumeWithException(
                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                    )
                }
            } else {
                try {
                    // The catch covers both a malformed error body and a null error from an empty
                    // one, where reading message throws. In those cases the HTTP code and reason
                    // phrase are reported instead.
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
