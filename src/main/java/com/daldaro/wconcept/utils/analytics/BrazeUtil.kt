/*
 * Thin wrappers over the Braze SDK for one-time setup, activity session and in-app message hooks,
 * user identity, custom events and attributes, purchases and the push token. Apart from init,
 * every helper takes the Braze or BrazeInAppMessageManager instance from the caller and forwards
 * to it, and several log their arguments afterwards. The hooks come in pairs: onStart opens the
 * session that onStop closes, and onResume registers the activity for in-app messages that onPause
 * unregisters.
 */
package com.daldaro.wconcept.utils.analytics

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.BrazeUser
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.BrazeProperties
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivity
import com.daldaro.wconcept.utils.logutil.Logger
import java.math.BigDecimal

object BrazeUtil {

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        // Push deep links are opened by the SDK itself, with DeepLinkActivity placed in the back
        // stack beneath the opened screen.
        Braze.configure(
            application,
            BrazeConfig.Builder()
                .setPushDeepLinkBackStackActivityEnabled(true)
                .setPushDeepLinkBackStackActivityClass(DeepLinkActivity::class.java)
                .setHandlePushDeepLinksAutomatically(true)
                .build()
        )
    }

    fun initInAppMessage(brazeInAppMessageManager: BrazeInAppMessageManager, application: Application) {
        brazeInAppMessageManager.ensureSubscribedToInAppMessageEvents(application)
    }

    fun onStart(braze: Braze, activity: Activity) {
        braze.openSession(activity)
    }

    fun onStop(braze: Braze, activity: Activity) {
        braze.closeSession(activity)
    }

    fun onResume(brazeInAppMessageManager: BrazeInAppMessageManager, activity: Activity) {
        brazeInAppMessageManager.registerInAppMessageManager(activity)
    }

    fun onPause(brazeInAppMessageManager: BrazeInAppMessageManager, activity: Activity) {
        brazeInAppMessageManager.unregisterInAppMessageManager(activity)
    }

    fun changeUser(braze: Braze, userId: String?) {
        braze.changeUser(userId)
        Logger.d("BrazeUtil.changeUser userId = $userId")
    }

    fun logCustomEvent(braze: Braze, eventName: String) {
        braze.logCustomEvent(eventName)
        Logger.d("BrazeUtil.logCustomEvent eventName = $eventName")
    }

    fun logCustomEvent(braze: Braze, key: String, value: BrazeProperties) {
        braze.logCustomEvent(key, value)
        Logger.d("BrazeUtil.logCustomEvent key = $key, value = ${value.forJsonPut()}")
    }

    fun setCustomUserAttribute(braze: Braze, key: String, value: String) {
        // With no current user the attribute is skipped, though the log line still records it; the
        // same holds for the two overloads below.
        braze.currentUser?.setCustomUserAttribute(key, value)
        Logger.d("BrazeUtil.setCustomUserAttribute key = $key, value = $value")
    }

    fun setCustomUserAttribute(braze: Braze, key: String, value: Int) {
        braze.currentUser?.setCustomUserAttribute(key, value)
        Logger.d("BrazeUtil.setCustomUserAttribute key = $key, value = $value")
    }

    fun setCustomUserAttribute(braze: Braze, key: String, value: Array<String>) {
        // Kotlin arrays are invariant, so the Array<String> cannot be passed where Array<String?>
        // is expected; the spread copies the elements into a new array of the nullable type.
        braze.currentUser?.setCustomAttributeArray(key, arrayOf<String?>(*value))
        Logger.d("BrazeUtil.setCustomUserAttribute key = $key, value = ${value.joinToString()}")
    }

    fun logPurchase(braze: Braze, productIdInput: String, currencyCodeInput: String, price: BigDecimal, quantityInput: Int, properties: BrazeProperties) {
        braze.logPurchase(productIdInput, currencyCodeInput, price, quantityInput, properties)
        Logger.d("BrazeUtil.logPurchase productIdInput = $productIdInput, currencyCodeInput = $currencyCodeInput, price = $price, properties = $properties")
    }

    fun registerPushToken(braze: Braze, token: String?) {
        braze.registeredPushToken = token
        Logger.d("BrazeUtil registeredPushToken token = $token")
    }

    fun getDeviceID(braze: Braze): String = braze.deviceId

    fun getCurrentUser(braze: Braze): BrazeUser? = braze.currentUser

    fun hasUserID(braze: Braze): Boolean {
        // Elvis binds tighter than !=, so this compares (userId ?: "") with "0". A missing user or
        // an empty id gives false, "0" gives false, and "123" gives true.
        return if (TextUtils.isEmpty(braze.currentUser?.userId)) false else braze.currentUser?.userId ?: "" != "0"
    }
}
