package com.daldaro.wconcept.ui.widget

import android.content.Intent
import android.os.Looper
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesDataResult
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.manager.login.AuthManager
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivity
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/**
 * The app's state for widgets and managers once it has started, while the start does not reach the main screen yet:
 * the properties, the step MainActivityViewModel.getPropertyData does first (every gateway and heart call waits for
 * them), a login, and a Hilt screen to put widgets on.
 */
object WidgetHost {

    fun start(device: Device) {
        LocalLiveData.destroy() // the sandbox keeps the app's statics between tests
        val res = Gson().fromJson(URL(device.base + "display/api/app/v1/property").readText(), ResPropertiesDataResult::class.java)
        LocalLiveData.properties = res.data
    }

    /**
     * The login a device keeps from an earlier session (user info with auto-login, both tokens), renewed as the app
     * renews it at start (MainActivityViewModel.checkAutoLogin → AuthManager.postToken).
     */
    fun logIn() {
        val login = singleton<LoginRepository>()
        login.setUserInfo("100001|Y|W")
        login.setAuthData(Gson().fromJson("""{"accessToken":"kept-at","refreshToken":"kept-rt"}""", ResAuthData::class.java))
        var renewed: Boolean? = null
        singleton<AuthManager>().postToken { renewed = it }
        waitFor { renewed != null }
        check(renewed == true && login.isLogin()) { "the login was not renewed" }
    }

    /** A Hilt screen of the app that comes up on its own (the coach mark), for widgets built as the lists build theirs. */
    fun screen(device: Device): CoachMarkActivity {
        device.launch(Intent(RuntimeEnvironment.getApplication(), CoachMarkActivity::class.java))
        device.run()
        return device.top()
    }

    /** Lets the main looper and the app's background work run until [done] (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(40))
        }
    }
}
