/*
 * Lets page JavaScript ask the app to open a url outside the current web view. navigateTo parses a
 * JSON string, reads its "url" field and asks UrlManager whether that url maps to a native
 * activity, a native fragment or a new web view. If any of these matches, it sends the url to the
 * view model as a NEW_WINDOW target page. It returns true only in that case; blank input, bad JSON
 * or any thrown exception gives false.
 */
package com.daldaro.wconcept.ui.webview.bridge

import android.webkit.JavascriptInterface

import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel
import com.daldaro.wconcept.utils.logutil.Logger

import org.json.JSONObject

class WckAndroidBridge(
    val urlManager: UrlManager,
    val viewModel: WebViewFragmentViewModel
) {


    /***************************
     * navigateTo JavaScript Interface
     ***************************/
    @JavascriptInterface
    fun navigateTo(jsonString: String?): Boolean {
        try {
            Logger.d("WckAndroidBridge navigateTo jsonString = $jsonString")
            // A null argument returns false before any parsing.
            jsonString ?: return false
            if (jsonString.isBlank()) {
                return false
            }
            val jsonObject = JSONObject(jsonString)
            // JSONObject throws on malformed text, and getString throws when "url" is absent. Both
            // are caught below and give false.
            val url = jsonObject.getString("url")

            // The checks short-circuit, so the first match decides and the rest are skipped.
            val isNewWindowPage = urlManager.isNativeActivityPage(url) || urlManager.isNativeFragmentPage(url) || urlManager.isNewWebViewPage(url)

            Logger.d("WckAndroidBridge navigateTo isNewWindowPage = $isNewWindowPage")
            if (isNewWindowPage) {
                viewModel.sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)
            }
            return isNewWindowPage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Exception 시 false를 리턴한다.
        return false
    }


}
