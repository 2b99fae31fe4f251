/*
 * Shows a waiting-room page in a WebView for one project and segment pair, and reports how the
 * user left it. onCreate reads the keys, status and response from the intent and looks up the
 * controller. replaceWebView then downloads the page HTML on an IO coroutine, adds a script tag
 * and loads the result on the main thread. When the page finishes loading, a status-specific setup
 * registers a JavaScript bridge named "Android" and pushes initial values into the page. The
 * controller then calls the update methods, and closing the page reports a close code through the
 * controller callback, while a failed setup or load reports a bypass success instead.
 */
package com.nf4

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.nf4.databinding.WebviewNetfunnelBinding
import com.nf4.enums.Code
import com.nf4.enums.LogLevel
import com.nf4.enums.Status
import com.nf4.manager.EntryManager
import com.nf4.model.ValidateResponse
import com.nf4.utils.Logger
import com.nf4.utils.Utils

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetfunnelWebView : Activity() {
    private lateinit var webView: WebView
    private lateinit var binding: WebviewNetfunnelBinding

    private lateinit var projectKey: String
    private lateinit var segmentKey: String
    /**
     * replaceWebView reassigns this, so finishWebView maps whichever status is currently shown.
     */
    private lateinit var status: Status
    private lateinit var response: ValidateResponse
    private lateinit var controller: NetfunnelController

    /**
     * Read once when the Activity is constructed; onDestroy only removes active work and cancels
     * the controller job when this is true.
     */
    private val useWebView = Netfunnel.config.useNetfunnelTemplate
    /**
     * SupervisorJob keeps one failed load from cancelling sibling launches; onDestroy cancels the
     * whole scope.
     */
    private val loadScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = binding.webView
        with(webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            // Cached resources are used whenever present, even if stale, and the network is used
            // only on a cache miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }
    }

    private fun finishWebView() {
        // Assumes onCreate succeeded, because it reads projectKey, segmentKey, controller and
        // status without initialization checks.
        Netfunnel.removeActiveWork(projectKey, segmentKey)
        controller.cancelWebViewJob()

        // For example, PRE_WAIT maps to CLOSED_PRE_WAIT, while WAIT and any other status fall
        // through to CANCELED_WAIT.
        val code = when (status) {
            Status.BLOCK -> Code.CLOSED_BLOCK
            Status.MACRO -> Code.CLOSED_MACRO_BLOCK
            Status.PRE_WAIT -> Code.CLOSED_PRE_WAIT
            Status.POST_WAIT -> Code.CLOSED_POST_WAIT
            else -> Code.CANCELED_WAIT
        }

        // The stored entry is deleted before the callback runs, so the callback sees it already
        // removed.
        EntryManager.deleteEntry(this, projectKey, segmentKey)
        this.controller.callback.onClose(code.code, code.message)
        finish()
    }

    private fun finishWebViewWithBypass(e: Exception, errorMessage: String) {
        Logger.logNF4("$errorMessage ${e.message ?: e::class.simpleName}", LogLevel.WARN)
        // The guards exist because onCreate can fail partway; if only segmentKey is missing,
        // projectKey is set but removeActiveWork is skipped.
        if (::projectKey.isInitialized && ::segmentKey.isInitialized) {
            Netfunnel.removeActiveWork(projectKey, segmentKey)
        }
        // If the controller lookup failed, no callback is sent and the Activity only logs and
        // finishes.
        if (::controller.isInitialized) {
            controller.cancelWebViewJob()
            val code = Code.BYPASS
            this.controller.callback.onSuccess(code.code, code.message)
        }
        finish()
    }

    private fun loadHtmlFromUrl(htmlUrl: String?, onHtmlLoaded: () -> Unit) {
        loadScope.launch {
            try {
                // A null or empty URL makes require throw IllegalArgumentException, which the
                // generic handler below turns into a bypass.
                require(!htmlUrl.isNullOrEmpty()) {
                    "Missing required key in webView: htmlUrl"
                }

                Logger.logNF4("Access WebView at following URL. $htmlUrl", LogLevel.DEBUG)

                val connection =
                    (URL(htmlUrl).openConnection() as HttpURLConnection).apply { useCaches = true }

                connection.connect()
                // Reads the whole body into memory, and use closes the reader even when reading
                // throws.
                val html = connection.inputStream.bufferedReader().use { it.readText() }

                // Inject vwrContentHandler.js into the page head
                val modifiedHtml = html.replace(
                    "</head>",
                    "<script src=\"file:///android_asset/vwrContentHandler.js\"></script></head>"
                )

                withContext(Dispatchers.Main) {
                    webView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        modifiedHtml,
                        "text/html",
                        "UTF-8",
                        null
                    )
                    // Runs right after the load is queued, so the status setup installs its
                    // WebViewClient before onPageFinished fires.
                    onHtmlLoaded()
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling loadScope in onDestroy is not turned into a bypass
                // callback.
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    finishWebViewWithBypass(e, "Exception while loading URL to HTML: Bypassed.")
                }
            }
        }
    }

    /**
     * The cancelURL argument is ignored; every bridge class here simply calls finishWebView.
     */
    inner class WaitViewInterface {
        @JavascriptInterface
        fun onCloseClicked(cancelURL: String) {
            finishWebView()
        }
    }

    private fun setupWaitView(response: ValidateResponse) {
        setupWebViewForStatus(WaitViewInterface()) {
            // Once the page has finished loading, this sends the controller type label, then hands
            // this Activity and the response to the controller.
            webView.evaluateJavascript("javascript:setVWRControlType('${controller.type.label}')", null)
            controller.updateWaitWebView(this, response)
        }
    }

    /**
     * Called by the controller with fresh queue values; the metrics are sent first, then the live
     * message.
     */
    internal fun updateWaitView(
        waitTime: String,
        preWaitTicket: Int,
        remainVisitors: Int,
        userRank: Int,
        opMessage: String? = null
    ) {
        updateMetrics(waitTime, preWaitTicket, remainVisitors, userRank)
        updateLiveMessage(opMessage)
    }


    inner class BlockViewInterface {
        @JavascriptInterface
        fun onCloseClicked(cancelURL: String) {
            finishWebView()
        }
    }

    private fun setupBlockView() {
        setupWebViewForStatus(BlockViewInterface())
    }


    /**
     * Unlike the other bridges, onCloseClicked here takes no argument, so the page must call it
     * without one.
     */
    inner class MacroViewInterface {
        @JavascriptInterface
        fun onCloseClicked() {
            finishWebView()
        }
    }

    private fun setupMacroView() {
        setupWebViewForStatus(MacroViewInterface()) {
            // The macro page comes from the configured errorUrl, not from response.vwrHtml.
            webView.evaluateJavascript("javascript:setVWRErrorType('anomalyDetection')", null)
        }
    }


    inner class PreWaitViewInterface {
        @JavascriptInterface
        fun onCloseClicked(cancelURL: String) {
            finishWebView()
        }
    }

    private fun setupPreWaitView(response: ValidateResponse) {
        setupWebViewForStatus(PreWaitViewInterface()) {
            // Passes the status field, which replaceWebView has already set to PRE_WAIT.
            controller.updatePrePostWebView(this, response, status)
        }
    }

    internal fun updatePreWaitView(
        days: String,
        hours: String,
        minutes: String,
        seconds: String,
        eventTime: String? = null,
        opMessage: String? = null
    ) {
        // The countdown always updates; the event time is sent only when it is non-null.
        updateCountdown(days, hours, minutes, seconds)
        updateEventTime(eventTime)
        updateLiveMessage(opMessage)
    }


    inner class PostWaitViewInterface {
        @JavascriptInterface
        fun onCloseClicked(cancelURL: String) {
            finishWebView()
        }
    }

    private fun setupPostWaitView(response: ValidateResponse) {
        setupWebViewForStatus(PostWaitViewInterface()) {
            controller.updatePrePostWebView(this, response, status)
        }
    }

    internal fun updatePostWaitView(opMessage: String? = null) {
        updateLiveMessage(opMessage)
    }


    @SuppressLint("JavascriptInterface")
    private fun setupWebViewForStatus(jsInterface: Any, function: (WebView?) -> Unit = {}) {
        webView.addJavascriptInterface(jsInterface, "Android")

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.clearHistory()
                function(view)
            }
        }
    }

    private fun updateCountdown(dd: String, hh: String, mm: String, ss: String) {
        webView.evaluateJavascript(
            "javascript:setCountdown('$dd', '$hh', '$mm', '$ss')",
            null
        )
    }

    private fun updateEventTime(eventTime: String? = null) {
        // The is check also rejects null, so no setEventTime call is made without a value.
        if (eventTime is String) {
            webView.evaluateJavascript(
                "javascript:setEventTime('$eventTime')",
                null
            )
        }
    }

    private fun updateMetrics(
        waitTime: String,
        preWaitTicket: Int,
        remainVisitors: Int,
        userRank: Int
    ) {
        // waitTime is quoted and the counts are sent as numbers, so "00:05", 3, 10, 42 becomes
        // setVWRMetrics('00:05', 3, 10, 42).
        webView.evaluateJavascript(
            "javascript:setVWRMetrics('$waitTime', $preWaitTicket, $remainVisitors, $userRank)",
            null
        )
    }

    private fun updateLiveMessage(liveMessage: String? = null) {
        // Single quotes are escaped so "it's" becomes 'it\'s'; null sends an empty string.
        val message = liveMessage?.replace("'", "\\'") ?: ""
        webView.evaluateJavascript("javascript:setLiveMessage('$message')", null)
    }

    // HINT: Activity overrides

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Because onPageFinished clears history, this is usually false and the screen closes.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finishWebView()
        }
        // super runs after either branch, so the Activity's default back handling still applies.
        @Suppress("Deprecation")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewNetfunnelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any missing extra or missing controller throws, ends the screen with a bypass, and skips
        // WebView setup.
        try {
            projectKey = Utils.getStringExtraOrException(intent, "projectKey")
            segmentKey = Utils.getStringExtraOrException(intent, "segmentKey")
            controller = Utils.getControllerOrException(projectKey, segmentKey)
            status = Utils.getParcelableExtraOrException(intent, "status", Status::class.java)
            response = Utils.getParcelableExtraOrException(
                intent,
                "response",
                ValidateResponse::class.java
            )
        } catch (e: Exception) {
            finishWebViewWithBypass(e, "Exception while loading virtual room: Bypassed.")
            return
        }

        setupWebView()
        replaceWebView(status, response)
    }

    internal fun replaceWebView(status: Status, response: ValidateResponse) {
        this.status = status

        when (status) {
            // Only WAIT also starts request5002 after setup.
            Status.WAIT -> loadHtmlFromUrl(response.vwrHtml) {
                setupWaitView(response)
                controller.request5002(this)
            }

            Status.BLOCK -> loadHtmlFromUrl(response.vwrHtml) { setupBlockView() }
            Status.MACRO -> loadHtmlFromUrl(Netfunnel.config.errorUrl) { setupMacroView() }
            Status.PRE_WAIT -> loadHtmlFromUrl(response.vwrHtml) { setupPreWaitView(response) }
            Status.POST_WAIT -> loadHtmlFromUrl(response.vwrHtml) { setupPostWaitView(response) }
            else -> return
        }
    }

    override fun onDestroy() {
        // Cancelling first stops an in-flight download from reaching a destroyed WebView.
        loadScope.cancel()
        if (useWebView && ::controller.isInitialized) {
            Netfunnel.removeActiveWork(projectKey, segmentKey)
            controller.cancelWebViewJob()
        }

        // HINT: Clear WebView state manually
        if (::webView.isInitialized) {
            // History, cache and child views are cleared before destroy, because the WebView
            // cannot be used after destroy.
            webView.apply {
                clearHistory()
                clearCache(true)
                removeAllViews()
                destroy()
            }
        }
        super.onDestroy()
    }
}
