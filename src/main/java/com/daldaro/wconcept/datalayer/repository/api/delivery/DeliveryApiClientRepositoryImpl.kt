/*
 * Adjusts each outgoing request in an OkHttp interceptor for the delivery API. It replaces the
 * request's host text with the delivery domain and swaps in a non-empty User-Agent. If any step
 * throws, the original request is passed on unchanged. The response hook is empty.
 */
package com.daldaro.wconcept.datalayer.repository.api.delivery

import android.content.Context
import android.text.TextUtils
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
class DeliveryApiClientRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val prefDataSource: PrefDataSource,
) : DeliveryApiClientRepository {
    override fun getInterceptorRequest(chain: Interceptor.Chain): Request {
        try {
            val request = chain.request()
            // The host and the target domain are both compared without a scheme. The textual
            // replace affects every match in the full URL string, not only the host part.
            val curUrl = Util.stripScheme(URL(request.url.toString()).host)
            val newUrl = Util.stripScheme(ApiConst.DOMAIN.WCK_DELIVERY_API)

            val builder = request.newBuilder()

            // An empty agent string skips the header change. Removing before adding ensures a
            // single User-Agent header.
            Util.getUserAgent(context, ApiConst.USER_AGENT_PREFIX, " okhttp/5.0.0-alpha.2").takeIf {
                !TextUtils.isEmpty(it)
            }?.let {
                with(ApiConst.PARAMS) {
                    builder.removeHeader(KEY_HEADER_USER_AGENT)
                    builder.addHeader(KEY_HEADER_USER_AGENT, it)
                }
            }

            // An unparsable result falls back to the request's existing URL.
            val url = request.url.toString().replace(curUrl, newUrl).toHttpUrlOrNull()
            url?.let {
                builder.url(it)
            } ?: builder.url(request.url)

            return builder.build()
        } catch (e: Exception) {
            // On any exception, the request from the chain is returned without changes.
            return chain.request()
        }
    }

    override fun setInterCeptorResponce(response: Response) {

    }
}
