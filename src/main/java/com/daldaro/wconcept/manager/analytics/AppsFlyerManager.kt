/*
 * Wraps the AppsFlyerUtil helper with the application context, so callers can start AppsFlyer, log
 * events, and pass push tokens, user IDs and extra data without holding a context. blockSendLog
 * only stops logEvent calls. Tokens, user IDs and additional data still go through.
 */
package com.daldaro.wconcept.manager.analytics

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.appsflyer.AppsFlyerEvent
import com.daldaro.wconcept.utils.analytics.AppsFlyerUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerManager @Inject constructor(
    @ApplicationContext val context: Context
) {

    var blockSendLog = false



    fun addBrazeCustIdToAppsFlyer(deviceId: String) {
        val map = HashMap<String, Any>()
        // The Braze device ID is sent to AppsFlyer as additional data under the key
        // "brazeCustomerId".
        map["brazeCustomerId"] = deviceId
        setAdditionalData(map)
    }

    fun getAppsFlyerUID(): String? {
        return AppsFlyerUtil.getAppsFlyerUID(context)
    }

    fun init(listener: AppsFlyerUtil.AppsFlyerDeeplinkListener) {
        try {
            AppsFlyerUtil.init(context.getString(R.string.appsflyer_dev_key), context, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logEvent(eventType: AppsFlyerEvent, value: Map<String, Any>?) {
        // Enum events are logged by their value1 name, so they pass the same blockSendLog check as
        // string events.
        logEvent(eventType.value1, value)
    }

    fun logEvent(eventName: String, value: Map<String, Any>?) {
        if (blockSendLog) return
        AppsFlyerUtil.logEvent(context, eventName, value)
    }

    fun registPushToken(token: String?) {
        AppsFlyerUtil.updateServerUninstallToken(context, token)
    }

    fun setAdditionalData(info: HashMap<String, Any>) {
        AppsFlyerUtil.setAdditionalData(info)
    }

    fun setUserId(userId: String?) {
        AppsFlyerUtil.customerUserId(userId)
    }

    fun startAppsFlyer() {
        AppsFlyerUtil.startAppsFlyer(context)
    }

}
