package com.daldaro.wconcept.ui.widget.heart

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import com.daldaro.wconcept.app
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.search.card
import com.daldaro.wconcept.ui.search.results
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import com.daldaro.wconcept.ui.webview.pageUrl
import com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubserver.State

/** J49: the heart of a product card in the search results, from the card's heart button to the server's heart API. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HeartManagerTest {
    @get:Rule val device = Device()

    private fun logIn() {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://loginSucceed?info=" + Uri.encode("100001|Y|W"))
    }

    /** The first product card of the search results, as the list bound it. */
    private fun firstCard(): ViewProductUnitAllBinding {
        device.open("https://display.shop.example/search?keyword=Cotton")
        return DataBindingUtil.getBinding(device.results.card(CardType.TYPE_LIST_PRODUCT))!!
    }

    private fun HeartButtonView.tap() {
        binding.layoutHeartTouchArea.performClick()
        device.run()
    }

    /** A member taps the heart: the server records it and the card shows it; a second tap removes it. */
    @Test fun memberHeartsAProductAndTakesItBack() {
        // animations removed (a device setting): the heart's animation, whose end turns the heart on, ends at once, as
        // Robolectric draws no frame of its hidden windows
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        logIn()
        val card = firstCard()
        val product = card.item!!.itemCd

        card.viewHeart.tap()
        assertEquals(1, State.heartCount("product", product))
        assertTrue(card.viewHeart.heartViewHelper.isSelect())
        assertEquals("1", card.textListProductHeartCnt.text.toString())

        card.viewHeart.tap()
        assertEquals(0, State.heartCount("product", product))
        assertFalse(card.viewHeart.heartViewHelper.isSelect())
        assertEquals("0", card.textListProductHeartCnt.text.toString())
    }

    /** A guest's tap asks for the login; yes opens the login page. */
    @Test fun guestIsAskedToLogIn() {
        firstCard().viewHeart.tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        device.run()
        assertTrue(device.activities.first().pageUrl!!.contains(WebConst.URL.LOGIN))
    }

    /** A heart on a product the server does not have is refused with its code and not kept. */
    @Test fun heartTheServerRefusesIsNotSet() {
        logIn()
        val unknown = MyHeartVO(HeartType.PRODUCT, brandCd = "1003", productCd = "399999999")
        val hearts = singleton<HeartManager>()
        var result: Pair<Boolean, Int>? = null
        hearts.postHeart(unknown) { success, code -> result = success to code }
        device.run()
        assertEquals(false to 40400, result)
        assertFalse(hearts.isMyHeartItem(unknown))
    }
}
