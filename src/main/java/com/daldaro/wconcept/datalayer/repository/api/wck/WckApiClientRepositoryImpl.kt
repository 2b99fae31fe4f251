/*
 * Rewrites outgoing requests for an OkHttp interceptor so that they go to the WCK base domain with
 * a fresh User-Agent. Unlike the MyHeart client, it adds no app key or customer headers and leaves
 * every other header as it was. Any exception returns the unmodified request.
 */
package com.daldaro.wconcept.datalayer.repository.api.wck

import android.content.Context

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.utils.Util

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.URL

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class WckApiClientRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val prefDataSource: PrefDataSource
) : WckApiClientRepository {

    override fun getInterceptorRequest(chain: Interceptor.Chain): Request {
        try {
            val originalRequest = chain.request()
            // Host of the incoming URL. A conversion failure here falls through to the catch and
            // the original request.
            val replaceTargetDomain = Util.stripScheme(URL(originalRequest.url.toString()).host)
            val replaceWckBaseTDomain = Util.stripScheme(ApiConst.DOMAIN.WCK_BASE_API)

            val requestBuilder = originalRequest.newBuilder()

            // WCK API용 User-Agent 설정
            val userAgent = Util.getUserAgent(
                context,
                ApiConst.USER_AGENT_PREFIX,
                " okhttp/5.0.0-alpha.2"
            )
            // The old User-Agent is removed only when a new one is available, so a null or empty
            // result keeps whatever the request already carried.
            if (!userAgent.isNullOrEmpty()) {
                val params = ApiConst.PARAMS
                requestBuilder.removeHeader(params.KEY_HEADER_USER_AGENT)
                requestBuilder.addHeader(
                    params.KEY_HEADER_USER_AGENT,
                    userAgent
                )
            }

            // URL 도메인 치환
            val newUrl = originalRequest.url.toString().replace(replaceTargetDomain, replaceWckBaseTDomain).toHttpUrlOrNull()
            // Falls back to the original URL when the string after replacement isn't a valid
            // HttpUrl.
            requestBuilder.url(newUrl ?: originalRequest.url)

            return requestBuilder.build()
        } catch (e: Exception) {
        }
        // Reached only after an exception, with no header or host change applied.
        return chain.request()
    }

    override fun setInterCeptorResponce(response: Response) {

    }


}
