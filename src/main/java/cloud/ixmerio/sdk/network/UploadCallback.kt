/*
 * Turns an OkHttp callback into a single resume of the waiting upload coroutine. Network failures,
 * empty bodies and unreadable JSON become IxmeRioCommonError values. Any guest uid header also
 * updates the shared IxmeRioCommon.auth.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonAuth
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioUploadResult

import com.google.gson.GsonBuilder

import java.io.IOException

import kotlinx.coroutines.CancellableContinuation

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes the continuation with either the parsed upload result or a IxmeRioCommonError.
 */
internal class UploadCallback(private val continuation: CancellableContinuation<IxmeRioUploadResult>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.fail(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
    }

    override fun onResponse(call: Call, response: Response) {
        // The server may assign a guest uid; keep it in the shared auth state
        response.header("x-sl-guest-uid")?.trim()?.also{ guestUid -> IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid) }
        response.body?.use { responseBody ->
            val rtn = if (response.isSuccessful) {
                try {
                    // fromJson returns null on an empty body. The thrown NullPointerException is
                    // caught below and reported as FAILED_JSON_PARSING.
                    Result.success(GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create().fromJson(responseBody.string(), IxmeRioUploadResult::class.java) ?: throw NullPointerException())
                } catch (e: Exception) {
                    Result.failure<IxmeRioUploadResult>(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e))
                }
            } else {
                try {
                    // A null parse result makes errorData.message throw, which falls through to
                    // the status-line error.
                    val errorData = GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create().fromJson(responseBody.string(), IxmeRioErrorResponse::class.java)
                    Result.failure<IxmeRioUploadResult>(IxmeRioCommonError(response.code, errorData.message))
                } catch (e: Exception) {
                    Result.failure<IxmeRioUploadResult>(IxmeRioCommonError(response.code, response.message, e))
                }
            }
            // Each branch produces one Result, so the continuation is resumed exactly once.
            continuation.resumeWith(rtn)
        } ?: kotlin.run {
            // A response without a body still resumes the coroutine, as UNEXPECTED_ERROR.
            continuation.fail(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
        }
    }

}
