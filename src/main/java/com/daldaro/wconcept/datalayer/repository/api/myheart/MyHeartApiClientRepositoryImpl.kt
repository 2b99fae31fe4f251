/*
 * Rewrites each outgoing request for an OkHttp interceptor so that it goes to the gateway display
 * domain and carries the MyHeart app key and customer headers. getInterceptorRequest copies the
 * chain's request and sets the key taken from LocalLiveData properties. It then clears the gateway
 * headers, adds a User-Agent and, only when a key was set, adds customer headers read from
 * LoginRepository. Finally it swaps the host, and any exception makes it return the untouched
 * request.
 */
package com.daldaro.wconcept.datalayer.repository.api.myheart

import android.content.Context

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.URL

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class MyHeartApiClientRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val prefDataSource: PrefDataSource,
    val loginRepository: LoginRepository
) : MyHeartApiClientRepository {

    /**
     * Builds a new Request from chain.request(). If any step throws, it returns chain.request()
     * unchanged instead, so the caller gets a Request in every case.
     */
    override fun getInterceptorRequest(chain: Interceptor.Chain): Request {
        try {
            val originalRequest = chain.request()
            // Takes the host of the current URL. Converting through java.net.URL can throw on an
            // unsupported form, which lands in the catch and keeps the original request.
            val replaceTargetDomain = Util.stripScheme(URL(originalRequest.url.toString()).host)
            val replaceMyHeartTDomain = Util.stripScheme(ApiConst.DOMAIN.WCK_GW_DISPLAY_API)

            // Set below and read later to decide whether any customer header is added.
            var isKeyEmpty = true
            val requestBuilder = originalRequest.newBuilder()

            // MyHeart API용 App-KEY 설정
            val keyHeader: String? = LocalLiveData.properties?.property?.appApiKeyMyHeart?.keyHeader
            val keyValue: String? = LocalLiveData.properties?.property?.appApiKeyMyHeart?.keyValue
            // A null or blank header name or value counts as missing. In that case neither the key
            // header nor any customer header is added.
            if (keyHeader.isNullOrBlank()
                || keyValue.isNullOrBlank()
            ) {
                isKeyEmpty = true
            } else {
                isKeyEmpty = false

                // addHeader appends rather than replaces, so the existing value is removed first
                // to leave a single key header.
                requestBuilder.removeHeader(keyHeader)
                requestBuilder.addHeader(
                    keyHeader,
                    keyValue
                )
            }

            // 기존 헤더 삭제
            val params = ApiConst.PARAMS
            // Clears headers that may already be on the request, so each header added below
            // appears only once.
            requestBuilder.removeHeader(params.KEY_HEADER_USER_AGENT)
            requestBuilder.removeHeader(params.KEY_HEADER_CUST_NO_GW)
            requestBuilder.removeHeader(params.KEY_HEADER_CUST_ID)
            requestBuilder.removeHeader(params.KEY_HEADER_DEVICE_TYPE)
            requestBuilder.removeHeader(params.KEY_HEADER_APP_VERSION)
            requestBuilder.removeHeader(params.KEY_HEADER_CUST_BIRTHDATE_GW)
            requestBuilder.removeHeader(params.KEY_HEADER_MEMBER_GRADE)

            // User-Agent 설정
            val userAgent = Util.getUserAgent(
                context,
                ApiConst.USER_AGENT_PREFIX,
                " okhttp/5.0.0-alpha.2"
            )
            // Because the header was removed above, a null or empty user agent means the request
            // goes out with no User-Agent at all.
            if (!userAgent.isNullOrEmpty()) {
                requestBuilder.addHeader(
                    params.KEY_HEADER_USER_AGENT,
                    userAgent
                )
            }

            // 키가 있을 때만 고객 정보 헤더 추가
            if (!isKeyEmpty) {
                // The customer number header is skipped when blank. The id and birth date headers
                // below are always sent and fall back to "" when missing.
                val encryptedHeaderCustNo = loginRepository.encryptedHeaderCustNo
                if (!encryptedHeaderCustNo.isNullOrBlank()) {
                    requestBuilder.addHeader(
                        params.KEY_HEADER_CUST_NO_GW,
                        encryptedHeaderCustNo
                    )
                }
                requestBuilder.addHeader(
                    params.KEY_HEADER_CUST_ID,
                    loginRepository.encryptedCustId.takeIf { !it.isNullOrBlank() } ?: ""
                )
                requestBuilder.addHeader(
                    params.KEY_HEADER_DEVICE_TYPE,
                    params.VALUE_DEVICE_TYPE
                )
                requestBuilder.addHeader(
                    params.KEY_HEADER_APP_VERSION,
                    "7.5.1"
                )
                requestBuilder.addHeader(
                    params.KEY_HEADER_CUST_BIRTHDATE_GW,
                    loginRepository.encryptedBirthDate.takeIf { !it.isNullOrBlank() } ?: ""
                )
                requestBuilder.addHeader(
                    params.KEY_HEADER_MEMBER_GRADE,
                    loginRepository.getMemberGrade().toString()
                )
            }

            Logger.d(
                "MyHeartApiClientRepositoryImpl getInterceptorRequest url = ${originalRequest.url}, userAgent = $userAgent, keyHeader = $keyHeader"
            )
            val newUrl = originalRequest.url.toString().replace(replaceTargetDomain, replaceMyHeartTDomain).toHttpUrlOrNull()
            requestBuilder.url(newUrl ?: originalRequest.url)

            return requestBuilder.build()
        } catch (e: Exception) {
        }
        // Reached only after an exception, returning the request exactly as the chain supplied it.
        return chain.request()
    }

    override fun setInterCeptorResponce(response: Response) {

    }


}
