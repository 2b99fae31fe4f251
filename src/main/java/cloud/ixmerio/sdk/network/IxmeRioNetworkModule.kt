/*
 * Builds OkHttp requests for the SDK's JSON, multipart, file download and config calls, then runs
 * them on Dispatchers.IO. call and multipartCall go through internalCall, which puts the UTM
 * values from IxmeRioCommon and then the caller's queries into the URL. It merges the caller's
 * headers with IxmeRioCommonNetwork.header before fetchInternalResult turns the response into T.
 * download builds its URL and headers the same way, but saves the response through fetchToFile.
 * configInitializedSetting reads the mutable configUrl and sends a bare GET with no UTM, queries
 * or extra headers.
 */
package cloud.ixmerio.sdk.network

import android.content.Context
import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * SDK 내부에서 사용하는 네트워크 모듈입니다.
 *
 * SDK 내부의 기능(REST API 호출, 파일 다운로드 등)을 수행할 때
 * 공통 네트워크 요청을 간편하게 처리할 수 있도록 도와주는 역할을 합니다.
 */
internal object IxmeRioNetworkModule {
    /**
     * HTTP 요청 메서드
     */
    enum class Method { GET, POST, PUT, DELETE }

    /**
     * Base for configInitializedSetting, which appends account and config name, so accountId "a1"
     * and configName "main" give configUrl/a1/main.
     */
    var configUrl = "https://config.sdk.example"

    /**
     * method: 요청 메서드
     * requestBodyData: JSON 으로 변환되어 요청 본문에 사용되는 객체입니다.
     * queries: 쿼리스트링에 사용되는 파라미터
     */

    internal suspend inline fun <reified T> call(
        method: Method,
        endpoint: String,
        requestBodyData: Any? = null,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        // A null requestBodyData gives a null body, so nothing is serialized for plain GET calls.
        val requestBody = requestBodyData?.let {
            val json = Gson().toJson(it)
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        return internalCall(endpoint, method, requestBody, queries, headers)
    }

    private suspend inline fun <reified T> internalCall(
        endpoint: String,
        method: Method,
        body: RequestBody?,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        val uriBuilder = Uri.parse(endpoint).buildUpon()
        // UTM 값이 설정되어 있으면 쿼리스트링에 추가
        if (!IxmeRioCommon.utmSource.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
        }
        if (!IxmeRioCommon.utmMedium.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
        }
        if (!IxmeRioCommon.utmCampaign.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
        }
        if (!IxmeRioCommon.utmContent.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
        }
        // Null values are dropped and others use toString, so mapOf("page" to 2, "q" to null) adds
        // only page=2.
        queries?.forEach { (key, value) ->
            value?.let {
                uriBuilder.appendQueryParameter(key, it.toString())
            }
        }
        val finalUrl = uriBuilder.build().toString()

        val requestBuilder = Request.Builder().url(finalUrl)
        // Common headers are put after the caller's, so on a repeated name the
        // IxmeRioCommonNetwork.header value wins.
        val allHeaders = headers.toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }
        requestBuilder.headers(allHeaders.toHeaders())
        // OkHttp rejects a body on GET and a missing body on POST or PUT, so the request body must
        // match the method.
        val request = requestBuilder
            .method(method.name, body)
            .build()

        return internalResult(request)

    }

    /**
     * 파일 조건및 multipart 형태의 API 를 호출하기 위해 만들어진 method
     */
    suspend inline fun <reified T> multipartCall(
        endpoint: String,
        body: RequestBody,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        // Multipart uploads always use POST with the body the caller already built.
        val method = IxmeRioNetworkModule.Method.POST
        return internalCall(endpoint, method, body, queries, headers)
    }

    /**
     * 파일 다운로드 API 를 호출하기 위해 만들어진 method
     */
    suspend inline fun download(
        endpoint: String,
        savedFile: File? = null,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): File {
        val uriBuilder = Uri.parse(endpoint).buildUpon()
        // UTM 값이 설정되어 있으면 쿼리스트링에 추가
        if (!IxmeRioCommon.utmSource.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
        }
        if (!IxmeRioCommon.utmMedium.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
        }
        if (!IxmeRioCommon.utmCampaign.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
        }
        if (!IxmeRioCommon.utmContent.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
        }

        queries?.forEach { (key, value) ->
            value?.let {
                uriBuilder.appendQueryParameter(key, it.toString())
            }
        }

        val finalUrl = uriBuilder.build().toString()
        // Same URL and header rules as internalCall, but always a GET without a body.
        val requestBuilder = Request.Builder().url(finalUrl).get()
        val allHeaders = headers.toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }
        requestBuilder.headers(allHeaders.toHeaders())

        val request = requestBuilder.build()

        // The shared context must already be set before download runs, or this cast fails.
        val context = IxmeRioCommon.atomicContext.get() as Context
        val tempCacheDir = IxmeRioCommon.getCacheDirectory(context)
        // The name comes from the endpoint's last path segment, without the query, so
        // .../files/report.pdf?x=1 gives report.pdf; with no segment the current time in
        // milliseconds is used.
        val defaultName = Uri.parse(endpoint).lastPathSegment
        // A caller-given savedFile overrides the default location in the cache directory.
        val file = savedFile ?: File(tempCacheDir.absolutePath, defaultName ?: "${System.currentTimeMillis()}")
        return request.downloadResult(file)
    }

    private suspend inline fun Request.downloadResult(file: File): File {
        // The blocking transfer is moved onto the IO dispatcher so the calling coroutine's thread
        // is not held.
        return withContext(Dispatchers.IO) {
            fetchToFile(this@downloadResult, file)
        }
    }

    private suspend inline fun <reified T> internalResult(request: Request): T {
        return withContext(Dispatchers.IO) {
            fetchInternalResult<T>(request)
        }
    }

    /**
     * config 설정파일이 초기화된 상태를 반환하는 API 호출입니다.
     */
    internal suspend inline fun <reified T> configInitializedSetting(
        accountId: String,
        configName: String
    ): T {
        // Unlike the other calls, this URL gets no UTM parameters or queries, and the request
        // carries no headers.
        val uriBuilder = Uri.parse("$configUrl/$accountId/$configName").buildUpon()
        val finalUrl = uriBuilder.build().toString()
        val requestBuilder = Request.Builder().url(finalUrl)
        val request = requestBuilder
            .get()
            .build()
        return internalResult(request)
    }
}
