package cloud.ixmerio.sdk

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * The JavaScript bridge between the web player and the native player. The page calls
 * window.IxmeRioPlayerBridge.onReceiveIxmerioPlayerEvent(event, payload); each event reaches
 * onEvent on the main thread. Native answers go back through sendToWeb.
 */
internal class IxmeRioPlayerBridge(private val onEvent: (event: String, payload: String?) -> Unit) {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onReceiveIxmerioPlayerEvent(event: String, payload: String?) {
        mainHandler.post { onEvent(event, payload) }
    }

    companion object {
        const val NAME = "IxmeRioPlayerBridge"

        /**
         * Calls window.onReceiveIxmerioNativeEvent(event, payload) in the page when it defines it.
         */
        fun sendToWeb(webView: WebView, event: String, payload: Map<String, Any?> = emptyMap()) {
            val json = JSONObject(payload).toString()
            val script = "window.onReceiveIxmerioNativeEvent && window.onReceiveIxmerioNativeEvent(${JSONObject.quote(event)}, $json)"
            webView.evaluateJavascript(script, null)
        }
    }
}
