/*
 * A Hilt-injected WebView that chooses its cache mode per URL. loadUrl, back and forward
 * navigation, and URLs reported by a WckWebViewClient all pass through applyCachePolicy, which
 * uses the default cache only for paths that start with an entry of WebConst.WEB_CACHE_WHITE_LIST
 * and turns caching off otherwise. setDefaultSettings configures JavaScript, storage, zoom,
 * cookies and the analytics bridge through the injected helpers. Scroll changes are passed on to
 * several optional listeners that the hosting screens set.
 */
package com.daldaro.wconcept.ui.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.ui.widget.webview.client.UrlLoadingListener
import com.daldaro.wconcept.ui.widget.webview.client.WckWebViewClient
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WckWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_WckWebView(context, attrs, defStyleAttr) {
    @Inject
    lateinit var airbridge: AirbridgeManager

    @Inject
    lateinit var cookieHelper: CookieHelper

    /**
     * Kept only when the client passed to setWebViewClient is a WckWebViewClient.
     */
    private var webViewClient: WckWebViewClient? = null
    var scrollListener: OnWebViewScrollListener? = null
    var scrollFabListener: OnWebViewScrollFabListener? = null
    var scrollMarketingFabListener: OnWebViewScrollFabListener? = null
    var scrollGnbUnderLineListener: OnWebViewScrollGnbUnderLineListener? = null
    var scrollBnbListener: OnWebViewScrollBnbListener? = null
    var scrollableListener: OnWebViewScrollableListener? = null

    private var loadPending: Boolean = false
    var scrollDist: Int = 0

    @JvmField
    var enabled = true

    /**
     * Given to a WckWebViewClient in setWebViewClient, so URLs that client reports also get the
     * cache policy.
     */
    val urlLoadingListener = object : UrlLoadingListener {
        override fun onUrlLoading(url: String?) {
            applyCachePolicy(url)
        }
    }

    fun interface OnWebViewScrollListener {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    fun interface OnWebViewScrollFabListener {
        fun onScrolledForFab()
    }

    fun interface OnWebViewScrollGnbUnderLineListener {
        fun onScrolledForGnbUnderLine()
    }

    fun interface OnWebViewScrollableListener {
        fun onScrolledY(scrollY: Int)
    }

    fun interface OnWebViewScrollBnbListener {
        fun onNestedScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private fun applyCachePolicy(url: String?) {
        // Null or empty URLs leave the current cache mode unchanged.
        if (url.isNullOrEmpty()) return
        // Non-http schemes, such as data: or javascript:, also keep the previous mode.
        if (!(url.startsWith("http") || url.startsWith("https"))) return

        val uri = try {
            url.toUri()
        } catch (e: Exception) { return }

        val path = uri.path
        // This is a plain prefix test on the path alone, ignoring host and query; with an entry
        // "/a", both "/a/b" and "/abc" match.
        val useCache = path != null && WebConst.WEB_CACHE_WHITE_LIST.any {
            path.startsWith(it)
        }

        // 캐시 정책 런타임 설정
        with(settings) {
            // cacheMode applies to the whole WebView, so the chosen mode lasts until the next URL
            // passes through here.
            cacheMode = if (useCache) {
                WebSettings.LOAD_DEFAULT
            } else {
                WebSettings.LOAD_NO_CACHE
            }
        }

        Logger.d("Applied cache policy for url: $url, useCache: $useCache")
    }

    init {
        setFocusable(true)
        setFocusableInTouchMode(true)
    }

    // nothing with nestedScroll.
    fun setNestedScrollState(isScrollEnabled: Boolean, checkWebViewDepth: Boolean) {
        // it do nothing!
    }

    /**
     * A negative direction asks about scrolling left, any other value asks about right. The right
     * edge counts as reached one pixel early: with a range of 500, offset 499 returns false.
     */
    fun canScrollHorizontal(direction: Int): Boolean {
        val offset = computeHorizontalScrollOffset()
        val range = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
        // A zero range means the content fits the view, so neither direction can scroll.
        return if (range == 0)
            false
        else if (direction < 0)
            offset > 0
        else
            offset < range - 1
    }

    override fun goBack() {
        if (canGoBack()) {
            // Reads the entry one step back before navigating, so the cache mode matches that
            // page. super.goBack still runs when canGoBack is false.
            val history = copyBackForwardList()
            val historyIndex = history.currentIndex - 1
            if (historyIndex >= 0) {
                val historyItem = history.getItemAtIndex(historyIndex)
                historyItem?.url?.let { applyCachePolicy(it) }
            }
        }
        super.goBack()
    }

    override fun goBackOrForward(steps: Int) {
        if (canGoBackOrForward(steps)) {
            val history = copyBackForwardList()
            // steps is relative to currentIndex, so -2 from index 3 targets index 1; out-of-range
            // targets skip the policy.
            val historyIndex = history.currentIndex + steps
            if (historyIndex >= 0 && historyIndex < history.size) {
                val historyItem = history.getItemAtIndex(historyIndex)
                historyItem?.url?.let { applyCachePolicy(it) }
            }
        }
        super.goBackOrForward(steps)
    }

    override fun loadUrl(url: String) {
        applyCachePolicy(url)
        super.loadUrl(url)
    }

    /**
     * Listeners are called after the WebView updates its scroll, in a fixed order;
     * scrollableListener gets the view's current scrollY rather than t.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        scrollBnbListener?.onNestedScroll(l, t, oldl, oldt)
        scrollListener?.onScroll(l, t, oldl, oldt)
        scrollFabListener?.onScrolledForFab()
        scrollMarketingFabListener?.onScrolledForFab()
        scrollGnbUnderLineListener?.onScrolledForGnbUnderLine()

        scrollableListener?.onScrolledY(scrollY)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setDefaultSettings() {
        // set focus.
        requestFocus()

        // default settings.
        val settings = settings
        with(settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            setGeolocationEnabled(true)
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true

            // Inside this block this resolves to the view's own property, so nested scrolling is
            // turned off for the WebView itself.
            isNestedScrollingEnabled = false

            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSaveFormData(true)
            enableSmoothTransition()
            // Lets media start without a user tap.
            mediaPlaybackRequiresUserGesture = false
            // Keeps text at 100 percent whatever the system font size is.
            textZoom = 100
        }

        // init airbridge webView bridge.
        try {
            // Failures in the analytics bridge or the cookie setup are logged and skipped, so the
            // remaining settings are still applied.
            airbridge.setWebViewBridge(this)
        } catch (e: Exception) {
            Logger.e("AirbridgeManager setWebViewBridge error = $e")
        }

        // init cookieManager.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        try {
            cookieHelper.setAcceptCookie(this)
        } catch (e: Exception) {
            Logger.e("CookieManager setAcceptCookieToWebView error = $e")
        }

        // init cache usage.
        with(settings) {
            loadsImagesAutomatically = true
            // Starts with caching off; the next URL that goes through applyCachePolicy may turn it
            // back on for a whitelisted path.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // init web sccrollbar.
        isVerticalScrollBarEnabled = true // 세로 스크롤바 가시성 설정
        isHorizontalScrollBarEnabled = true // 아래쪽 스크롤바 가시성 설정
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY // 스크롤바 스타일 설정 ( inside or not )
    }

    override fun setOverScrollMode(mode: Int) {
        try {
            super.setOverScrollMode(mode)
        } catch (t: Throwable) {
            // Swallow failures caused by a missing or unloadable WebView provider.
            val stackTraceString = Log.getStackTraceString(t)
            // Only these three provider messages are swallowed; any other throwable is rethrown
            // unchanged.
            if (stackTraceString.contains("android.content.pm.PackageManager\$NameNotFoundException") ||
                stackTraceString.contains("java.lang.RuntimeException: Cannot load WebView") ||
                stackTraceString.contains("android.webkit.WebViewFactory\$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")) {
                t.printStackTrace()
            } else {
                throw t
            }
        }
    }

    fun setUserAgent(agent: String) {
        settings.userAgentString = agent
    }

    fun setSupportZoom(support: Boolean) {
        // it do nothing!
    }

    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)
        // Other client types are installed but get no listener, so URLs they report do not change
        // the cache mode.
        if(client is WckWebViewClient) {
            webViewClient = client
            client.urlLoadingListener = urlLoadingListener
        }
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        applyCachePolicy(url)
        // The header variant applies the same per-URL cache policy before loading.
        super.loadUrl(url, additionalHttpHeaders)
    }
}
