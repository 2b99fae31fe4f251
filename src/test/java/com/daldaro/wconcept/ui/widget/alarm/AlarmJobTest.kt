package com.daldaro.wconcept.ui.widget.alarm

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.discovery.DiscoveryActivity
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubserver.State

/** J43: the alarm of an upcoming live broadcast, on the discovery page's live tab opened by its link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AlarmJobTest {
    @get:Rule val device = Device()

    /** The alarm buttons of the live tab, opened by the discovery link after the login page has logged the member in. */
    private fun liveTab(): List<AlarmButtonView> {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://loginSucceed?info=" + Uri.encode("100001|Y|W"))
        device.open("https://display.shop.example/rn/discovery?tab=live")
        fun all(v: View): List<AlarmButtonView> = (v as? AlarmButtonView)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
        return all(device.top<DiscoveryActivity>().window.decorView)
    }

    /** Whether the server has signed the member up for [campaignKey] (its alarms are kept by encrypted member number). */
    @Suppress("UNCHECKED_CAST")
    private fun signedUp(campaignKey: String): Boolean = synchronized(State) {
        (State.javaClass.getDeclaredField("alarms").apply { isAccessible = true }.get(null) as Map<String, Set<String>>).values.any { campaignKey in it }
    }

    /** Taps the button and agrees in the consent popup, then confirms its message. */
    private fun consent(button: AlarmButtonView) {
        button.findViewById<View>(R.id.layoutAlarmTouchArea).performClick()
        device.run()
        val consent = device.top<DiscoveryActivity>().fragment<AlarmPrivacyDialogFragment>()
        consent.requireView().findViewById<View>(R.id.btnPositive).performClick()
        device.run()
        okOnDialog()
    }

    private fun okOnDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        device.run()
    }

    /** A member who has not consented: the tap asks for consent, and agreeing signs the member up on the server. */
    @Test fun consentThenAlarmSetOnServer() {
        val button = liveTab().first { it.campaignKey == "live2026a" }
        assertFalse(button.isAlarmTalk)
        consent(button)
        assertTrue(signedUp("live2026a"))
        assertTrue(button.isAlarmTalk)
        assertTrue(singleton<LoginRepository>().isLiveAlarmTalkAgreement())
    }

    /** A tap on a set alarm asks for confirmation; confirming cancels it on the server. */
    @Test fun tapOnSetAlarmCancelsAfterConfirm() {
        val button = liveTab().first { it.campaignKey == "live2026a" }
        consent(button)
        button.findViewById<View>(R.id.layoutAlarmTouchArea).performClick()
        device.run()
        okOnDialog()
        assertFalse(signedUp("live2026a"))
        assertFalse(button.isAlarmTalk)
    }
}
