/*
 * Wraps Firebase Analytics calls for events, the user id, user properties, collection toggling,
 * data reset and fetching the app instance id. The shared blockSendLog flag gates logEvent,
 * setUserId and setUserProperty. Each of these three logs its arguments first and then returns
 * without sending while the flag is true. Collection toggling, reset and the id lookup ignore the
 * flag.
 */
package com.daldaro.wconcept.utils.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldaro.wconcept.utils.logutil.Logger

object GoogleAnalyticsUtil {

    /**
     * Defaults to false, so everything is sent until a caller sets it. It is one shared value for
     * the whole process.
     */
    var blockSendLog = false

    fun setAnalyticsCollectionEnabled(firebaseAnalytics: FirebaseAnalytics, enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun logEvent(firebaseAnalytics: FirebaseAnalytics, key: String, bundle: Bundle?) {
        Logger.d("GoogleAnalytics logEvent key = $key, bundle = $bundle, blockSendLog = $blockSendLog")
        // The log line comes before this check, so blocked events still show up in the debug log.
        if (blockSendLog) return
        firebaseAnalytics.logEvent(key, bundle)
    }

    fun setUserId(firebaseAnalytics: FirebaseAnalytics, userId: String?) {
        Logger.d("GoogleAnalytics setUserId userId = $userId, blockSendLog = $blockSendLog")
        if (blockSendLog) return
        firebaseAnalytics.setUserId(userId)
    }

    fun setUserProperty(firebaseAnalytics: FirebaseAnalytics, key: String, value: String?) {
        Logger.d("GoogleAnalytics setUserProperty key = $key, value = $value, blockSendLog = $blockSendLog")
        if (blockSendLog) return
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun resetAnalyticsData(firebaseAnalytics: FirebaseAnalytics) {
        firebaseAnalytics.resetAnalyticsData()
        Logger.d("GoogleAnalytics resetAnalyticsData")
    }

    /**
     * The callback runs only when the task succeeds with an id; on failure or a null id the
     * callback never fires.
     */
    fun getClientId(firebaseAnalytics: FirebaseAnalytics, onReceivedClientId: (String) -> Unit) { // Google Analytics ClientId 호출
        // appInstanceId is an asynchronous Task, so the id arrives on the completion listener
        // rather than as a return value.
        firebaseAnalytics
            .appInstanceId
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.let(onReceivedClientId)
                }
            }
    }
}
