/*
 * Suspending wrapper that flushes cookies through the view model's cookie helper.
 */
package com.daldaro.wconcept.ui.webview

suspend fun flushCookieCoroutine(webViewFragmentViewModel: WebViewFragmentViewModel) {
    return webViewFragmentViewModel.cookieHelper.flushCookie()
}
