/*
 * Resumes the waiting coroutine for a config request: a successful body is parsed into generic
 * Gson JSON, while failing statuses, bad bodies and network errors become IxmeRioCommonError. A
 * guest uid response header is first stored into the shared IxmeRioCommon.auth.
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
import okhttp3.Response

internal class ConfigResponseCallback(
    private val result: CancellableContinuation<Any>
) : okhttp3.Callback {
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWithException(IxmeRioCommonError(code = IxmeRioCommonErrorData.FAILED_NETWORK, e))
    }

    override fun onResponse(call: Call, response: Response) {
        // Applies to every status code; if auth is still null the header value is lost.
        response.header("x-sl-guest-uid")?.trim()?.let {
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        // use closes the body when done; a missing body resumes with UNEXPECTED_ERROR.
        response.body?.use {
            if (response.isSuccessful) {
                try {
                    // Parsing into Any gives Gson's untyped maps and lists, not a model class.
                    val json = GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create().fromJson(it.string(), Any::class.java)
                    result.resume(json)
                    return
                }catch (exception: Exception) {
                    result.resumeWithException(IxmeRioCommonError(code = IxmeRioCommonErrorData.FAILED_JSON_PARSING, exception))
                }
            } else {
                try {
                    val errorJson = GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create().fromJson(it.string(), IxmeRioErrorResponse::class.java)
                    // The HTTP status code is reported together with the server's message field.
                    result.resumeWithException(IxmeRioCommonError(code = response.code, message = errorJson.message))
                    return
                } catch (exception: Exception) {
                    // When the error body does not parse, the HTTP reason phrase is used instead.
                    result.resumeWithException(IxmeRioCommonError(code = response.code, message = response.message, exception))
                }
            }
        } ?: result.resumeWithException(IxmeRioCommonError(code = IxmeRioCommonErrorData.UNEXPECTED_ERROR, throwable = NullPointerException()))
    }
}
