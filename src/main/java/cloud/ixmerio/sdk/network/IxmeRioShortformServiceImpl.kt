/*
 * Builds OkHttp requests for four endpoints and hands each one to a matching helper call on the IO
 * dispatcher. Every public method runs the same steps in the same order. First, getBaseShortsUrl
 * turns the access key and the fetched config into a base URL. Next, the method appends its own
 * path and any UTM query values read from IxmeRioCommon. It then copies the shared headers from
 * IxmeRioCommonNetwork. The finished Request goes to collectionCall,
 * getRelatedShortformCollection, getNextShortformCollection or filterCall, whose result is
 * returned unchanged.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioShortformCollectionRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no fields of its own. UTM values and headers are read again on every call, so a change to
 * them affects the next request built.
 */
class IxmeRioShortformServiceImpl: IxmeRioShortformService {
    /**
     * Sends a POST whose body is the Gson JSON of the request argument. When that argument is
     * null, the body is null.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun collection(
        accessKey: String?,
        request: IxmeRioShortformCollectionRequest?
    ): IxmeRioShortformCollectionResponse? {
        val method = IxmeRioNetworkModule.Method.POST
        // With endpoint E and key K, the URL becomes E/sdk/v1/K/shortform/collection, because the
        // base already ends in a slash.
        val shortsUrl = "${getBaseShortsUrl(accessKey)}shortform/collection"
        val body: RequestBody? = request?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        // UTM values are appended only when they are set
        val url = Uri.parse(shortsUrl).buildUpon().apply {
            val utmSource = IxmeRioCommon.utmSource
            if (!utmSource.isNullOrEmpty()) appendQueryParameter("utm_source", utmSource)
            val utmMedium = IxmeRioCommon.utmMedium
            if (!utmMedium.isNullOrEmpty()) appendQueryParameter("utm_medium", utmMedium)
            val utmCampaign = IxmeRioCommon.utmCampaign
            if (!utmCampaign.isNullOrEmpty()) appendQueryParameter("utm_campaign", utmCampaign)
            val utmContent = IxmeRioCommon.utmContent
            if (!utmContent.isNullOrEmpty()) appendQueryParameter("utm_content", utmContent)
        }.build().toString()

        // From here on, the name request means the OkHttp Request, not the parameter. The headers
        // are copied into a new map before conversion, so the shared header map is never handed to
        // OkHttp itself.
        val request = Request.Builder()
            .url(url)
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.header)
                }.toHeaders()
            )
            .method(method.name, body)
            .build()


        // Only the helper call runs on Dispatchers.IO, and the caller's context is restored when
        // it returns. Errors thrown by the helper reach the caller unchanged.
        return withContext(Dispatchers.IO) {
            collectionCall(request)
        }
    }

    /**
     * Builds the request the same way as collection, with shortform/related as the path.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun related(
        accessKey: String?,
        request: IxmeRioShortformRelatedRequest?
    ): IxmeRioShortformCollectionResponse? {
        val method = IxmeRioNetworkModule.Method.POST
        val shortsUrl = "${getBaseShortsUrl(accessKey)}shortform/related"
        val body: RequestBody? = request?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        // UTM values are appended only when they are set
        val url = Uri.parse(shortsUrl).buildUpon().apply {
            val utmSource = IxmeRioCommon.utmSource
            if (!utmSource.isNullOrEmpty()) appendQueryParameter("utm_source", utmSource)
            val utmMedium = IxmeRioCommon.utmMedium
            if (!utmMedium.isNullOrEmpty()) appendQueryParameter("utm_medium", utmMedium)
            val utmCampaign = IxmeRioCommon.utmCampaign
            if (!utmCampaign.isNullOrEmpty()) appendQueryParameter("utm_campaign", utmCampaign)
            val utmContent = IxmeRioCommon.utmContent
            if (!utmContent.isNullOrEmpty()) appendQueryParameter("utm_content", utmContent)
        }.build().toString()

        val request = Request.Builder()
            .url(url)
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.header)
                }.toHeaders()
            )
            .method(method.name, body)
            .build()


        return withContext(Dispatchers.IO) {
            getRelatedShortformCollection(request)
        }
    }

    /**
     * Sends a GET with no body. The ids travel in the query string instead.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun get(
        accessKey: String?,
        ids: List<String>
    ): IxmeRioShortformCollectionResponse? {
        val method = IxmeRioNetworkModule.Method.GET
        val shortsUrl = "${getBaseShortsUrl(accessKey)}shortform/ids"
        // Empty ids are dropped before joining. For example, ["a", "", "b"] becomes "a,b", and an
        // empty list still sends ids as an empty value. The keepEmpty value is always sent as
        // "true".
        val queryParams: Map<String, Any?>? = mapOf(
            "ids" to ids.filter { it.isNotEmpty() }.joinToString(separator = ","),
            "keepEmpty" to true,
        )

        // UTM values are appended only when they are set
        val url = Uri.parse(shortsUrl).buildUpon().apply {
            val utmSource = IxmeRioCommon.utmSource
            if (!utmSource.isNullOrEmpty()) appendQueryParameter("utm_source", utmSource)
            val utmMedium = IxmeRioCommon.utmMedium
            if (!utmMedium.isNullOrEmpty()) appendQueryParameter("utm_medium", utmMedium)
            val utmCampaign = IxmeRioCommon.utmCampaign
            if (!utmCampaign.isNullOrEmpty()) appendQueryParameter("utm_campaign", utmCampaign)
            val utmContent = IxmeRioCommon.utmContent
            if (!utmContent.isNullOrEmpty()) appendQueryParameter("utm_content", utmContent)
            //null이 아닌 값만 쿼리 파라미터로 추가
            queryParams?.forEach { (key, value) ->
                if (value != null) {
                    appendQueryParameter(key, value.toString())
                }
            }
        }.build().toString()

        val request = Request.Builder()
            .url(url)
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.header)
                }.toHeaders()
            )
            .method(method.name, null)
            .build()

        return withContext(Dispatchers.IO) {
            getNextShortformCollection(request)
        }
    }

    @Throws(IxmeRioCommonError::class)
    override suspend fun filters(accessKey: String?): IxmeRioShortformFilterResponse? {
        // Unlike the other endpoints, this path is video/edit/filters under the same base, and the
        // request is a GET with no body.
        val method = IxmeRioNetworkModule.Method.GET
        val shortsUrl = "${getBaseShortsUrl(accessKey)}video/edit/filters"
        val body: RequestBody? = null

        // UTM values are appended only when they are set
        val url = Uri.parse(shortsUrl).buildUpon().apply {
            val utmSource = IxmeRioCommon.utmSource
            if (!utmSource.isNullOrEmpty()) appendQueryParameter("utm_source", utmSource)
            val utmMedium = IxmeRioCommon.utmMedium
            if (!utmMedium.isNullOrEmpty()) appendQueryParameter("utm_medium", utmMedium)
            val utmCampaign = IxmeRioCommon.utmCampaign
            if (!utmCampaign.isNullOrEmpty()) appendQueryParameter("utm_campaign", utmCampaign)
            val utmContent = IxmeRioCommon.utmContent
            if (!utmContent.isNullOrEmpty()) appendQueryParameter("utm_content", utmContent)
        }.build().toString()

        val request = Request.Builder()
            .url(url)
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.header)
                }.toHeaders()
            )
            .method(method.name, body)
            .build()


        return withContext(Dispatchers.IO) {
            filterCall(request)
        }
    }

    /**
     * Runs before any request is built. Because of this, a null key fails with
     * NOT_INITIALIZED_ACCESS_KEY before the config is fetched or any network call is made.
     */
    @Throws(IxmeRioCommonError::class)
    private suspend fun getBaseShortsUrl(accessKey: String?): String {
        val ak = accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)

        val config: IxmeRioShortformConfig = IxmeRioNetwork.getSafeShortsConfig()

        // The trailing slash is part of the contract, because every caller appends a relative path
        // directly after it.
        return "${config.shortformApiEndpoint}/sdk/v1/${ak}/"
    }
}
