/*
 * Rewrites every outgoing OkHttp request for the gateway API by setting API-key headers from the
 * LocalLiveData properties, clearing and re-adding a fixed set of customer and device headers, and
 * moving the request onto the gateway display API host. Whether the display key was applied
 * decides if the customer headers taken from LoginRepository are attached. Development builds also
 * get two domain headers derived from web URL constants. If anything throws, the chain's untouched
 * request is returned, so the call still goes out unmodified.
 */
package com.daldaro.wconcept.datalayer.repository.api.gw

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.WebConst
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
class GwApiClientRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val prefDataSource: PrefDataSource,
    val loginRepository: LoginRepository,
) : GwApiClientRepository {

    /**
     * API request 생성된 후 intercept 거쳤을 때 호출
     */
    override fun getInterceptorRequest(chain: okhttp3.Interceptor.Chain): Request {
        try {
            var request = chain.request()
            val originHost = Util.stripScheme(URL(request.url.toString()).host)
            val newHost = Util.stripScheme(ApiConst.DOMAIN.WCK_GW_DISPLAY_API)
            val newRequest = request.newBuilder()
            // The header name and value both come from LocalLiveData.properties, and a null at any
            // level leaves them null, which skips the block below.
            val API_KEY_DISPLAY = LocalLiveData.properties?.property?.appApiKeyDisplay?.keyHeader
            val API_KEY_DISPLAY_VALUE = LocalLiveData.properties?.property?.appApiKeyDisplay?.keyValue
            var isDisplayInterceptor = false
            // Both the name and the value must be non-blank. Any existing header of that name is
            // removed first, so the value replaces it rather than duplicating it. Only this key
            // sets isDisplayInterceptor, which gates the customer headers further down.
            API_KEY_DISPLAY?.let { apiKey ->
                if (!apiKey.isNullOrBlank()) {
                    API_KEY_DISPLAY_VALUE?.let { apiKeyValue ->
                        if (!apiKeyValue.isNullOrBlank()) {
                            newRequest.removeHeader(apiKey)
                            newRequest.addHeader(apiKey, apiKeyValue)
                            isDisplayInterceptor = true
                        }
                    }
                }
            }
            // The extension key is applied the same way but never changes isDisplayInterceptor.
            val API_KEY_EXTENSION = LocalLiveData.properties?.property?.appApiKeyExtension?.keyHeader
            val API_KEY_EXTENSION_VALUE = LocalLiveData.properties?.property?.appApiKeyExtension?.keyValue
            API_KEY_EXTENSION?.let { apiKey ->
                if (!apiKey.isNullOrBlank()) {
                    API_KEY_EXTENSION_VALUE?.let { apiKeyValue ->
                        if (!apiKeyValue.isNullOrBlank()) {
                            newRequest.removeHeader(apiKey)
                            newRequest.addHeader(apiKey, apiKeyValue)
                        }
                    }
                }
            }
            // These nine headers are cleared on every path, so values already on the request never
            // survive. When isDisplayInterceptor is false, the customer headers simply stay
            // absent.
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_X_M_DOMAIN)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_X_D_DOMAIN)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_USER_AGENT)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_CUST_NO_GW)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_CUST_ID)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_DEVICE_TYPE)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_APP_VERSION)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_CUST_BIRTHDATE_GW)
            newRequest.removeHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_MEMBER_GRADE)
            // Each domain header is the scheme-stripped web URL with the allow-domain host text
            // removed. For example, if the stripped URL were "m.example.com" and the host text
            // ".example.com", the header value would be "m".
            val mDomain = Util.stripScheme(WebConst.URL.WCK_BASE_URL)
                .replace(WebConst.URL.WCONCEPT_ALLOW_DOMAIN_HOST, "")
            val dDomain = Util.stripScheme(WebConst.URL.WCK_DISPLAY_URL)
                .replace(WebConst.URL.WCONCEPT_ALLOW_DOMAIN_HOST, "")
            // The domain headers are added only when isDevelopmentBuild() returns true. In other
            // builds they were removed above and stay absent.
            if(Util.isDevelopmentBuild() == true) { //개발 서버에서만 사용
                newRequest.addHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_X_M_DOMAIN, mDomain)
                newRequest.addHeader(com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_X_D_DOMAIN, dDomain)
            }
            val userAgent = Util.getUserAgent(
                context,
                com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.USER_AGENT_PREFIX,
                " okhttp/5.0.0-alpha.2"
            )
            // When no user agent is produced, the header stays removed instead of falling back to
            // the request's original one.
            if (userAgent.isNullOrEmpty() == false) {
                newRequest.addHeader(
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_USER_AGENT,
                    userAgent
                )
            }
            // Customer headers are attached only when the display key header was set.
            if(isDisplayInterceptor) {
                val encryptedCutNo = loginRepository.getEncryptedHeaderCustNo()
                // The customer-number header is skipped when blank. The ID and birth-date headers
                // below are always sent, with an empty string in place of a null or blank value.
                if (encryptedCutNo.isNullOrBlank() == false) {
                    newRequest.addHeader(
                        com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_CUST_NO_GW,
                        encryptedCutNo
                    )
                }
                val encryptedCutId = loginRepository.getEncryptedCustId().let {
                    if (it.isNullOrBlank()) 
                        ""
                    else
                        it
                }
                newRequest.addHeader(
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_CUST_ID,
                    encryptedCutId
                )

                newRequest.addHeader(
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_DEVICE_TYPE,
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.VALUE_DEVICE_TYPE
                )
                // The app-version header carries this literal string rather than a value read from
                // the installed package.
                val versionName = "7.5.1"
                newRequest.addHeader(
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_APP_VERSION,
                    versionName
                )
                var encryptedBirthDate = loginRepository.getEncryptedBirthDate()
                encryptedBirthDate = if (encryptedBirthDate == null || encryptedBirthDate.isBlank()) {
                    ""
                } else {
                    encryptedBirthDate
                }
                newRequest.addHeader(
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_CUST_BIRTHDATE_GW,
                    encryptedBirthDate
                )
                val memberGrade = loginRepository.getMemberGrade().toString()
                newRequest.addHeader(
                    com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS.KEY_HEADER_MEMBER_GRADE,
                    memberGrade
                )
            }

            // This logs the original URL, because request still holds the incoming request at this
            // point.
            Logger.d(
                "GwApiClientRepositoryImpl getInterceptorRequest" +
                        " url = ${request.url}" +
                        ", userAgent = $userAgent" +
                        ", X-Mdomain = $mDomain" +
                        ", X-Ddomain = $dDomain" +
                        ", keyHeader = $API_KEY_DISPLAY"
            )
            // The host swap is a plain string replace over the whole URL, so every occurrence of
            // the original host text, including in the path or query, is replaced. If the result
            // does not parse as an HttpUrl, the original URL is kept.
            val newUrl = request.url.toString().replace(originHost, newHost).toHttpUrlOrNull()
            newUrl?.let {
                newRequest.url(it)
            } ?: newRequest.url(request.url)
            request = newRequest.build()
            return request
        } catch (e: Exception) {
            return chain.request()
        }
    }

    /**
     * API response 받은 후 intercept 거쳤을 때 호출
     */
    override fun setInterCeptorResponce(response: Response) {
    }
}
