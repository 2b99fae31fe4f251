/*
 * Two JavaScript-callable methods that only write error-level log lines: one notes that BestClose
 * was called, and the other logs the Result value.
 */
package com.daldaro.wconcept.ui.webview.bridge

import android.webkit.JavascriptInterface
import com.daldaro.wconcept.utils.logutil.Logger

class TeleditWebBridge
{
    @JavascriptInterface
    fun BestClose() {
        Logger.e("execute TeleditWebBridge : BestClose() function call success")
    }

    @JavascriptInterface
    fun Result(value: String) {
        Logger.e("execute TeleditWebBridge : Result() value = $value")
    }
}
