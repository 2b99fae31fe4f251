/*
 * Turns an OkHttp download into the outcome of a suspended call. OkHttp invokes one of the two
 * methods; onResponse first copies any guest uid header into the shared IxmeRioCommon.auth, then
 * writes a successful body to the file or maps the failure to IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse

import com.google.gson.GsonBuilder

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Completes the continuation once per call, with the written file or with a IxmeRioCommonError.
 */
internal class DownloadResultCallback(
    private val result: CancellableContinuation<File>,
    private val file: File
) : Callback {
    /**
     * Reached for connection failures and also after CallCanceller cancels the call; a cancelled
     * continuation ignores this resume.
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
            // Runs before the status check, so error responses update it too; when auth is null
            // nothing is stored. A header " g1 " is kept as "g1".
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        // use closes the body after either branch; a response with no body resumes with
        // UNEXPECTED_ERROR instead.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    // The whole body is read into memory and written over any existing file
                    // content; the stream is closed before resume, so the caller gets a complete
                    // file.
                    FileOutputStream(file).use { fos ->
                        fos.write(responseBody.bytes())
                    }
                    result.resume(file)
                } catch (e: Exception) {
                    result.resumeWithException(
                        IxmeRioCommonError(
                            IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                            e
                        )
                    )
                }
            } else {
                try {
                    // For a 404 the error carries 404 and the parsed message; an empty body parses
                    // to null, so reading message throws and the catch below takes over.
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
                    // Fallback when the error body can't be read or parsed: keeps the status code
                    // and the HTTP reason phrase, with the cause attached.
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
