/*
 * Sends three kinds of tracking events to the backend as JSON POST requests and suspends until the
 * server answers. Each method resolves the access key and host, builds a versioned path, appends
 * any set UTM values as query parameters and adds the shared common headers. It then enqueues the
 * call on the shared OkHttp client. ConversionCallback resumes the coroutine with the outcome, and
 * ConversionCancellation cancels the call if the coroutine is cancelled, so failures reach the
 * caller as IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class IxmeRioEventServiceImpl : IxmeRioEventService {
    @Throws(IxmeRioCommonError::class)
    override suspend fun conversion(request: IxmeRioEventRequest) {
        // Without an access key, or later without a configured host, the method returns without
        // sending anything and without raising an error.
        val accessKey =
            IxmeRioCommon.accessKey ?: return
        val hostConfig = IxmeRioNetwork.getSafeHostConfig()
        // Example: host H and key K give the URL "H/v2/K/conversion/event"; with only utmSource
        // "app" set, the endpoint becomes that URL plus "?utm_source=app".
        val apiPath = "/v2/${accessKey}/conversion/event"
        val host = hostConfig.campaign?.conversionTrackingHost ?: return
        val url = "$host$apiPath"
        // Starts empty, so the request carries only the entries of IxmeRioCommonNetwork.header.
        val headers = mutableMapOf<String, String>()
        val body =
            request.run { Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()) }
        val conversionRequestBuilder = Request.Builder()
        // UTM values are appended as query parameters only when set
        val endpoint = Uri.parse(url).buildUpon().apply {
            // A null or empty value is skipped, so the query holds anywhere from zero to four UTM
            // parameters.
            if (!IxmeRioCommon.utmSource.isNullOrEmpty()) {
                appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
            }
            if (!IxmeRioCommon.utmMedium.isNullOrEmpty()) {
                appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
            }
            if (!IxmeRioCommon.utmCampaign.isNullOrEmpty()) {
                appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
            }
            if (!IxmeRioCommon.utmContent.isNullOrEmpty()) {
                appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
            }
        }.build().toString()
        val conversionRequest = conversionRequestBuilder.url(endpoint)
            .headers(headers.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(IxmeRioNetworkModule.Method.POST.name, body)
            .build()

        // Runs on the IO dispatcher. The caller stays suspended until the callback resumes the
        // continuation, and a resumed exception is rethrown from this call.
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val call = IxmeRioNetworkModule.okHttpClient.newCall(conversionRequest)
                // Registered before enqueue so that cancelling the coroutine at any point also
                // cancels the in-flight HTTP call.
                continuation.invokeOnCancellation(ConversionCancellation(call))
                call.enqueue(ConversionCallback(continuation))
            }
        }
    }

    /**
     * Same flow as conversion, but posts to the v2 campaign event trace path on eventTraceHost.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest) {
        val accessKey =
            IxmeRioCommon.accessKey ?: return
        val hostConfig = IxmeRioNetwork.getSafeHostConfig()
        val apiPath = "/v2/${accessKey}/campaign/eventTrace"
        val host = hostConfig.campaign?.eventTraceHost ?: return
        val url = "$host$apiPath"
        val headers = mutableMapOf<String, String>()
        // The body must be built before the next line, where the local name request starts to
        // refer to the builder instead of the parameter.
        val body =
            request.run { Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()) }
        val request = Request.Builder()
        val endpoint = Uri.parse(url).buildUpon().apply {
            if (!IxmeRioCommon.utmSource.isNullOrEmpty()) {
                appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
            }
            if (!IxmeRioCommon.utmMedium.isNullOrEmpty()) {
                appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
            }
            if (!IxmeRioCommon.utmCampaign.isNullOrEmpty()) {
                appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
            }
            if (!IxmeRioCommon.utmContent.isNullOrEmpty()) {
                appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
            }
        }.build().toString()
        val eventTraceRequest = request.url(endpoint)
            .headers(headers.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(IxmeRioNetworkModule.Method.POST.name, body)
            .build()

        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val call = IxmeRioNetworkModule.okHttpClient.newCall(eventTraceRequest)
                continuation.invokeOnCancellation(ConversionCancellation(call))
                call.enqueue(ConversionCallback(continuation))
            }
        }
    }

    /**
     * Same flow again, but posts to the v1 shortform event trace path, sharing eventTraceHost with
     * the player trace.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest) {
        val accessKey =
            IxmeRioCommon.accessKey ?: return
        val hostConfig = IxmeRioNetwork.getSafeHostConfig()
        val apiPath = "/v1/${accessKey}/shortform/eventTrace"
        val host = hostConfig.campaign?.eventTraceHost ?: return
        val url = "$host$apiPath"
        val headers = mutableMapOf<String, String>()
        val body =
            request.run { Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()) }
        // Shadows the request parameter, which is no longer reachable below this line.
        val request = Request.Builder()
        val endpoint = Uri.parse(url).buildUpon().apply {
            if (!IxmeRioCommon.utmSource.isNullOrEmpty()) {
                appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
            }
            if (!IxmeRioCommon.utmMedium.isNullOrEmpty()) {
                appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
            }
            if (!IxmeRioCommon.utmCampaign.isNullOrEmpty()) {
                appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
            }
            if (!IxmeRioCommon.utmContent.isNullOrEmpty()) {
                appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
            }
        }.build().toString()
        val eventTraceRequest = request.url(endpoint)
            .headers(headers.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(IxmeRioNetworkModule.Method.POST.name, body)
            .build()

        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val call = IxmeRioNetworkModule.okHttpClient.newCall(eventTraceRequest)
                continuation.invokeOnCancellation(ConversionCancellation(call))
                // Event traces use the same ConversionCallback, so they share its guest uid
                // handling and error mapping.
                call.enqueue(ConversionCallback(continuation))
            }
        }
    }
}
