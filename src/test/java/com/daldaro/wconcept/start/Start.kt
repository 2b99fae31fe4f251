package com.daldaro.wconcept.start

import android.webkit.CookieManager
import com.daldaro.wconcept.domainlayer.WebConst
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start (not a test; the test run leaves it out, README "Start"): runs the app as a device would ([Device]):
 * the launcher intent, or a link given as -Dlink=..., and the app routes itself until it rests. Each screen it
 * reaches is printed (ScreenPrinter) and drawn to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {

    private val screens = ScreenPrinter()

    @get:Rule
    val device = Device(quiet = 60, screens = screens)

    @Test
    fun start() {
        println("start: server ${device.base}")
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        println("start: " + (link?.let { "link $it" } ?: "launcher"))
        try {
            device.open(link)
            println("start: the app rests; its screens, top first:")
            device.activities.forEach { screens.print(it) }
            println("start: cookies of ${WebConst.COOKIE.WCONCEPT_COOKIE_HOST}: " + CookieManager.getInstance().getCookie(WebConst.COOKIE.WCONCEPT_COOKIE_HOST))
        } finally {
            if (device.refused.isNotEmpty()) println("start: outside addresses refused: " + device.refused.joinToString())
        }
    }
}
