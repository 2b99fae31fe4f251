/*
 * Relays shorts events from JavaScript in a WebView to native observers. The page calls
 * onReceiveIxmerioShortsEvent, and the event name and optional payload are posted to the UI thread
 * and stored in receivedShortsData.
 */
package cloud.ixmerio.sdk.common.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

import cloud.ixmerio.sdk.common.utils.IxmeRioStaticLiveData

import kotlin.Pair

@Suppress("SpellCheckingInspection")
internal class IxmeRioBridgeInterface(private val webView: WebView) {

    /**
     * These holders live in the companion, so every bridge instance and every observer share the
     * same three; only receivedShortsData is written in this class.
     */
    companion object {
        val sendingShortsData = IxmeRioStaticLiveData<Pair<String, String>>()

        val requestWebShortsData = IxmeRioStaticLiveData<String>()

        val receivedShortsData = IxmeRioStaticLiveData<Pair<String, String?>>()

    }

    @JavascriptInterface
    fun onReceiveIxmerioShortsEvent(ixmerioEvent: String, payload: String?) {
        // 수신한 이벤트를 WebView의 UI 스레드에서 전달합니다.
        webView.post {
            receivedShortsData.liveData.value = Pair(ixmerioEvent, payload)
        }
    }

}
