/*
 * Syncs the push-consent setting with the server, then reports the outcome to the web page by
 * running a JavaScript callback. The sync gathers device, customer and ad IDs and posts them. Only
 * on error code 1 does it record success, and the boolean passed back picks the agree or disagree
 * message.
 */
package com.daldaro.wconcept.ui.webview

import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository

suspend fun pushAgreeSyncCoroutine(
    alarmRepository: AlarmRepository,
    webViewFragmentViewModel: WebViewFragmentViewModel,
    pageName: String,
    interfaceName: String,
    callbackId: String
) {
    val deviceId = alarmRepository.getDeviceID()
    val custNo = alarmRepository.getCustNoContainsBrazeId()
    val adId = webViewFragmentViewModel.firebaseRepository.getADID()
    val result = alarmRepository.postPushSync(deviceId, custNo, adId, pageName, interfaceName)
    // With any other error code the sync ends silently, so the page's callback never runs.
    if (result.errorCode == 1) {
        alarmRepository.setPushAllowSyncSuccess(interfaceName) {
            loadPushAgreeResult(callbackId, webViewFragmentViewModel, it)
        }
    }
}

fun loadPushAgreeResult(
    callbackId: String,
    webViewFragmentViewModel: WebViewFragmentViewModel,
    pushAleadySet: Boolean
) {
    if (pushAleadySet) {
        // With callbackId cb this builds cb(200,'message'), using the agree string as the message.
        val msg = StringBuilder().append(callbackId)
            .append("(200").append(",'")
            .append(webViewFragmentViewModel.resourceProvider.getString(R.string.msg_set_push_agree))
            .append("')")
            .toString()
        webViewFragmentViewModel.setLoadJavaScript(msg, null)
    } else {
        val msg = StringBuilder().append(callbackId)
            .append("(200").append(",'")
            .append(webViewFragmentViewModel.resourceProvider.getString(R.string.msg_set_push_disagree))
            .append("')")
            .toString()
        webViewFragmentViewModel.setLoadJavaScript(msg, null)
    }
}
