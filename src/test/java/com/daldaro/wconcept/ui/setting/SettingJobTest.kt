package com.daldaro.wconcept.ui.setting

import android.widget.CompoundButton
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.service.FirebaseMessagingService
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.State

/** J58: the settings screen, opened from a web page, saves what the user sets. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingJobTest {
    @get:Rule val device = Device()

    /** Each test starts as after the app's exit (the sandbox keeps the app's statics between tests). */
    @Before fun exited() = LocalLiveData.destroy()

    private fun openSettings(): SettingActivity {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://setting")
        return device.top()
    }

    /** Push on: the choice is synced with the server and kept. */
    @Test fun pushSwitchedOnIsSynced() {
        // the device's push token, as Firebase delivers it to the app
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-token-1")
        val settings = openSettings()
        settings.findViewById<CompoundButton>(R.id.switch_pushList_toggle).isChecked = true
        device.run()
        assertTrue(singleton<AlarmRepository>().isPushAllow())
        assertTrue(synchronized(State) { State.pushSync.values.any { "fcm-token-1" in it } })
    }

    /** Video autoplay "Wi-Fi only" is saved. */
    @Test fun autoplayWifiOnlyIsSaved() {
        openSettings().findViewById<CompoundButton>(R.id.btn_autoplay_wifi).performClick()
        assertEquals(1, singleton<SettingRepository>().getVideoAutoPlaySetting())
    }
}
