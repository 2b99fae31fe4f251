/*
 * Suspending wrapper returning the login repository's UUID, which may be null.
 */
package com.daldaro.wconcept.ui.webview

suspend fun uuidCoroutine(webViewFragmentViewModel: WebViewFragmentViewModel): String? {
    return webViewFragmentViewModel.loginRepository.getUUID()
}
