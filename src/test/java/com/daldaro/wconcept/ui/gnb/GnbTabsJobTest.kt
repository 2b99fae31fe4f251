package com.daldaro.wconcept.ui.gnb

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.exclusive.TwoProductItemModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.brandnew.BrandNewFragment
import com.daldaro.wconcept.ui.discovery.DiscoveryActivity
import com.daldaro.wconcept.ui.discovery.DiscoveryFragment
import com.daldaro.wconcept.ui.exclusive.ExclusiveFragment
import com.daldaro.wconcept.ui.foryou.ForYouFragment
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.items
import com.daldaro.wconcept.ui.main.ColdStart
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.main.screen
import com.daldaro.wconcept.ui.main.tap
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.products
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Json
import stubserver.int
import stubserver.objs
import stubserver.str
import stubserver.strList
import java.time.Duration

/** J29–J31, J42: the NEW and EXCLUSIVE tabs of the main pager, the For You page and the discovery page, each from the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GnbTabsJobTest {

    @get:Rule
    val cold = ColdStart()

    @get:Rule
    val device = Device()

    /** The product names of a list's product cards (one product a card, or two a row), in order. */
    private fun RecyclerView.productNames() = items.flatMap {
        when {
            it is TwoProductItemModel -> listOfNotNull(it.first, it.second)
            it is ItemModel<*> && it.viewType == CardType.TYPE_LIST_PRODUCT.code -> listOf(it.item as MainProduct)
            else -> emptyList()
        }
    }.map { it.itemName }

    /** The catalogue's products on sale of the brands with [flag] ("isNew", "exclusive"), in the catalogue's order. */
    private fun ofBrands(flag: String): List<String> {
        val brands = Json.catalogue.objs("brands").filter { it.get(flag).asBoolean }.map { it.int("brandCd") }
        return products.filter { it.int("brandCd") in brands && it.str("statusCd") == "01" }.map { it.str("itemName") }
    }

    /** J29, J30: the NEW tab lists the new brands' products; the EXCLUSIVE tab the exclusive brands'. */
    @Test
    fun newAndExclusiveTabsListTheirBrandsProducts() {
        device.open()
        device.tap("NEW")
        assertEquals(ofBrands("isNew"), device.top<MainActivity>().fragment<BrandNewFragment>().binding!!.recycler.productNames())
        device.tap("EXCLUSIVE")
        assertEquals(ofBrands("exclusive"), device.top<MainActivity>().fragment<ExclusiveFragment>().binding!!.recyclerExc.productNames())
    }

    /** J31: the For You link shows the first recommended category's best sellers for the user's gender. */
    @Test
    fun forYouLinkRecommendsBestSellers() {
        device.open("https://display.shop.example/rn/foryou")
        val shown = device.top<NewWindowActivity>().fragment<ForYouFragment>().binding!!.recyclerExc.productNames()
        val best = products.filter { it.str("mcd") == "M33439436" && "001000000" in it.strList("categories") }
            .sortedByDescending { it.int("salesCount") }.take(6).map { it.str("itemName") }
        assertEquals(best, shown)
    }

    /** J42: the discovery link shows the server's tabs, and the first tab its contents, newest first. */
    @Test
    fun discoveryLinkShowsTheServersTabsAndContents() {
        device.open("https://display.shop.example/rn/discovery")
        val tabs = Json.content.objs("discoveryTabs").filter { it.str("displayYn") == "Y" }.sortedBy { it.int("tabOrder") }
        assertTrue(device.screen, device.screen.contains(tabs.joinToString(" | ") { it.str("tabName") }))
        val shown = device.top<DiscoveryActivity>().fragment<DiscoveryFragment>().viewModel.cardDataList.value!!
            .map { ((it as ItemModel<*>).item as ResDiscoveryContent).contentId }
        val shownTypes = CardType.values().filter { it.name.startsWith("TYPE_DISCOVERY_") }.map { it.type }
        val newest = Json.content.objs("contents").filter { it.str("contentType") in shownTypes }.sortedByDescending { it.str("regDate") }
        assertEquals(newest.map { it.int("id") }, shown)
    }

    /** J42: the discovery page's floating buttons leave out the short-form button, which its layout turns off. */
    @Test
    fun discoveryLeavesOutTheShortFormButton() {
        device.open("https://display.shop.example/rn/discovery")
        val fab = device.top<DiscoveryActivity>().getFabContainer()!!
        assertFalse(fab.findViewById<View>(R.id.btn_shortform).isShown)
    }

    /** The EXCLUSIVE tab's main banner stops rolling while the app is away (no roll left pending) and rolls again once it is back. */
    @Test
    fun exclusiveMainBannerRollsOnlyWhileShown() {
        device.open()
        device.tap("EXCLUSIVE")
        val list = device.top<MainActivity>().fragment<ExclusiveFragment>().binding!!.recyclerExc
        @Suppress("UNCHECKED_CAST")
        val banner = list.adapter!!.createViewHolder(list, CardType.TYPE_EXC_MAIN_BANNER.code) as BaseListViewHolder<ItemModel<ExclusiveMainContent>>
        device.top<MainActivity>().addContentView(banner.itemView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        device.run()
        val pages = List(3) { Json.shape("DisplayAreaContent", "id" to "P$it", "contentsTitle1" to "B$it") }
        banner.bind(ItemModel(item = Json.gson.fromJson(Json.shape("ExclusiveMainContent", "id" to "B1", "displayAreaContentsList" to pages), ExclusiveMainContent::class.java)), null)
        val rolling = banner.javaClass.getDeclaredField("rollingHandler").apply { isAccessible = true }.get(banner) as Handler
        assertTrue(rolling.hasMessages(1))
        device.leaveAndReturn {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertFalse(rolling.hasMessages(1))
        }
        assertTrue(rolling.hasMessages(1))
    }
}
