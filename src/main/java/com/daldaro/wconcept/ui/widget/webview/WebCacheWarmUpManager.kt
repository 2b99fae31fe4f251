/*
 * Creates a throwaway WckWebView on the main thread, applies the default settings and loads one
 * display page, so the WebView engine starts before the first real use.
 */
package com.daldaro.wconcept.ui.widget.webview

import android.content.Context
import android.os.Looper
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.utils.logutil.Logger

object WebCacheWarmUpManager {

    fun warmUp(context: Context) {
        // WebView must be created on the main thread; calls from other threads log an error and do
        // nothing.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Logger.e("WebViewWarmUpManager.warmUp() must be called on the main thread.")
            return
        }
        // Any exception from creating the view or loading the page is logged rather than thrown to
        // the caller.
        try {
            val webView = WckWebView(context)
            webView.setDefaultSettings()
            webView.loadUrl(WebConst.URL.WCK_DISPLAY_URL + "/rn/styleclip/profile/0")
        } catch (e: Exception) {
            Logger.e("Failed to warm up WebView: $e")
        }
    }
}
