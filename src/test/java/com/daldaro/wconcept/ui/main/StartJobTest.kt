package com.daldaro.wconcept.ui.main

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBindingImpl
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.intro.IntroActivity
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.State
import stubserver.objs
import stubserver.str

/** J02–J16: the start from the launcher (MainActivity → IntroActivity → MainActivity) and what it brings up. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartJobTest {

    val device = Device()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ColdStart()).around(device)

    private val main get() = device.top<MainActivity>()

    /** The server's GNB menus in use, as the tabs show them. */
    private fun serverTabs() = appData("gnb").objs("windowN").filter { it.str("menuStatus") == "USE" }.joinToString(" | ") { it.str("menuTitle") }

    /** The server's bottom popups as text cards (the default type shows their titles); the first one's title. */
    private fun textBottomPopups(): String {
        val popups = appData("popups").objs("bottomPopupList").onEach { it.addProperty("bottomPopupType", "DEFAULT") }
        return popups.first().run { str("bottomPopupTitle1") + " " + str("bottomPopupTitle2") }
    }

    /** Shows the server's [kind] popup (its first) whatever today's date. */
    private fun popupAlwaysOn(kind: String) = appData("popups").getAsJsonArray(kind)[0].asJsonObject.run {
        addProperty("displayStartDate", "2020-01-01 00:00:00"); addProperty("displayEndDate", "2099-12-31 23:59:59")
    }

    /** The launcher start passes the intro (permissions asked, signature accepted) and shows the shell. */
    @Test
    fun launcherReachesMainWithTabsAndBottomBar() {
        device.open()
        assertEquals(listOf(main), device.activities)
        assertTrue(singleton<IntroRepository>().hasCheckPermissions())
        assertTrue(device.screen, device.screen.contains(serverTabs()))
        assertTrue(main.getBNBView()!!.isShown)
    }

    /** J03: the server refuses the signature (20103): its message in a dialog, and the start goes no further. */
    @Test
    fun signatureMismatchStopsAtTheIntro() {
        appData("hashCheck").add("acceptedHashes", Json.tree(listOf("another-signature")))
        device.open()
        device.top<IntroActivity>()
        assertTrue(device.screen, device.screen.contains("The app's signature does not match."))
        assertNull(LocalLiveData.properties)
    }

    /** J04: maintenance (503, 29999): the inspection view with the server's times instead of the shell. */
    @Test
    fun maintenanceShowsTheInspectionView() {
        appData("maintenance").addProperty("on", true)
        device.open()
        assertTrue(device.screen, device.screen.contains(appData("maintenance").str("times")))
        assertNull(main.getGnbFragment())
    }

    /** J04: a required version above 7.5.1: the server's force-update message, and the shell is not built. */
    @Test
    fun requiredVersionAboveThisOneForcesTheUpdate() {
        appData("property.appVersion").addProperty("aosRequiredVersion", "7.6.0")
        device.open()
        assertTrue(device.screen, device.screen.contains(appData("updateGuide").str("forceUpdateMessage")))
        assertTrue(device.screen, device.screen.contains("업데이트"))
        assertNull(main.getGnbFragment())
    }

    /** J05: a newer GNB version on the server: a reload of the properties rebuilds the tabs from the new menus. */
    @Test
    fun newerMenuVersionRebuildsTheTabs() {
        device.open()
        appData("gnb").objs("windowN").last().addProperty("menuStatus", "USE")
        appData("property.appDataVersion").addProperty("gnbVersion", "2")
        main.viewModel.onRefresh()
        device.run()
        assertTrue(device.screen, device.screen.contains(serverTabs()))
        assertEquals(2, singleton<IntroRepository>().getGnbPrefData()!!.apiVersion)
    }

    /** J06: the server's scheduled splash image is downloaded and kept in the splash table for the next start. */
    @Test
    fun splashImageIsKeptForTheNextStart() {
        device.open()
        val stored = runBlocking { singleton<IntroRepository>().getSplashImageList() }.orEmpty()
        assertEquals(Json.app.objs("splash").map { it.str("id") }, stored.map { it.id })
    }

    /** The cookies the web pages get on the shop's domain, by name. */
    private fun webCookies() = CookieManager.getInstance().getCookie(WebConst.COOKIE.WCONCEPT_COOKIE_HOST).orEmpty()
        .split("; ").associate { it.substringBefore('=') to it.substringAfter('=') }

    /**
     * J07: the start gives the web pages their cookies (gender, push token, UUID; a link's adfrom and channel id); the
     * exit (back twice) blanks the link's ones.
     */
    @Test
    fun startSetsTheWebCookiesAndTheExitClearsTheCampaignOnes() {
        appData("popups").add("bottomPopupList", Json.tree(emptyList<Any>()))
        singleton<FirebaseRepository>().setFirebaseToken("fcm-token-of-this-device")
        device.open("$PRODUCT?adfrom=app_test")
        device.top<NewWindowActivity>().onBackPressed()
        device.run()
        val start = mapOf("wckGenderValue" to "Women", "DEVICE_UUID" to singleton<LoginRepository>().getUUID(), "PUSH_TOKEN" to "fcm-token-of-this-device")
        assertEquals(start + mapOf("adfrom" to "app_test", "channel_id" to "app_test"), webCookies())
        main.onBackPressed() // the live preview on air takes the first back
        main.onBackPressed()
        main.onBackPressed()
        device.run()
        assertEquals(start + mapOf("adfrom" to "", "channel_id" to ""), webCookies())
    }

    /** J07: the start ends the site's login (its auth cookie) for a guest and keeps it for a member with auto login. */
    @Test
    fun startEndsAGuestsSiteLoginAndKeepsAMembers() {
        val auth = WebConst.COOKIE.WCONCEPT_CONNECTION_AUTH
        CookieManager.getInstance().setCookie(WebConst.COOKIE.WCONCEPT_COOKIE_HOST, "$auth=earlier") // left from before
        device.open(PRODUCT)
        assertEquals("", webCookies()[auth])
        CookieManager.getInstance().setCookie(WebConst.COOKIE.WCONCEPT_COOKIE_HOST, "$auth=member") // the login page's answer
        device.fromPage("wconceptkr://loginSucceed?info=" + Uri.encode("100001|Y|W"))
        device.top<NewWindowActivity>().onBackPressed()
        device.run()
        device.leaveAndReturn { LocalLiveData.foregroundTime -= 13 * 60 * 60 * 1000L } // the app starts over
        assertEquals("member", webCookies()[auth])
    }

    /** J08, J09, J11: the server's full popup first; closed, the chain goes on to the bottom popup sheet. */
    @Test
    fun fullPopupThenBottomPopup() {
        popupAlwaysOn("fullPopup")
        val bottom = textBottomPopups()
        device.open()
        val popup = device.top<FullPopupActivity>()
        assertNotNull(device.find("보러가기"))
        DataBindingUtil.getBinding<ViewCommonPopupDontSeeBindingImpl>(popup.findViewById(R.id.view_dont_see))!!.closeLayout.performClick()
        device.run()
        assertEquals(listOf(main), device.activities)
        assertNotNull(device.screen, device.find(bottom))
    }

    /** J09: a full popup's button opens its page in a new window. */
    @Test
    fun fullPopupButtonOpensItsPage() {
        popupAlwaysOn("fullPopup")
        device.open()
        device.tap("보러가기")
        assertEquals("https://event.shop.example/blackfriday", device.top<NewWindowActivity>().targetPageBundle?.fullUrl)
    }

    /** J11: an item of the bottom popup sheet opens its page. */
    @Test
    fun bottomPopupItemOpensItsPage() {
        val bottom = textBottomPopups()
        device.open()
        device.tap(bottom)
        assertEquals("https://event.shop.example/welcome", device.top<NewWindowActivity>().targetPageBundle?.fullUrl)
    }

    /** J12: the server's floating banner shows over the home list; a tap opens its page. */
    @Test
    fun floatingBannerOpensItsPage() {
        popupAlwaysOn("floatingBanner")
        device.open()
        val fab = main.getFabMarketingContainer()!!
        assertTrue(fab.isShown)
        fab.tree().first { it.id == R.id.fabBackgroundView }.performClick()
        device.run()
        assertEquals("https://event.shop.example/holiday", device.top<NewWindowActivity>().targetPageBundle?.fullUrl)
    }

    /** J13: the start asks for push; "allow" syncs the consent to the server and confirms it. */
    @Test
    fun pushPromptAllowSyncsTheServer() {
        singleton<FirebaseRepository>().setFirebaseToken("fcm-token-of-this-device") // no Play services here to issue one
        device.open()
        device.tap("알림 허용")
        assertTrue(State.pushSync.values.toString(), State.pushSync.values.any { it.contains("\"A\"") })
        assertTrue(device.screen, device.screen.contains("앱 푸시 수신에 동의하였습니다."))
    }

    /** J15: back once warns; back again within 2 s closes the app and clears the start state. */
    @Test
    fun backTwiceExits() {
        appData("popups").add("bottomPopupList", Json.tree(emptyList<Any>())) // an open popup sheet would take the first back
        device.open()
        main.onBackPressed() // the live preview on air takes the first back
        main.onBackPressed()
        assertEquals("뒤로 버튼을 한 번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertNull(LocalLiveData.properties)
    }

    /** J15: back after longer than the background limit (12 h), the app starts over on a new main screen. */
    @Test
    fun returnAfterTheBackgroundLimitStartsOver() {
        device.open()
        val before = main
        device.leaveAndReturn { LocalLiveData.foregroundTime -= 13 * 60 * 60 * 1000L }
        assertTrue(before.isDestroyed && main !== before)
        assertEquals(1, device.activities.size)
        assertTrue(LocalLiveData.properties != null)
    }

    /** J16: the hidden behind page loads the site's intro page (on the display host, as the code builds it). */
    @Test
    fun behindPageLoadsTheIntroPage() {
        device.open()
        val behind = main.supportFragmentManager.findFragmentByTag(MainActivity.BEHIND_WEB_VIEW_FRAGMENT_TAG)!!
        val web = behind.requireView().tree().filterIsInstance<WebView>().first()
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(WebConst.URL.WCK_DISPLAY_URL + WebConst.URL.BEHIND_URL, url)
    }
}
