package com.daldaro.wconcept.utils.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Calls into the AppsFlyer SDK. init must come before startAppsFlyer; data added in between
 * (additional data, customer user id) goes out with the first launch report.
 */
object AppsFlyerUtil {

    interface AppsFlyerDeeplinkListener {
        fun onReceivedAppsFlyerLinkUrl(linkUrl: String?)
    }

    fun getAppsFlyerUID(context: Context): String? {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context)
    }

    /**
     * A found deep link (direct or deferred) hands its deep_link_value, the link to open, to the
     * listener; links not found or failed are only logged.
     */
    fun init(devKey: String, context: Context, listener: AppsFlyerDeeplinkListener) {
        AppsFlyerLib.getInstance().init(devKey, null, context)
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> {
                    listener.onReceivedAppsFlyerLinkUrl(deepLinkResult.deepLink?.deepLinkValue)
                }
                else -> {
                    Logger.d("AppsFlyerUtil onDeepLinking status = ${deepLinkResult.status}, error = ${deepLinkResult.error}")
                }
            }
        }
    }

    fun logEvent(context: Context, eventName: String, value: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, value)
    }

    fun updateServerUninstallToken(context: Context, token: String?) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }

    fun setAdditionalData(data: HashMap<String, Any>) {
        AppsFlyerLib.getInstance().setAdditionalData(data)
    }

    fun customerUserId(userId: String?) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }

    fun startAppsFlyer(context: Context) {
        AppsFlyerLib.getInstance().start(context)
    }
}
