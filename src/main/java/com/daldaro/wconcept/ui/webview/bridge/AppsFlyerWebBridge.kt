/*
 * Exposes one JavaScript-callable method. It turns an event name and an optional JSON parameter
 * string from the web page into a map, passes both to AppsFlyerManager.logEvent, and then writes a
 * debug log.
 */
package com.daldaro.wconcept.ui.webview.bridge

import android.webkit.JavascriptInterface
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.utils.logutil.Logger
import org.json.JSONException
import org.json.JSONObject

class AppsFlyerWebBridge(
    val appsFlyerManager: AppsFlyerManager
) {

    @JavascriptInterface
    fun trackEvent(name: String, params: String?) {
        var jsonObj: JSONObject?
        var anyMap: MutableMap<String, Any>? = null
        try {
            // A null params string skips parsing, which leaves anyMap null.
            jsonObj = params?.run { JSONObject(params) }
            anyMap = jsonObj?.run {
                var map: MutableMap<String, Any>? = null
                this.apply {
                    map = HashMap<String, Any>()
                }
                map?.apply {
                    val keys = jsonObj?.keys()
                    val it = keys?.iterator()
                    while (it?.hasNext() == true) {
                        val key = it.next()
                        val value = jsonObj?.opt(key)
                        // Each top-level key is copied as it stands, so nested objects stay as
                        // JSONObject values.
                        put(key, value as Any)
                    }
                }
            }
        } catch (e: JSONException) {
            // If the JSON is malformed, anyMap stays null, but the event is still sent below.
            e.printStackTrace()
        }
        appsFlyerManager.logEvent(name, anyMap)
        Logger.d("name = $name params = $anyMap")
    }
}
