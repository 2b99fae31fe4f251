/*
 * Wraps BrazeUtil around a Braze instance and an in-app message manager, both taken once at
 * construction. init turns on verbose Braze logging, initializes Braze and sets the
 * appBuildVersion attribute. It then registers the Firebase push token when it arrives and sets up
 * in-app messages, printing and swallowing any exception. Activity start and stop go to Braze,
 * while pause and resume go to the in-app message manager. Events and purchases are dropped while
 * blockSendLog is true. User ID, attribute and push-token calls are not gated.
 */
package com.daldaro.wconcept.manager.analytics

import android.app.Activity
import android.app.Application
import android.util.Log
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.utils.analytics.BrazeUtil
import com.daldaro.wconcept.utils.logutil.Logger
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class BrazeManager @Inject constructor(
    val application: Application,
    val firebaseRepository: FirebaseRepository
) {

    var blockSendLog = false
    /**
     * Both handles are fetched when the singleton is constructed, so lifecycle and logging calls
     * can use them even before init runs.
     */
    private val braze: Braze = Braze.getInstance(application)
    private val inAppMessageManager: BrazeInAppMessageManager = BrazeInAppMessageManager.getInstance()

    fun init() {
        try {
            BrazeLogger.logLevel = Log.VERBOSE
            BrazeUtil.init(application)
            // The build version attribute is set on every init, before the push token is
            // requested.
            setCustomUserAttribute("appBuildVersion", 228)
            // 서버에 토큰을 알리고 등록한다.
            firebaseRepository.getFirebaseToken({ token ->
                BrazeUtil.registerPushToken(braze, token)
            }, null, true)

            BrazeUtil.initInAppMessage(inAppMessageManager, application)

            Logger.d("BrazeManager init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logEvent(eventName: String) {
        if (blockSendLog) return
        BrazeUtil.logCustomEvent(braze, eventName)
    }

    fun logEvent(eventType: BrazeEvent, value: BrazeProperties) {
        logEvent(eventType.value1, value)
    }

    fun logEvent(key: String, value: BrazeProperties) {
        if (blockSendLog) return
        BrazeUtil.logCustomEvent(braze, key, value)
    }
    fun logEvent(eventName: String, value: JSONObject) {
        // The JSON object is first copied key by key into BrazeProperties. It then goes through
        // the same blockSendLog check as the overload above.
        logEvent(eventName, value.toBrazeProperties())
    }
    fun logPurchase(
        productIdInput: String,
        currencyCodeInput: String,
        price: BigDecimal,
        quantityInput: Int,
        properties: BrazeProperties
    ) {
        if (blockSendLog) return
        BrazeUtil.logPurchase(
            braze,
            productIdInput,
            currencyCodeInput,
            price,
            quantityInput,
            properties
        )
    }

    fun onPause(activity: Activity) {
        BrazeUtil.onPause(inAppMessageManager, activity)
    }

    fun onResume(activity: Activity) {
        BrazeUtil.onResume(inAppMessageManager, activity)
    }

    fun onStart(activity: Activity) {
        BrazeUtil.onStart(braze, activity)
    }

    fun onStop(activity: Activity) {
        BrazeUtil.onStop(braze, activity)
    }

    fun registPushToken(token: String?) {
        BrazeUtil.registerPushToken(braze, token)
    }

    fun setUserId(userId: String?) {
        BrazeUtil.changeUser(braze, userId)
    }

    fun setCustomUserAttribute(key: String, value: String) {
        BrazeUtil.setCustomUserAttribute(braze, key, value)
    }

    fun setCustomUserAttribute(key: String, value: Int) {
        BrazeUtil.setCustomUserAttribute(braze, key, value)
    }

    fun setCustomUserAttribute(key: String, value: Array<String>) {
        BrazeUtil.setCustomUserAttribute(braze, key, value)
    }

    fun getCurrentUser(): BrazeUser? {
        return BrazeUtil.getCurrentUser(braze)
    }

    fun getDeviceID(): String {
        return BrazeUtil.getDeviceID(braze)
    }

    fun hasUserID(): Boolean {
        return BrazeUtil.hasUserID(braze)
    }

    /**
     * JSONObject -> BrazeProperties 변환
     *
     * @return BrazeProperties
     */
    private fun JSONObject.toBrazeProperties(): BrazeProperties {
        // Each key from keys() is copied with the value opt returns, keeping its JSON type. For
        // example, {"size":"M","qty":2} becomes properties size = "M" and qty = 2.
        val iterator = this.keys()
        val properties = BrazeProperties()
        while (iterator.hasNext()) {
            val key = iterator.next().toString();
            properties.addProperty(key, this.opt(key));
        }

        return properties
    }

}
