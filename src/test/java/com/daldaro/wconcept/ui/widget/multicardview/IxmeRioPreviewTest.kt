package com.daldaro.wconcept.ui.widget.multicardview

import android.view.View
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.IxmeRioPreview
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.brand.BrandShopActivity
import com.daldaro.wconcept.ui.main.screen
import com.daldaro.wconcept.ui.main.tree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.State

/**
 * The live on air, from the start: the main screen's floating preview (J14), the player opened by the live link
 * (J44) and the brand shop's live card (J41, J71). The campaign is the one the server's properties name: on air.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IxmeRioPreviewTest {

    @get:Rule
    val device = Device()

    private val campaign get() = LocalLiveData.properties!!.ixmeRio!!.campaignKey

    /** The campaign the top screen's player plays. */
    private fun playing() = device.top<IxmeRioPlayerActivity>().intent.getStringExtra(IxmeRioPlayerActivity.EXTRA_CAMPAIGN_KEY)

    /** The brand shop's live card, once its pager has laid it out (the device waits for the list, not its pager's page). */
    private fun liveCard(): IxmeRioMultiCardView {
        repeat(3) {
            device.top<BrandShopActivity>().window.decorView.tree().filterIsInstance<IxmeRioMultiCardView>().firstOrNull()?.let { return it }
            device.run()
        }
        throw AssertionError("no live card:\n${device.screen}")
    }

    /** J14: the launcher start shows the floating preview of the campaign on air by itself; it asks for its stream. */
    @Test
    fun launcherStartShowsThePreviewOnAir() {
        device.open()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals(campaign, popup.contentView.findViewById<IxmeRioPreview>(cloud.ixmerio.sdk.R.id.preview).campaignKey)
        assertTrue(synchronized(State) { State.events.contains("stream:/vod/$campaign.mp4") })
    }

    /** J44: the live link opens the player on the campaign on air. */
    @Test
    fun liveLinkOpensThePlayer() {
        device.open("https://m.shop.example/app/playIxmeRio")
        assertEquals(campaign, playing())
    }

    /** J41, J71: the brand's live card shows the campaign with its thumbnail; a tap plays it. */
    @Test
    fun brandLiveCardPlaysItsCampaign() {
        device.open("https://display.shop.example/brand/1005")
        val card = liveCard()
        assertEquals(campaign, card.helper.campaignKey)
        assertEquals("${device.base}img/live/$campaign.png", card.helper.thumbnailUrl)
        card.findViewById<View>(R.id.clickLayer).performClick()
        device.run()
        assertEquals(campaign, playing())
    }
}
