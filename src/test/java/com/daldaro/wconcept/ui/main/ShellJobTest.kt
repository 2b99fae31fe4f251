package com.daldaro.wconcept.ui.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.app
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.best.BestFragment
import com.daldaro.wconcept.ui.home.HomeMainBannersActivity
import com.daldaro.wconcept.ui.lnb.LnbActivity
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.sale.SaleFragment
import com.daldaro.wconcept.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.str

/** J20–J23, J25, J26: the main shell's bar, toolbar, floating buttons, tabs and home footer and banners, after the launcher start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShellJobTest {

    val device = Device()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ColdStart()).around(device)

    private val main get() = device.top<MainActivity>()

    private val home get() = main.window.decorView.findViewById<RecyclerView>(R.id.recycler_home)

    @Before
    fun start() = device.open()

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        device.run()
    }

    private fun back() {
        device.activities.first().onBackPressed()
        device.run()
    }

    private fun url(activity: Activity) = (activity as NewWindowActivity).targetPageBundle?.fullUrl.orEmpty()

    /** J20: each bottom-bar button opens its screen: search, the category menu, the favourites and my page. */
    @Test
    fun bottomBarButtonsOpenTheirScreens() {
        val bar = main.getBNBView()!!
        click(bar, R.id.rl_search)
        device.top<SearchActivity>()
        back()
        click(bar, R.id.rl_category)
        device.top<LnbActivity>()
        back()
        click(bar, R.id.rl_fav)
        assertTrue(url(device.activities.first()), url(device.activities.first()).contains("/rn/myheart"))
        back()
        click(bar, R.id.rl_my_page)
        assertTrue(url(device.activities.first()), url(device.activities.first()).contains("/MyPage"))
    }

    /** J21: the toolbar's shopping bag opens the basket page. */
    @Test
    fun toolbarBagOpensTheBasket() {
        click(main.getToolBarView()!!, R.id.iv_shopping_bag)
        assertTrue(url(device.activities.first()), url(device.activities.first()).contains("/Basket"))
    }

    /** J22: scrolled down, the home shows the top button; a tap brings the list back to its start. */
    @Test
    fun topButtonScrollsBackUp() {
        home.scrollBy(0, 3000)
        device.run()
        val top = main.getFabContainer()!!.findViewById<View>(R.id.view_fab_top)
        assertTrue(top.isShown)
        top.performClick()
        device.run()
        assertEquals(0, home.computeVerticalScrollOffset())
    }

    /** J23: a GNB tab shows its page: BEST the best ranking, SALE the sale page. */
    @Test
    fun gnbTabsShowTheirPages() {
        device.tap("BEST")
        assertTrue(device.screen, device.screen.contains("[${BestFragment::class.java.name}]"))
        device.tap("SALE")
        assertTrue(device.screen, device.screen.contains("[${SaleFragment::class.java.name}]"))
    }

    /** J25: the home list ends with the footer: the company facts from the server's properties; customer centre opens. */
    @Test
    fun homeFooterShowsTheCompanyAndOpensTheCustomerCentre() {
        home.scrollToPosition(home.adapter!!.itemCount - 1)
        device.run()
        home.scrollToPosition(home.adapter!!.itemCount - 1)
        device.run()
        val footer = home.findViewById<TextView>(R.id.text_list_footer_description)
        assertTrue(footer.text.toString(), footer.text.contains(appData("property.appFooter").str("csCenterTel")))
        click(home, R.id.text_list_footer_customer_center)
        assertTrue(url(device.activities.first()), url(device.activities.first()).endsWith("/CustomerCenter"))
    }

    /** J26: the home's main banners as the all-banners page (sent as the router sends it) lists each; a tap opens it. */
    @Test
    fun mainBannerListShowsTheHomeBanners() {
        @Suppress("UNCHECKED_CAST")
        val banners = (home.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .firstNotNullOf { ((it as? ItemModel<*>)?.item as? MainContent)?.displayContentList?.takeIf { l -> l.isNotEmpty() } }
        app.deepLinkManager.targetPageManager.sendTargetPage(
            PageType.HOME_MAIN_BANNERS, null, hashMapOf<String, Any>(HomeMainBannersActivity.PUT_EXTRA_HOME_MAIN_BANNER_LIST to ArrayList(banners))
        ) { _, _ -> }
        device.run()
        val list = device.top<HomeMainBannersActivity>().findViewById<RecyclerView>(R.id.recyclerMainBanner)
        assertEquals(banners.size, list.adapter!!.itemCount)
        device.tap("${banners.first().contentTitle1} ${banners.first().contentTitle2}")
        val landing = banners.first().landingUrl!!.substringAfter("://").substringAfter('/')
        assertTrue(url(device.activities.first()), url(device.activities.first()).contains(landing))
    }
}
