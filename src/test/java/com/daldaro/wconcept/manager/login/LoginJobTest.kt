package com.daldaro.wconcept.manager.login

import android.net.Uri
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J57: the web page logs the user in or out; the app keeps the login state and the tokens from the auth server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginJobTest {
    @get:Rule val device = Device()

    /** Each test starts as after the app's exit (the sandbox keeps the app's statics between tests). */
    @Before fun exited() = LocalLiveData.destroy()

    private val login get() = singleton<LoginRepository>()

    private fun loginFromPage(custNo: String) {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://loginSucceed?info=" + Uri.encode("$custNo|Y|W"))
    }

    /** The page reports a login: the app fetches the member's tokens and is logged in as that member. */
    @Test fun pageLoginGetsTokens() {
        loginFromPage("100001")
        assertTrue(singleton<AuthManager>().isLogin())
        assertEquals("tester1", login.getCustId())
        assertTrue(login.hasAtRt())
    }

    /** A login the auth server refuses (no such member) leaves the app logged out. */
    @Test fun refusedLoginStaysLoggedOut() {
        loginFromPage("999999")
        assertFalse(singleton<AuthManager>().isLogin())
        assertFalse(login.hasAtRt())
    }

    /** The page reports a logout: the tokens are given back, the app is logged out and goes home. */
    @Test fun pageLogoutGoesHome() {
        loginFromPage("100001")
        device.fromPage("wconceptkr://logoutSucceed")
        assertFalse(singleton<AuthManager>().isLogin())
        assertFalse(login.hasAtRt())
        device.top<MainActivity>()
    }
}
