package com.daldaro.wconcept.datalayer.service

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.app
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.push.PushListActivity
import com.daldaro.wconcept.ui.widget.dialog.CommonButtonDialogFragment
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import com.daldaro.wconcept.ui.webview.page
import com.daldaro.wconcept.ui.webview.pageUrl
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowApplicationPackageManager

/** Push: the list of received campaigns (J59) and a push arriving on the device (J60). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PushJobTest {
    @get:Rule val device = Device()

    /** Each test starts as after the app's exit (the sandbox keeps the app's statics between tests). */
    @Before fun exited() = LocalLiveData.destroy()

    /** J59: the page opens the push list; it shows the campaign the device received, and a tap opens its page. */
    @Test fun pushListShowsReceivedCampaign() {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://pushlist")
        val list = device.top<PushListActivity>().findViewById<RecyclerView>(R.id.rcv_push_main)
        assertEquals(1, list.adapter!!.itemCount)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = generateSequence<List<android.view.View>>(listOf(item)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(texts.toString(), "Winter Coats" in texts)
        item.performClick()
        device.run()
        assertTrue(device.top<NewWindowActivity>().pageUrl!!.startsWith(PRODUCT))
    }

    /** J60: a campaign push shows a notification; its tap opens the linked page. */
    @Config(shadows = [PackageManagerWithFlags::class])
    @Test fun pushShowsNotificationThatOpensLink() {
        device.open()
        val data = Bundle().apply {
            putString("_ab", "true"); putString("t", "Winter Coats"); putString("a", "새 시즌 코트"); putString("uri", PRODUCT)
        }
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(data))
        device.run()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Winter Coats", shown[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        shown[0].contentIntent.send()
        device.run()
        assertTrue(device.top<NewWindowActivity>().pageUrl!!.startsWith(PRODUCT))
    }

    /** J61: the page opts in to push: the choice is synced with the server and the page's callback told it succeeded. */
    @Test fun pageOptInToPushIsSynced() {
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-token-2")
        device.open(PRODUCT)
        device.fromPage("wconceptkr://setAlarm?isSet=true&custno=0&callback=onAlarm")
        assertEquals("onAlarm('1')", shadowOf(device.top<NewWindowActivity>().page).lastEvaluatedJavascript)
        assertTrue(singleton<AlarmRepository>().isPushAllow())
    }

    /** J59: the push-off question open on the push list, when the screen is recreated (a rotation), closes instead of coming back empty. */
    @Test fun pushOffQuestionClosesWhenTheScreenIsRecreated() {
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-token-2")
        device.open(PRODUCT)
        device.fromPage("wconceptkr://setAlarm?isSet=true&custno=0&callback=onAlarm")
        device.fromPage("wconceptkr://pushlist")
        device.top<PushListActivity>().findViewById<View>(R.id.fakeSwitchView).performClick()
        device.run()
        val tag = CommonButtonDialogFragment::class.java.name
        assertNotNull(device.top<PushListActivity>().supportFragmentManager.findFragmentByTag(tag))
        device.top<PushListActivity>().recreate()
        device.run()
        assertNull(device.top<PushListActivity>().supportFragmentManager.findFragmentByTag(tag))
    }
}

/** The device's package manager also answers getActivityInfo with a flags object (API 33+; the push SDK asks so), which Robolectric leaves out. */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class PackageManagerWithFlags : ShadowApplicationPackageManager() {
    @Implementation
    protected fun getActivityInfo(component: ComponentName, flags: PackageManager.ComponentInfoFlags): ActivityInfo =
        super.getActivityInfo(component, flags.value.toInt())
}
