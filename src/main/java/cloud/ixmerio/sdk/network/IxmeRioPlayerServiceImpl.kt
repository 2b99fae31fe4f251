/*
 * Fetches a campaign's live player configuration over HTTP and turns the outcome into either a
 * parsed IxmeRioPlayerLiveResponse or a thrown IxmeRioCommonError. The URL comes from the shared
 * baseUrl, the two keys and any UTM values held in IxmeRioCommon, and the headers come from
 * IxmeRioCommonNetwork. OkHttp's callback is bridged into the suspend function, and cancelling the
 * coroutine cancels the HTTP call. Any response may also update the shared IxmeRioCommon.auth from
 * a guest uid header.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Callback
import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class IxmeRioPlayerServiceImpl : IxmeRioPlayerService {

    companion object {
        /**
         * Shared by every instance and read on each live call, so a change affects only later
         * requests; it must end with a slash because it is joined to the path without one.
         */
        var baseUrl = "https://config.ixmerio.cloud/"
    }

    override suspend fun live(
        accessKey: String,
        campaignKey: String
    ): IxmeRioPlayerLiveResponse {
        val method = IxmeRioNetworkModule.Method.GET
        val url = "$baseUrl$accessKey/live/$campaignKey.json"
        val params = emptyMap<String, String>()
        // Append the UTM parameters that are set
        val endpoint = Uri.parse(url).buildUpon().apply {
            val utmSource = IxmeRioCommon.utmSource
            // A null or empty value adds no parameter at all, so an empty utm_source= never
            // reaches the server; any parameters that are added follow the order source, medium,
            // campaign, content.
            if (!utmSource.isNullOrEmpty()) {
                appendQueryParameter("utm_source", utmSource)
            }
            val utmMedium = IxmeRioCommon.utmMedium
            if (!utmMedium.isNullOrEmpty()) {
                appendQueryParameter("utm_medium", utmMedium)
            }
            val utmCampaign = IxmeRioCommon.utmCampaign
            if (!utmCampaign.isNullOrEmpty()) {
                appendQueryParameter("utm_campaign", utmCampaign)
            }
            val utmContent = IxmeRioCommon.utmContent
            if (!utmContent.isNullOrEmpty()) {
                appendQueryParameter("utm_content", utmContent)
            }
        }.build().toString()
        // params is empty, so the request headers are exactly IxmeRioCommonNetwork.header.
        val request = Request.Builder()
            .url(endpoint)
            .headers(params.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(method.name, null)
            .build()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val client = provideOkHttpClient(Interceptor { chain -> chain.proceed(request) })
                val call = client.newCall(request).also { call ->
                    continuation.invokeOnCancellation {
                        call.cancel()
                    }
                }
                // Enqueuing through FirebasePerfOkHttpClient lets Firebase Performance record the
                // request, and the callbacks below resume the suspended coroutine.
                FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Every IOException, such as a timeout or lost connection, surfaces as
                        // FAILED_NETWORK with the original exception kept as the cause.
                        continuation.resumeWith(
                            Result.failure(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.FAILED_NETWORK,
                                    e
                                )
                            )
                        )
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // This runs before the status is checked, so error responses can change
                        // the guest uid as well; if auth is null, the safe call keeps it null.
                        response.header("x-sl-guest-uid")?.trim()?.let {
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
                        }
                        // use closes the body once any branch has read it, so the connection is
                        // released.
                        response.body.use { body ->
                            if (body != null) {
                                continuation.resumeWith(
                                    if (response.isSuccessful) {
                                        try {
                                            Result.success(
                                                GsonBuilder()
                                                    .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                                    .serializeNulls()
                                                    .create()
                                                    .fromJson(
                                                        body.string(),
                                                        IxmeRioPlayerLiveResponse::class.java
                                                    )
                                            )
                                        } catch (e: Exception) {
                                            // A 2xx response whose body does not map to
                                            // IxmeRioPlayerLiveResponse fails as a parse error,
                                            // not a network error.
                                            Result.failure(
                                                IxmeRioCommonError(
                                                    IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                                    e
                                                )
                                            )
                                        }
                                    } else {
                                        try {
                                            // For a non-2xx status, the server's error JSON
                                            // supplies the message; for example, a 404 with
                                            // {"message":"x"} fails with IxmeRioCommonError(404,
                                            // "x").
                                            val errorResponse = GsonBuilder()
                                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                                .serializeNulls()
                                                .create()
                                                .fromJson(
                                                    body.string(),
                                                    IxmeRioErrorResponse::class.java
                                                )
                                            // The explicit type argument is needed because this
                                            // failure carries no value from which the result type
                                            // could be inferred.
                                            Result.failure<IxmeRioPlayerLiveResponse>(
                                                IxmeRioCommonError(
                                                    response.code,
                                                    errorResponse.message
                                                )
                                            )
                                        } catch (e: Exception) {
                                            // Reached when the error body is not valid JSON or is
                                            // empty; Gson returns null for an empty body, so
                                            // reading errorResponse.message throws. The HTTP code
                                            // and reason phrase are then used instead.
                                            Result.failure(
                                                IxmeRioCommonError(
                                                    response.code,
                                                    response.message,
                                                    e
                                                )
                                            )
                                        }
                                    }
                                )
                            } else {
                                // A response without a body is reported as UNEXPECTED_ERROR, with
                                // a NullPointerException as its cause.
                                continuation.resumeWith(
                                    Result.failure(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                            NullPointerException()
                                        )
                                    )
                                )
                            }
                        }
                    }
                })
            }
        }
    }
}
