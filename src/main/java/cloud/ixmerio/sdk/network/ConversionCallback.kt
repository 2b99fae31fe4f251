/*
 * Turns the outcome of an OkHttp call into the result of a waiting coroutine. It first copies any
 * guest uid header into the stored auth. It then resumes normally on a parsed success body, or
 * with an IxmeRioCommonError otherwise.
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

internal class ConversionCallback(private val result: CancellableContinuation<Unit>) : Callback{
    /**
     * Transport failures, including a cancelled call, resume with FAILED_NETWORK and the
     * IOException as cause.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWithException(
            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
        )
    }

    /**
     * The guest uid step runs before the status check, so error responses update it too, and a
     * null auth stays null.
     */
    override fun onResponse(call: Call, response: Response) {
        // A guest uid sent back by the server is kept in the stored auth
        response.header("x-sl-guest-uid")?.trim()?.let { newId ->
            IxmeRioCommon.run { auth = auth?.copy(guestUid = newId) }
        }
        // use closes the body after its single string() read. The trailing elvis fires only for a
        // null body, since the block yields Unit.
        response.body?.use {
            if (response.isSuccessful) {
                try {
                    val resultData = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(it.string(), Unit::class.java)
                    result.resume(resultData)
                } catch (e: Exception) {
                    result.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e))
                }
            } else {
                // Prefers the server's JSON message; if parsing throws, falls back to the HTTP
                // status text with the parse error as cause.
                try {
                    val networkError = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create().fromJson(it.string(), IxmeRioErrorResponse::class.java)
                    result.resumeWithException(
                        IxmeRioCommonError(
                            response.code, networkError.message
                        )
                    )
                } catch (e: Exception) {
                    result.resumeWithException(
                        IxmeRioCommonError(
                            response.code, response.message, e
                        )
                    )
                }
            }
        } ?: result.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
    }
}
