package com.daldaro.wconcept.manager

import android.content.Context
import android.content.Intent
import com.daldaro.wconcept.app
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.nf4.NetfunnelWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Json
import java.net.URL

/**
 * J64: the queue before a product page (NetFUNNEL), switched on by the server's properties: a product link opens its
 * page once the replacement server's queue lets the user in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NetFUNNELManagerTest {

    @get:Rule
    val device = Device()

    private val product = "https://m.shop.example/Product/300001001"
    private val thirdparty get() = Json.app.getAsJsonObject("property").getAsJsonObject("thirdparty")

    @Before
    fun queueOn() = thirdparty.addProperty("netfunnel", "Y")

    @After
    fun queueOff() = thirdparty.addProperty("netfunnel", "N")

    private fun pageUrl() = device.top<NewWindowActivity>().intent
        .getSerializableExtra("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)?.fullUrl

    private fun queue(query: String) = URL("${device.base}ts.wseq?$query").readText()

    @Test
    fun productPageOpensOnceTheQueueLetsIn() {
        device.open(product)
        assertEquals(product, pageUrl())
        // the key the replacement server gave, kept for the product segment
        assertEquals("K1", app.getSharedPreferences("nf-entry-storage", Context.MODE_PRIVATE).getString("nf:project_shop:segment_product", null))
    }

    /** The queue is full (its two places taken by others): the waiting room shows until one of them leaves. */
    @Test
    fun fullQueueShowsTheWaitingRoomUntilAPlaceIsFree() {
        repeat(2) { queue("opcode=5101&sid=project_shop&aid=segment_product") }
        device.open(product)
        device.top<NetfunnelWebView>()

        queue("opcode=5004&key=K1")
        // the waiting room asks again from time to time; the page opens at the first answer after the place is free
        for (i in 0 until 10) if (device.activities.first() is NetfunnelWebView) device.run()
        assertEquals(product, pageUrl())
    }

    /** The system brings the waiting room back after it ended the app's process: no queue runs for it, so it closes. */
    @Test
    fun waitingRoomBackWithoutItsQueueCloses() {
        device.launch(Intent(app, NetfunnelWebView::class.java)
            .putExtra("projectKey", "project_shop").putExtra("segmentKey", "segment_restored"))
        device.run()
        assertTrue(device.activities.isEmpty())
    }
}
