package com.daldaro.wconcept.datalayer.repository.webview

import android.content.Context
import android.text.TextUtils
import android.webkit.WebBackForwardList
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.utils.Util
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per app component, so the cached user agent and the stored URL access are shared by
 * every caller.
 */
@Singleton
class WebViewActionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val urlManager: UrlManager,
    private val prefDataSource: PrefDataSource
) : WebViewActionRepository {

    /**
     * Built on the first getUserAgent call and reused afterwards.
     */
    private var userAgent: String? = null

    /**
     * 저장된 주문 직전 URL 을 가져온다.
     */
    override fun getPreviousOrderUrl(): String? {
        return prefDataSource.getPreviousOrderUrl()
    }

    /**
     * 현재 어플리케이션의 UserAgent 정보를 얻어온다.
     */
    override fun getUserAgent(): String? {
        // For a version name of 1.2.3 this yields "wckapp wckand=1.2.3 wcknewapp wckrefapp". The
        // version name is read only when nothing is cached yet.
        return userAgent ?: ("wckapp wckand=" + Util.getApplicationVersionName(context) + " wcknewapp wckrefapp").also {
            userAgent = it
        }
    }

    /***
     * 페이지 로딩 완료시 웹히스토리에서 주문 직전에 사용한 URL 을 가져온다.
     * @param lastLoadedUrl Webview 에서 현재 로딩된 URL
     * @param webBackForwardList Webview 의 백/포워드 캐쉬
     */
    override fun setPreviousOrderUrl(lastLoadedUrl: String?, webBackForwardList: WebBackForwardList) {

        // 로딩된 URL 이 주문페이지 URL 이고(O), 주문완료 URL 이 아니라면(O)
        if (urlManager.isOrderUrl(lastLoadedUrl) && !urlManager.isOrderCompleteUrl(lastLoadedUrl)) {

            // 백 히스토리 리스트에서 -2 번째 위치의 URL(last loaded url을 한번 뺀 URL: 백 전의 URL)을 직전 URL로 사용한다
            val beforeLoadedUrl = if (webBackForwardList.size > 1) webBackForwardList.getItemAtIndex(webBackForwardList.size - 2).url else ""

            // URL 이 있고(O), 장바구니(O) 또는 상품상세(O)일 경우 요청 URL로 설정
            if (!TextUtils.isEmpty(beforeLoadedUrl) && (beforeLoadedUrl.contains("/Basket", true) || beforeLoadedUrl.contains("/Product", true))) {
                // Only a previous page whose URL contains /Basket or /Product, in any letter case,
                // is stored. With one or no history entries, or any other page, the earlier saved
                // value stays.
                setPreviousOrderUrl(beforeLoadedUrl)
            }

        }
    }

    /**
     * 주문 직전 URL 을 저장한다.
     */
    override fun setPreviousOrderUrl(previousOrderUrl: String?) {
        prefDataSource.setPreviousOrderUrl(previousOrderUrl)
    }

}
