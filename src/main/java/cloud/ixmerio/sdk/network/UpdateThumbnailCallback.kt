/*
 * Handles the HTTP response of a thumbnail update as an OkHttp Callback that resumes a
 * continuation supplied by whoever creates it. Outcomes map the same way as in the request
 * functions. A network failure becomes FAILED_NETWORK and a 2xx body is parsed into
 * IxmeRioShortformData. An error body's message is paired with the HTTP code, and the status text
 * is the fallback. Any guest uid header is copied into IxmeRioCommon.auth first. This class never
 * cancels the call itself, while UpdateThumbnailCanceller's (Throwable?) -> Unit shape fits
 * invokeOnCancellation.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformData
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Description: 썸네일 업데이트 응답 처리에 사용
 */

internal class UpdateThumbnailCallback(
    private val result: CancellableContinuation<IxmeRioShortformData>,) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // An IOException, including one raised because the call was cancelled, resumes the
        // continuation with FAILED_NETWORK.
        result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)))
    }

    override fun onResponse(call: Call, response: Response) {
        response.header("x-sl-guest-uid")?.trim()?.let {sid ->
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(
                guestUid = sid
            )
        }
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
                                // Gson returns null for an empty body. Throwing here sends that
                                // case to the FAILED_JSON_PARSING branch instead of resuming with
                                // null.
                                Result.success(it ?: throw NullPointerException())
                            }
                    } catch (e: Exception) {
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
                                // If the error body is empty, it is null and it.message throws, so
                                // the catch below takes over.
                                Result.failure(IxmeRioCommonError(response.code, it.message))
                            }
                    } catch (e: Exception) {
                        // The fallback keeps the numeric status and the reason phrase, and the
                        // parse exception becomes the cause.
                        Result.failure(IxmeRioCommonError(response.code, response.message, e))
                    }
                }
            )

        } ?: run {
            result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())))
        }
    }
}
