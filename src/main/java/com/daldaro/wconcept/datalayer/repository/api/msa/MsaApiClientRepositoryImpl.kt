/*
 * Rewrites outgoing OkHttp requests for the MSA API by adding the display API key, replacing the
 * user agent, resetting two customer headers and pointing the request at the display API host. The
 * customer number and encrypted birth date are added only when the display key was applied and
 * LoginRepository reports a login. On any exception the unmodified request is returned.
 */
package com.daldaro.wconcept.datalayer.repository.api.msa

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

@Singleton
class MsaApiClientRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val prefDataSource: PrefDataSource,
    val loginRepository: LoginRepository,
) : MsaApiClientRepository {

    /**
     * This follows the same flow as the gateway variant but sets fewer headers: there is no
     * extension key, no domain header and no device, version, ID or grade header.
     */
    override fun getInterceptorRequest(chain: okhttp3.Interceptor.Chain): Request {
        try {
            var request = chain.request()
            val originHost = Util.stripScheme(URL(request.url.toString()).host)
            val newHost = Util.stripScheme(ApiConst.DOMAIN.WCK_DISPLAY_API)
            val newRequest = request.newBuilder()
            val API_KEY_DISPLAY =
                LocalLiveData.properties?.property?.appApiKeyDisplay?.keyHeader
            val API_KEY_DISPLAY_VALUE =
                LocalLiveData.properties?.property?.appApiKeyDisplay?.keyValue
            var isDisplayInterceptor = false
            // These checks use isNullOrEmpty, so a whitespace-only name or value still passes. The
            // header is added without removing it first, so an existing header with that name
            // remains alongside the new one.
            API_KEY_DISPLAY?.let { apiKey ->
                if (!apiKey.isNullOrEmpty()) {
                    API_KEY_DISPLAY_VALUE?.let { apiKeyValue ->
                        if (!apiKeyValue.isNullOrEmpty()) {
                            newRequest.addHeader(apiKey, apiKeyValue)
                            isDisplayInterceptor = true
                        }
                    }
                }
            }
            val userAgent = Util.getUserAgent(
                context,
                ApiConst.USER_AGENT_PREFIX,
                " okhttp/5.0.0-alpha.2"
            )
            // The user agent is replaced only when non-empty; otherwise the request keeps whatever
            // user-agent header it already had.
            if (userAgent.isNullOrEmpty() == false) {
                newRequest.removeHeader(PARAMS.KEY_HEADER_USER_AGENT)
                newRequest.addHeader(PARAMS.KEY_HEADER_USER_AGENT, userAgent)
            }
            // Both headers are removed unconditionally, so a logged-out user, or a request without
            // the display key, sends neither.
            newRequest.removeHeader(PARAMS.KEY_HEADER_CUST_NO)
            newRequest.removeHeader(PARAMS.KEY_HEADER_CUST_BIRTHDATE)
            if (isDisplayInterceptor && loginRepository.isLogin()) {
                // The customer number is sent as returned by getCustNo(), while the birth date
                // uses the encrypted getter. Blank values of either are skipped.
                loginRepository.getCustNo()?.let { cutNo ->
                    if (cutNo.isNotBlank()) {
                        newRequest.addHeader(PARAMS.KEY_HEADER_CUST_NO, cutNo)
                    }
                }
                loginRepository.getEncryptedBirthDate()?.let {
                    if (it.isNotBlank()) {
                        newRequest.addHeader(
                            PARAMS.KEY_HEADER_CUST_BIRTHDATE,
                            it
                        )
                    }
                }
            }
            Logger.d(
                "MsaApiClientRepositoryImpl getInterceptorRequest" +
                        " url = ${request.url}" +
                        ", userAgent = $userAgent" +
                        ", keyHeader = $API_KEY_DISPLAY"
            )
            // As in the gateway variant, every occurrence of the original host text is replaced,
            // and the original URL is kept if the result does not parse.
            val newUrl = request.url.toString().replace(originHost, newHost).toHttpUrlOrNull()
            newUrl?.let {
                newRequest.url(it)
            } ?: newRequest.url(request.url)
            request = newRequest.build()
            return request
        } catch (e: Exception) {
            // The fallback returns the untouched incoming request, so a failure here never blocks
            // the call.
            return chain.request()
        }
    }

    /**
     * The response passes through without being read or changed here.
     */
    override fun setInterCeptorResponce(response: Response) {
    }
}
