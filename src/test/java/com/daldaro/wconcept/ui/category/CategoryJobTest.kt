package com.daldaro.wconcept.ui.category

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListBannerProductImageBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.items
import com.daldaro.wconcept.ui.lnb.LnbActivity
import com.daldaro.wconcept.ui.main.ColdStart
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.main.find
import com.daldaro.wconcept.ui.main.screen
import com.daldaro.wconcept.ui.main.tap
import com.daldaro.wconcept.ui.products
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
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

/** J33, J34: the category menu from the bottom bar, and a category's product list from its link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CategoryJobTest {

    @get:Rule
    val cold = ColdStart()

    @get:Rule
    val device = Device()

    private val women = "M33439436"

    private val list get() = device.top<CategoryActivity>().findViewById<RecyclerView>(R.id.recycler_category)

    /** The product names the category list shows, in order. */
    private fun shown() = list.items.mapNotNull { ((it as? ItemModel<*>)?.item as? MainProduct)?.itemName }

    /** The catalogue's women's product names in [category]. */
    private fun inCategory(category: String) =
        products.filter { it.str("mcd") == women && category in it.strList("categories") }.map { it.str("itemName") }

    /** J34: a category link lists the catalogue's products of that category, under the category's name. */
    @Test
    fun categoryLinkListsItsProducts() {
        device.open("https://display.shop.example/category/women/001001000")
        assertEquals(inCategory("001001000"), shown())
        assertEquals("상의", device.top<CategoryActivity>().findViewById<TextView>(R.id.tv_category).text.toString())
    }

    /**
     * J33: the bottom bar's category button opens the menu with the server's categories (loaded at the first start, for
     * a guest too); a sub-category opens its list.
     */
    @Test
    fun categoryMenuOpensACategory() {
        device.open()
        device.top<MainActivity>().getBNBView()!!.findViewById<View>(R.id.rl_category).performClick()
        device.run()
        device.top<LnbActivity>()
        Json.catalogue.objs("categories").filter { it.get("parent").isJsonNull }.forEach {
            assertTrue(device.screen, device.screen.contains(it.str("nameKr")))
        }
        device.tap("아우터")
        assertEquals(inCategory("001002000"), shown())
    }

    /** Paging: with pages of two, the list grows page by page, in order, until the category's last page. */
    @Test
    fun scrollingLoadsTheNextPages() {
        device.open("https://display.shop.example/category/women/001000000")
        val vm = device.top<CategoryActivity>().fragment<CategoryFragment>().viewModel
        vm.getRequestCategoryResult().pageSize = 2
        vm.onRefresh()
        device.run()
        repeat(4) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            device.run()
        }
        assertEquals(inCategory("001000000"), shown())
    }

    /** A sort in the link orders the list: low price first. */
    @Test
    fun sortFromTheLinkOrdersTheList() {
        device.open("https://display.shop.example/category/women/001000000?sort=3")
        val prices = products.associate { it.str("itemName") to it.get("finalPrice").asInt }
        assertEquals(inCategory("001000000").sortedBy { prices[it] }, shown())
    }

    /** A link's price with an open upper bound ("10000|INF") sets no price range, and the link's sort still orders the list. */
    @Test
    fun openPriceRangeInTheLinkKeepsItsSort() {
        device.open("https://display.shop.example/category/women/001000000?price=10000|INF&sort=3")
        val prices = products.associate { it.str("itemName") to it.get("finalPrice").asInt }
        assertEquals(inCategory("001000000").sortedBy { prices[it] }, shown())
    }

    /** A card the category list makes for an area of [type], shown over the list. */
    @Suppress("UNCHECKED_CAST")
    private fun card(type: Int) = (list.adapter!!.createViewHolder(list, type) as BaseListViewHolder<ItemModel<MainContent>>).also {
        device.top<CategoryActivity>().addContentView(it.itemView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** An area [id] as the server shapes it, with [fields]. */
    private fun area(id: String, vararg fields: Pair<String, Any?>) =
        ItemModel(item = Json.gson.fromJson(Json.shape("MainContent", "id" to id, *fields), MainContent::class.java))

    /** A brand row of an accordion area: the catalogue's brand [code] with products [names], landing on its shop. */
    private fun brand(code: Int, vararg names: String) = Json.obj("brandCode" to "$code", "brandName" to "$code",
        "items" to names.map { Json.shape("MainProduct", "itemName" to it) }, "webViewUrl" to "https://display.shop.example/brand/$code",
        "targetPageType" to "BRAND", "newTargetUrl" to "https://display.shop.example/brand/$code")

    /** An accordion card bound again with another area shows the new area's brand products. */
    @Test
    fun accordionBoundAgainShowsTheNewBrandsProducts() {
        device.open("https://display.shop.example/category/women/001001000")
        val accordion = card(CardType.TYPE_CATEGORY_ACCORDION.code)
        accordion.bind(area("A1", "brandForYouList" to listOf(brand(1002, "Wool Coat"))), null)
        device.run()
        accordion.bind(area("A2", "brandForYouList" to listOf(brand(1001, "Silk Scarf"))), null)
        device.run()
        assertTrue(device.screen, device.find("Silk Scarf") != null)
    }

    /** With a second accordion card bound, the first card's "more" still opens the brand expanded in it. */
    @Test
    fun accordionMoreOpensItsOwnExpandedBrand() {
        device.open("https://display.shop.example/category/women/001001000")
        val first = card(CardType.TYPE_CATEGORY_ACCORDION.code)
        first.bind(area("A1", "brandForYouList" to listOf(brand(1002, "Wool Coat"), brand(1001, "Silk Scarf"))), null)
        device.run()
        val rows = first.itemView.findViewById<RecyclerView>(R.id.recycler_accordion_list)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_title).performClick()
        device.run()
        card(CardType.TYPE_CATEGORY_ACCORDION.code).bind(area("A2", "brandForYouList" to listOf(brand(1003, "Linen Shirt"))), null)
        device.run()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recycler_accordion_product_swipe)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_product_more).performClick()
        device.run()
        val nord = Json.catalogue.objs("brands").first { it.int("brandCd") == 1001 }.str("nameEn")
        assertTrue(device.screen, device.screen.contains(nord))
    }

    /** A ranking card bound after the list made a second one: a tab tapped in it turns its own pager to the tab. */
    @Test
    fun rankingTabTurnsItsOwnCardWhenASecondWasMade() {
        device.open("https://display.shop.example/category/women/001001000")
        val ranking = card(CardType.TYPE_PRODUCT_RANKING.code)
        card(CardType.TYPE_PRODUCT_RANKING.code)
        val tabs = listOf("상의", "아우터").mapIndexed { i, name -> Json.obj("categoryName" to name, "displayOrder" to i + 1, "displayProductRes" to products.take(3)) }
        ranking.bind(area("R1", "displayRankingProductMediumRes" to Json.obj("categoryList" to tabs)), null)
        val tabList = ranking.itemView.findViewById<RecyclerView>(R.id.recycler_tab_product_ranking_category).apply { scrollToPosition(1) }
        device.run()
        tabList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        device.run()
        val pager = ranking.itemView.findViewById<ViewPager2>(R.id.viewpager_infinite)
        assertEquals(1, (pager.adapter as InfiniteListAdapter<*, *>).getRealPosition(pager.currentItem))
    }

    /** A banner-and-products card per content of an area: the first under the area's title, each later one under a divider. */
    @Test
    fun bannerProductImageCardsHaveADividerBetweenThem() {
        device.open("https://display.shop.example/category/women/001001000")
        val divider = { index: Int ->
            DataBindingUtil.getBinding<ViewListBannerProductImageBinding>(card(CardType.TYPE_BANNER_PRODUCT_IMAGE.code).itemView)!!
                .apply { this.index = index; executePendingBindings() }.view1.visibility
        }
        assertEquals(View.GONE, divider(0))
        assertEquals(View.VISIBLE, divider(1))
    }

    /** A main banner card stops rolling while the screen is away (no roll left pending) and rolls again once it is back. */
    @Test
    fun mainBannerRollsOnlyWhileTheScreenIsShown() {
        device.open("https://display.shop.example/category/women/001001000")
        val banner = card(CardType.TYPE_CATEGORY_MAIN_BANNER.code)
        device.run()
        banner.bind(area("B1", "displayAreaContentsList" to List(3) { Json.shape("DisplayAreaContent", "contentsTitle1" to "B$it") }), null)
        val rolling = banner.javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(banner) as Handler
        assertTrue(rolling.hasMessages(1))
        device.leaveAndReturn {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertFalse(rolling.hasMessages(1))
        }
        assertTrue(rolling.hasMessages(1))
    }
}
