package com.daldaro.wconcept.ui.widget.heart

import android.view.ViewGroup.LayoutParams
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.widget.WidgetHost
import com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.State

/**
 * J49: a heart on a product, from its heart button (HeartButtonView → HeartViewHelper) through the app's HeartManager to
 * the heart API of the server. [HeartManager.isMyHeartItem] is the state any heart button bound to the item shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeartManagerTest {

    @get:Rule
    val device = Device()

    private val product = MyHeartVO(HeartType.PRODUCT, brandCd = "1003", productCd = "300001007")

    private fun loggedIn(): HeartManager {
        WidgetHost.start(device)
        WidgetHost.logIn()
        return singleton()
    }

    @Test
    fun productHeartIsAddedAndRemovedFromItsButton() {
        val hearts = loggedIn()
        val screen = WidgetHost.screen(device)
        val button = HeartButtonView(screen).also { screen.addContentView(it, LayoutParams(120, 120)) }
        var tapped: Boolean? = null
        // as the product lists bind it (SearchExclusiveViewHolder): brand first, then the product
        button.setProductInfo(product.brandCd, product.productCd) { tapped = it }

        button.binding.layoutHeartTouchArea.performClick()
        WidgetHost.waitFor { tapped == true }
        // the list binds the item again (the heart's own animation, which also sets it, does not run under Robolectric)
        button.setProductInfo(product.brandCd, product.productCd) { tapped = it }
        assertTrue(button.heartViewHelper.isSelect())
        assertTrue(hearts.isMyHeartItem(product))
        assertEquals(1, State.heartCount("product", product.productCd))

        button.binding.layoutHeartTouchArea.performClick()
        WidgetHost.waitFor { tapped == false }
        assertFalse(button.heartViewHelper.isSelect())
        assertFalse(hearts.isMyHeartItem(product))
        assertEquals(0, State.heartCount("product", product.productCd))
    }

    @Test
    fun heartTheServerRefusesIsNotSet() {
        val hearts = loggedIn()
        val unknown = product.copy(productCd = "399999999")
        var result: Pair<Boolean, Int>? = null
        hearts.postHeart(unknown) { success, code -> result = success to code }
        WidgetHost.waitFor { result != null }
        assertEquals(false to 40400, result)
        assertFalse(hearts.isMyHeartItem(unknown))
    }
}
