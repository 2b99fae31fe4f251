package com.daldaro.wconcept.ui.webview

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.daldaro.wconcept.app
import com.daldaro.wconcept.manager.login.AuthManager
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.search.SearchActivity
import com.daldaro.wconcept.ui.webview.bridge.WckAndroidBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The web shell: pages in a new window, what a page asks of the app, and the app's answers to it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WebJobTest {
    @get:Rule val device = Device()

    /** Each test starts as after the app's exit (the sandbox keeps the app's statics between tests). */
    @Before fun exited() = LocalLiveData.destroy()

    private val started get() = shadowOf(app).nextStartedActivity

    /** J51: a product link opens the product's web page in a new window. */
    @Test fun productLinkOpensPageInNewWindow() {
        device.open(PRODUCT)
        val window = device.top<NewWindowActivity>()
        assertTrue(window.pageUrl, window.pageUrl!!.startsWith(PRODUCT))
    }

    /** J52: the page's newWebviewOpen command opens the given page in another window. */
    @Test fun pageCommandOpensAnotherWindow() {
        device.open(PRODUCT)
        val basket = "https://m.shop.example/Basket"
        assertTrue(device.fromPage("wconceptkr://newWebviewOpen?url=" + Uri.encode(basket)))
        val windows = device.activities.filterIsInstance<NewWindowActivity>()
        assertEquals(2, windows.size)
        assertTrue(windows[0].pageUrl, windows[0].pageUrl!!.startsWith(basket))
    }

    /** A command the app does not know is swallowed: nothing opens and the page stays. */
    @Test fun unknownCommandIsIgnored() {
        device.open(PRODUCT)
        val before = device.activities
        assertTrue(device.fromPage("wconceptkr://noSuchCommand?x=1"))
        assertEquals(before, device.activities)
        assertTrue(device.top<NewWindowActivity>().pageUrl!!.startsWith(PRODUCT))
    }

    /** J53: the page's script calls wckAppInterface.navigateTo with a search page: the app opens its own search. */
    @Test fun scriptNavigatesToNativeSearch() {
        device.open(PRODUCT)
        val bridge = shadowOf(device.top<NewWindowActivity>().page).getJavascriptInterface("wckAppInterface") as WckAndroidBridge
        assertTrue(bridge.navigateTo("""{"url":"https://display.shop.example/search?keyword=Cotton"}"""))
        device.run()
        device.top<SearchActivity>()
    }

    /** A script call without a url leaves navigation to the page. */
    @Test fun scriptNavigationWithoutUrlIsLeftToPage() {
        device.open(PRODUCT)
        val bridge = shadowOf(device.top<NewWindowActivity>().page).getJavascriptInterface("wckAppInterface") as WckAndroidBridge
        assertFalse(bridge.navigateTo("""{"link":"x"}"""))
    }

    /** J54: a payment page's intent:// link is handed to the named app outside. */
    @Test fun intentLinkIsHandedOutOfApp() {
        device.open(PRODUCT)
        val page = device.top<NewWindowActivity>().page
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "intent://pay?order=77#Intent;scheme=cardpay;package=com.example.cardpay;end"))
        val out = started
        assertEquals("com.example.cardpay", out.`package`)
        assertEquals("cardpay://pay?order=77", out.dataString)
    }

    /** When the named app is not installed, its Play Store page is opened instead. */
    @Test fun intentLinkToMissingAppOpensStore() {
        device.open(PRODUCT)
        val store = ComponentName("com.android.vending", "com.android.vending.Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market")
        })
        shadowOf(app).checkActivities(true)
        val page = device.top<NewWindowActivity>().page
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "intent://pay?order=77#Intent;scheme=cardpay;package=com.example.cardpay;end")
        assertEquals("market://details?id=com.example.cardpay", started.dataString)
    }

    /** A link that names a component is handed out by its package and data alone, as a browser link. */
    @Test fun intentLinkNamingComponentOpensByPackageAndData() {
        device.open(PRODUCT)
        val page = device.top<NewWindowActivity>().page
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "intent://pay?order=77#Intent;scheme=cardpay;package=com.example.cardpay;component=com.example.cardpay/.PayActivity;end")
        val out = started
        assertEquals(null, out.component)
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("cardpay://pay?order=77", out.dataString)
    }

    /** J55: the page's openBrowser command opens the URL in the browser, outside the app. */
    @Test fun pageOpensUrlInBrowser() {
        device.open(PRODUCT)
        val page = device.top<NewWindowActivity>().page
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "wconceptkr://openBrowser?url=" + Uri.encode("https://notice.example/terms"))
        val out = started
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("https://notice.example/terms", out.dataString)
    }

    /** J56: the page asks for a Kakao login; the login is cancelled, the user is told and stays logged out. */
    @Test fun snsLoginCancelledStaysLoggedOut() {
        device.open(PRODUCT)
        val toasts = ShadowToast.shownToastCount()
        device.fromPage("wconceptkr://snsAuth?snsType=kk")
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertFalse(singleton<AuthManager>().isLogin())
        assertTrue(device.top<NewWindowActivity>().pageUrl!!.startsWith(PRODUCT))
    }

    /** J61: the page asks whether the OS lets the app notify; the answer goes to the page's callback. */
    @Test fun pageAsksOsNotificationState() {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://checkOSPush?callback=onOsPush")
        assertEquals("onOsPush(true)", shadowOf(device.top<NewWindowActivity>().page).lastEvaluatedJavascript)
    }

    /** A callback that is not a plain function name is not run as script. */
    @Test fun callbackThatIsNoFunctionNameIsNotRun() {
        device.open(PRODUCT)
        val page = device.top<NewWindowActivity>().page
        val before = shadowOf(page).lastEvaluatedJavascript
        device.fromPage("wconceptkr://checkOSPush?callback=" + Uri.encode("onOsPush()"))
        assertEquals(before, shadowOf(page).lastEvaluatedJavascript)
    }

    /** J19: the launcher's "recent" shortcut opens the recently viewed page. */
    @Test fun recentShortcutOpensHistory() {
        device.open("wconceptkr://shortCutRecent")
        val window = device.top<NewWindowActivity>()
        assertTrue(window.pageUrl, window.pageUrl!!.contains("/rn/history"))
    }
}
