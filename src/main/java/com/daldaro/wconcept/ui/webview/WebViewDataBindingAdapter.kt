/*
 * Data binding adapters for WebView: run JavaScript with an optional result callback, load a
 * WebViewUrl as GET or POST, and reset history to a blank page.
 */
package com.daldaro.wconcept.ui.webview

import android.graphics.Color
import android.text.TextUtils
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.daldaro.wconcept.domainlayer.model.webview.WebViewUrl
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * With requireAll false, either attribute may be missing. A null or empty script does nothing.
 */
@BindingAdapter(value = ["javaScript", "javascriptListener"], requireAll = false)
fun WebView.javaScript(javaScript: String?, listener: ((String) -> Unit)?) {
    if (!TextUtils.isEmpty(javaScript)) {
        evaluateJavascript(javaScript!!) { s: String ->
            logAndInvokeJsResult(javaScript, listener, s)
        }
    }
}

private fun logAndInvokeJsResult(javaScript: String?, listener: ((String) -> Unit)?, s: String) {
    Logger.d("javaScript = $javaScript, return value = $s")
    listener?.invoke(s)
}
@BindingAdapter("loadUrl")
fun WebView.loadUrl(url: WebViewUrl?) {
    val page = url?.url
    val postData: ByteArray? = url?.postData
    // Posts when there is both a page and post data, loads with GET when only the page is set, and
    // does nothing for a null or empty page.
    if (!TextUtils.isEmpty(page) && postData != null) {
        this.postUrl(page!!, postData)
    } else {
        if (!TextUtils.isEmpty(page)) {
            loadUrl(page!!)
        }
    }
}

@BindingAdapter("clearHistory")
fun WebView.clearHistory(transparentBg: Boolean) {
    // The blank page is loaded before clearHistory. The no-argument call is WebView's own method.
    loadUrl("about:blank")
    clearHistory()
    if (transparentBg) {
        setBackgroundColor(Color.TRANSPARENT)
    } else {
        setBackgroundColor(Color.WHITE)
    }
}
