/*
 * Passes WebView page events on to two optional listeners. URL loads go through handleUrlOverride:
 * urlLoadingListener is told first, and then listener decides whether to claim the load. Page
 * start, finish, title, error and zoom changes go to listener. receivedError is cleared when a
 * page starts or a URL is about to load, and it is set by the error callback. Its value is handed
 * to onPageFinished, so the listener learns whether that load failed. Zoom tracking compares the
 * latest scale with the screen density.
 */
package com.daldaro.wconcept.ui.widget.webview.client

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class WckWebViewClient(val context: Context) : WebViewClient() {
    var listener: WebViewClientViewModelListener? = null
    var urlLoadingListener: UrlLoadingListener? = null

    /**
     * Its value when onPageFinished runs shows whether an error arrived during that load.
     */
    private var receivedError = false

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlOverride(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the text "null" here rather than an empty string, so the empty
        // check below does not treat it as empty.
        val url = request?.url.toString()
        return handleUrlOverride(view, url)
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        Logger.e("$this > WckWebViewClient onReceivedError deprecated errorCode = $errorCode, description = $description, failingUrl = $failingUrl")
        // This overload is the only path in this class that sets receivedError and reports an
        // error.
        notifyReceivedError(errorCode, description, failingUrl, false)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Logger.e("$this > WckWebViewClient onReceivedSslError error.getPrimaryError() = " + error?.primaryError)
        // Calling super keeps WebView's default handling, which cancels the load on an SSL error;
        // here the error is only logged.
        super.onReceivedSslError(view, handler, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Logger.d("$this > WckWebViewClient onPageStarted url = $url")
        receivedError = false
        listener?.onPageStarted(url, favicon)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger.d("$this > WckWebViewClient onPageFinished url = $url")

        // A null URL reaches the listener as an empty string.
        val tmpUrl = url ?: ""

        listener?.onReceivedTitle(view?.title)
        // The listener gets a snapshot of the back/forward history along with the error state of
        // this load.
        listener?.onPageFinished(tmpUrl, view?.copyBackForwardList(), receivedError)
    }

    private fun handleUrlOverride(view: WebView?, url: String?): Boolean {
        receivedError = false

        val inputUrl = url ?: ""

        // When this is true, the load is claimed so WebView does not navigate, and neither
        // listener is called.
        if (Util.isActivityDestroyed(context)) {
            Logger.d("$this > WckWebViewClient shouldOverrideUrlLoading Activity is Destroyed = $inputUrl")
            return true // 오버라이드 처리함
        }

        // An empty URL is left to WebView without notifying either listener.
        if (TextUtils.isEmpty(inputUrl)) {
            Logger.e("$this > WckWebViewClient shouldOverrideUrlLoading url is null")
            return false // 오버라이드 하지 않음
        }

        // Url Loading이 일어날 때 관련 처리
        urlLoadingListener?.onUrlLoading(inputUrl)

        Logger.d("$this > WckWebViewClient shouldOverrideUrlLoading url = $inputUrl")
        // With a listener, its answer decides the result and it sees the current history snapshot;
        // without one, WebView loads the URL.
        listener?.let {
            return it.shouldOverrideUrlLoading(inputUrl, view?.copyBackForwardList())
        }
        return false // 오버라이드 하지 않음
    }

    /**
     * Read from Util.getDensity on the first scale change and then kept; 0 means it has not been
     * read yet.
     */
    private var density: Float = 0.0f
    var currentScale: Float = 0.0f

    /**
     * True only when both values are known and the scale exceeds the density; for example, density
     * 2.0 with scale 2.625 gives true, while scale 2.0 gives false.
     */
    val isZoomed
        get() = (currentScale > 0 && density > 0 && density < currentScale)

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        // Any exception here is swallowed so that super is still called afterwards.
        try {
            val context = view?.context
            if (density <= 0) {
                density = Util.getDensity(context)
            }

            // Stored even when the scale is unchanged, so isZoomed always reflects the latest
            // value.
            currentScale = newScale

            // 같으면 체크하지 않음
            if (oldScale != newScale) {
                // The listener is told only when the scale actually changed.
                listener?.onChangedZoomScale()
            }
        } catch (e: Exception) {
        }

        super.onScaleChanged(view, oldScale, newScale)
    }

    /**
     * Marks the current load as failed until the next page start or URL override, then passes on
     * the error details.
     */
    private fun notifyReceivedError(errorCode: Int, description: String?, failingUrl: String?, isDeprecated: Boolean) {
        receivedError = true
        listener?.onReceivedError(errorCode, description, failingUrl)
    }
}
