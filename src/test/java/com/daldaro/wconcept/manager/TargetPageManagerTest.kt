/*
 * Sends URLs through the Application's TargetPageManager as NEW_WINDOW requests. For each URL it
 * reads back both the page type the callback reports and the next activity the app started. Each
 * assertion therefore pairs a URL path with the PageType and the screen class it leads to.
 */
package com.daldaro.wconcept.manager

import android.os.Looper
import com.daldaro.wconcept.app
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.brand.BrandShopActivity
import com.daldaro.wconcept.ui.category.CategoryActivity
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A link opened as a new window is routed by its path to the page type (and screen) that shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TargetPageManagerTest {

    @get:Rule
    val device = Device()

    /** The page type the app launches for [url], and the activity it starts. */
    private fun open(url: String): Pair<PageType?, String?> {
        // This stays null when the callback never runs or reports ok = false, so a failed route
        // shows up as null in the pair.
        var launched: PageType? = null
        app.deepLinkManager.targetPageManager.sendTargetPage(PageType.NEW_WINDOW, url, null) { type, ok -> if (ok) launched = type }
        // Idling the main looper lets any work posted to it run before the results are read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the recorded start off the queue, so each call sees only the
        // activity its own URL started, or null if none was started.
        return launched to shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun pageTypeFollowsTheLink() {
        assertEquals(PageType.SEARCH to SearchActivity::class.java.name, open("https://display.shop.example/search?keyword=Cotton"))
        assertEquals(PageType.CATEGORY to CategoryActivity::class.java.name, open("https://display.shop.example/category/women/001001000"))
        assertEquals(PageType.BRAND to BrandShopActivity::class.java.name, open("https://display.shop.example/brand/1001"))
        // Product and event paths come back with the requested NEW_WINDOW type unchanged.
        assertEquals(PageType.NEW_WINDOW to NewWindowActivity::class.java.name, open("https://m.shop.example/Product/300001001"))
        // /best gets its own BEST type but still opens NewWindowActivity.
        assertEquals(PageType.BEST to NewWindowActivity::class.java.name, open("https://display.shop.example/best"))
        assertEquals(PageType.NEW_WINDOW to NewWindowActivity::class.java.name, open("https://m.shop.example/event/123"))
        // The bare root of the mobile host maps to HOME and opens MainActivity.
        assertEquals(PageType.HOME to MainActivity::class.java.name, open("https://m.shop.example/"))
    }
}
