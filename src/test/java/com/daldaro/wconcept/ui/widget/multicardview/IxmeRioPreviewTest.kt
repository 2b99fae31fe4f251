package com.daldaro.wconcept.ui.widget.multicardview

import android.view.ViewGroup.LayoutParams
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.widget.WidgetHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.State

/**
 * Live previews against the replacement server: the card of the live lists (J71), the floating preview of the main
 * screen (J14) and the full player opened from a link (J44). The campaign is the one of the properties (ixmeRio).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IxmeRioPreviewTest {

    @get:Rule
    val device = Device()

    private val campaign get() = LocalLiveData.properties!!.ixmeRio!!.campaignKey

    /** The player asked the server for the stream named only in the live config of [campaign] (so that was fetched). */
    private fun streamRequested() = synchronized(State) { State.events.toList() }.any { it == "stream:/vod/$campaign.mp4" }

    /** The app's IxmeRioManager, as DeepLinkManager and the main screen hold it. */
    private val manager get() = (RuntimeEnvironment.getApplication() as WconceptApplication).deepLinkManager.ixmeRioManager

    @Test
    fun cardStartsThePreviewWithTheConfiguredStream() {
        WidgetHost.start(device)
        val screen = WidgetHost.screen(device)
        val card = IxmeRioMultiCardView(screen).also { screen.addContentView(it, LayoutParams(360, 640)) }
        card.setMultiCardInfo(LocalLiveData.properties!!.property!!.appIxmeRioData!!.accessKey, campaign, null)
        card.play()
        WidgetHost.waitFor { streamRequested() }
    }

    @Test
    fun mainScreenPreviewShowsTheOnAirCampaign() {
        WidgetHost.start(device)
        val screen = WidgetHost.screen(device)
        manager.showIxmeRioPreView(screen)
        WidgetHost.waitFor { streamRequested() }
        assertTrue(manager.isIxmeRioPreviewShowing())
        assertTrue(manager.hasShownIxmeRioPreView(campaign))
    }

    @Test
    fun linkOpensTheFullPlayer() {
        WidgetHost.start(device)
        val screen = WidgetHost.screen(device)
        manager.playIxmeRioOnAirWithFullScreen("https://m.shop.example/app/playIxmeRio")
        WidgetHost.waitFor { shadowOf(screen.application).peekNextStartedActivity() != null }
        device.run()
        val player = device.top<IxmeRioPlayerActivity>()
        assertEquals(campaign, player.intent.getStringExtra(IxmeRioPlayerActivity.EXTRA_CAMPAIGN_KEY))
    }
}
