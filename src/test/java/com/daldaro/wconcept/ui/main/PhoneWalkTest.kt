package com.daldaro.wconcept.ui.main

import android.view.View
import android.view.ViewGroup
import com.daldaro.wconcept.R
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.start.ScreenPrinter
import com.daldaro.wconcept.start.Views
import com.daldaro.wconcept.ui.category.CategoryActivity
import com.daldaro.wconcept.ui.lnb.LnbActivity
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.search.SearchActivity
import com.daldaro.wconcept.ui.shortform.ShortFormGnbActivity
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the launcher start: the start's dialogs, the bottom bar's
 * screens, the short-form feed and the sign-in it asks a guest for, a category and a search word, the tabs. On each
 * screen every control and text lies on the screen at its size, and each way in is reached by a touch where a finger
 * meets it (Views); each screen is printed and drawn to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class PhoneWalkTest {

    private val screens = ScreenPrinter()

    val device = Device(screens = screens)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ColdStart()).around(device)

    private val faults = mutableListOf<String>()

    /** The top window: the last dialog shown over the top activity, else the activity's. */
    private fun window(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        ?: device.activities.first().window.decorView

    /** The faults of the screen as it is now (of [part] of it, where that lies over the rest), named by [where]. */
    private fun look(where: String, part: View = window()) {
        screens.print(device.activities.first())
        faults += Views.faults(window(), part).map { "$where: $it" }
    }

    /** A finger on [view], then the app runs. */
    private fun touch(view: View) {
        Views.touch(view)
        device.run()
    }

    private fun touch(id: Int) = touch(window().findViewById<View>(id))

    private fun touch(text: String) = touch(device.find(text) ?: throw AssertionError("no \"$text\" on the screen:\n${device.screen}"))

    /** Back to the main screen by the system's back. */
    private fun back() {
        device.activities.first().onBackPressed()
        device.run()
    }

    @Test
    fun everyWayInFromTheStartIsUsable() {
        device.open()
        look("push prompt")
        touch("나중에")
        val sheet = window().tree().first { it is BottomPopupBottomSheet }
        look("bottom popup", sheet)
        touch(((sheet.findViewById<View>(R.id.view_dont_see) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1))
        look("main")
        for ((id, screen) in listOf(R.id.rl_category to LnbActivity::class, R.id.rl_search to SearchActivity::class,
            R.id.rl_fav to NewWindowActivity::class, R.id.rl_my_page to NewWindowActivity::class)) {
            touch(id)
            assertEquals(device.screen, screen.java, device.activities.first().javaClass)
            look(screen.java.simpleName)
            back()
        }
        // the short-form feed; a guest's upload asks for the sign-in, whose page opens
        touch(R.id.btn_shortform)
        assertEquals(device.screen, ShortFormGnbActivity::class.java, device.activities.first().javaClass)
        look("short-form")
        touch(R.id.iv_upload)
        look("sign-in prompt")
        touch(android.R.id.button1)
        assertEquals(device.screen, NewWindowActivity::class.java, device.activities.first().javaClass)
        look("sign-in")
        back()
        back()
        // a list's row: a category of the menu, a word of the search
        touch(R.id.rl_category)
        touch("상의")
        assertEquals(device.screen, CategoryActivity::class.java, device.activities.first().javaClass)
        look("category")
        back()
        back()
        touch(R.id.rl_search)
        touch("코트")
        look("search results")
        back()
        for (tab in listOf("BEST", "SALE", "NEW", "EXCLUSIVE")) {
            touch(tab)
            look("tab $tab")
        }
        assertEquals(faults.joinToString("\n"), 0, faults.size)
    }
}
