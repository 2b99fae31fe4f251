/*
 * Keeps the app's push-permission state in local preferences and mirrors it to the Braze and
 * AppsFlyer wrappers. The preference store is the shared state: the popup check and the Braze
 * attribute sync both read `isPushAllow`, so writes must come before those reads. `postPushSync`
 * logs an analytics event to both SDKs and then forwards the call to the remote data source.
 * `setPushSyncUserId` settles which customer number is stored and then hands that same value to
 * both SDKs as the user ID.
 */
package com.daldaro.wconcept.datalayer.repository.alarm

import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSource
import com.daldaro.wconcept.datalayer.model.analytics.appsflyer.AppsFlyerEvent
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlarmRepositoryImpl @Inject constructor(
    private val alarmRemoteDataSource: AlarmDataSource,
    private val appsFlyerManager: AppsFlyerManager,
    private val brazeManager: BrazeManager,
    private val prefDataSource: PrefDataSource
) : AlarmRepository {
    /**
     * Only the exact string "A" counts as agreement, so null, "a" or "Y" all give "N". A null
     * custNo is sent as an empty string.
     */
    private fun getAppPushEventMap(custNo: String?, isOneDayAlarmUpdate: String?): Map<String, Any> {
        val eventValue = HashMap<String, Any>()
        eventValue["af_cust_no"] = custNo.orEmpty()
        if (isOneDayAlarmUpdate == "A") {
            eventValue["af_agreement_yn"] = "Y"
        } else {
            eventValue["af_agreement_yn"] = "N"
        }
        return eventValue
    }

    /**
     * The Braze form of the same mapping, except that custNo is passed through unchanged and may
     * be null.
     */
    private fun getAppPushEventProperties(custNo: String?, isOneDayAlarmUpdate: String?): BrazeProperties {
        val properties = BrazeProperties()
        properties.addProperty("custNo", custNo)
        if (isOneDayAlarmUpdate == "A") {
            properties.addProperty("agreementYn", "Y")
        } else {
            properties.addProperty("agreementYn", "N")
        }
        return properties
    }

    private fun setCustNo(custNoValue: String?) {
        prefDataSource.setCustNo(custNoValue)
    }

    /**
     * Shows the popup only when push is not allowed and the stored date, read as epoch
     * milliseconds, is due. For example, a stored value of 1000 with a current time of 2000 gives
     * true.
     */
    override fun checkShowPushAllowPopup(): Boolean {
        if (isPushAllow()) return false
        return prefDataSource.getPushAllowPopupDate() <= System.currentTimeMillis()
    }

    /**
     * This may hold the hyphen-stripped Braze device ID that `setPushSyncUserId` stores as a
     * fallback.
     */
    override fun getCustNoContainsBrazeId(): String? {
        return prefDataSource.getCustNo()
    }

    override fun getDeviceID(): String? {
        return brazeManager.getDeviceID()
    }

    override fun getPushSwitchingValue(): String? {
        return prefDataSource.getPushSwitchingValue()
    }

    override fun isPushAllow(): Boolean {
        return prefDataSource.isPushAllow()
    }

    override fun isPushSwitchingValueOn(): Boolean {
        // The comparison is case-sensitive, so "TRUE", "1" or a missing value all give false.
        return getPushSwitchingValue()?.equals("true") == true
    }

    override suspend fun postPushSync(
        event: String?,
        custNo: String?,
        appVer: String?,
        toKenNo: String?,
        onPsh: String,
    ): ResCommonApiResult? {
        // Both events are logged before the network call, so they are recorded even when the
        // request fails or throws.
        appsFlyerManager.logEvent(AppsFlyerEvent.app_push, getAppPushEventMap(custNo, onPsh))
        brazeManager.logEvent(BrazeEvent.app_push, getAppPushEventProperties(custNo, onPsh))
        return alarmRemoteDataSource.postPushSync(event, custNo, appVer, toKenNo, onPsh)
    }

    override fun setPushAllowSyncSuccess(pushAlive: String, onSuccess: (value: Boolean) -> Unit) {
        // Any value other than "A", including an empty one, stores push as disallowed. The
        // callback runs before the Braze sync.
        if (pushAlive == "A") {
            prefDataSource.setPushAllowPopupDate(true)
            prefDataSource.setPushAllow(true)
            onSuccess.invoke(true)
        } else {
            prefDataSource.setPushAllowPopupDate(false)
            prefDataSource.setPushAllow(false)
            onSuccess.invoke(false)
        }
        // This runs after the preference writes, so Braze receives the value just stored.
        setPushAllowSyncToBraze()
    }

    override fun setPushAllowSyncToBraze(isPushAllow: Boolean) {
        if (isPushAllow) {
            brazeManager.setCustomUserAttribute("appPushAgreementYn", "Y")
        } else {
            brazeManager.setCustomUserAttribute("appPushAgreementYn", "N")
        }
    }

    override fun setPushAllowSyncToBraze() {
        setPushAllowSyncToBraze(isPushAllow())
    }

    override fun setPushSwitchingValue(value: String?) {
        prefDataSource.setPushSwitchingValue(value)
    }

    /**
     * The order matters. When Braze has no user ID, the device ID without hyphens is stored first.
     * A real custNoValue then replaces it, unless it already matches or is "0". For example, with
     * no Braze user, device "ab-cd" and custNoValue "0", "abcd" is kept.
     */
    override fun setPushSyncUserId(custNoValue: String) {
        if (!brazeManager.hasUserID()) {
            setCustNo(brazeManager.getDeviceID()?.replace("-", ""))
        }
        if (getCustNoContainsBrazeId().orEmpty() != custNoValue && custNoValue != "0") {
            setCustNo(custNoValue)
        }
        // Re-reads the store so that both SDKs get whichever value was written last.
        val custNo = getCustNoContainsBrazeId()
        appsFlyerManager.setUserId(custNo)
        brazeManager.setUserId(custNo)
    }
}
