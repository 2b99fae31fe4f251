package com.daldaro.wconcept.ui.home

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.start.ScreenPrinter
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Catalogue
import stubserver.Json

/** J24: the home tab shows the server's home areas, its product areas filled from the catalogue. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeJobTest {

    @get:Rule
    val device = Device()

    @Test
    fun homeTabShowsTheServersAreas() {
        device.open()
        val main = device.top<MainActivity>()
        val list = main.findViewById<RecyclerView>(R.id.recycler_home)
        assertTrue(list.adapter!!.itemCount >= 3)
        // the "best sellers" area: the women's catalogue (the default gender) by sales, best first
        val catalogue = JsonParser.parseReader(javaClass.getResourceAsStream("/stubserver/catalogue.json")!!.reader()).asJsonObject
        val women = catalogue["mediums"].asJsonArray.map { it.asJsonObject }.first { it["gender"].asString == "women" }["mcd"].asString
        val best = catalogue["products"].asJsonArray.map { it as JsonObject }.filter { it["mcd"].asString == women }
            .maxBy { it["salesCount"].asInt }["itemName"].asString
        val text = ScreenPrinter.text(main)
        assertTrue(text, "Winter Coats" in text && "지금 많이 팔리는 상품" in text && best in text)
    }

    /** The first [n] catalogue products as the app's model. */
    private fun mainProducts(n: Int) = Catalogue.products.take(n).map { Gson().fromJson(Catalogue.product(it, ""), MainProduct::class.java) }

    /** A home card of [type] made by the home list's adapter, bound to [item] and laid out on the main screen. */
    @Suppress("UNCHECKED_CAST")
    private fun card(main: MainActivity, type: Int, item: Any): BaseListViewHolder<*> {
        val list = main.findViewById<RecyclerView>(R.id.recycler_home)
        val holder = list.adapter!!.createViewHolder(list, type) as BaseListViewHolder<ItemModel<Any>>
        holder.bind(ItemModel(type, item), null)
        main.addContentView(holder.itemView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        device.run()
        return holder
    }

    /** J24: a tap on the second product of the home ad list reports it as the second one. */
    @Test
    fun adListTapReportsTheTappedProductsPlace() {
        device.open()
        val main = device.top<MainActivity>()
        val ads = card(main, CardType.TYPE_MOLOCO_AD_HOME.code, MolocoAdProductsData(3, 0, 0, ArrayList(mainProducts(3))))
        val reported = mutableListOf<Bundle?>()
        main.fragment<HomeFragment>().viewModel.setGaSelectItemEvent = { _, _, select -> reported += select }
        ads.itemView.findViewById<RecyclerView>(R.id.recyclerProduct).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, reported.single()!!.getInt(FirebaseAnalytics.Param.INDEX))
    }

    /** J24: a banner page of the banner product list that holds a single product shows it. */
    @Test
    fun bannerPageWithOneProductShowsIt() {
        device.open()
        val main = device.top<MainActivity>()
        val product = mainProducts(1)[0]
        val page = Json.shape("DisplayAreaContent", "productList" to listOf(Gson().toJsonTree(product)))
        val content = Gson().fromJson(Json.shape("MainContent", "id" to "banner", "displayContentList" to listOf(page)), MainContent::class.java)
        card(main, CardType.TYPE_BANNER_PRODUCT_LIST.code, content)
        val text = ScreenPrinter.text(main)
        assertTrue(text, product.itemName in text)
    }

    /** Once the list has made a second ranking card, a tab tapped in the first card turns that card's pager to the tab. */
    @Test
    fun rankingTabTurnsItsOwnCardWhenASecondIsMade() {
        device.open()
        val main = device.top<MainActivity>()
        val tabs = listOf("상의", "아우터").map { Json.shape("DisplayAreaContent", "depth1Name" to it, "productList" to listOf(Json.shape("MainProduct", "itemName" to "$it 1"))) }
        val ranking = card(main, CardType.TYPE_PRODUCT_RANKING.code, Json.gson.fromJson(Json.shape("MainContent", "id" to "R1", "displayContentList" to tabs), MainContent::class.java))
        val list = main.findViewById<RecyclerView>(R.id.recycler_home)
        list.adapter!!.createViewHolder(list, CardType.TYPE_PRODUCT_RANKING.code)
        ranking.itemView.findViewById<RecyclerView>(R.id.recycler_tab_product_ranking_category).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        device.run()
        val pager = ranking.itemView.findViewById<ViewPager2>(R.id.viewpager_infinite)
        assertEquals(1, (pager.adapter as InfiniteListAdapter<*, *>).getRealPosition(pager.currentItem))
    }

    /** A tab tapped in one for-you row leaves another row's first tab marked when that row's tab strip is swiped away and back. */
    @Test
    fun forYouTabTapMarksOnlyItsOwnRow() {
        device.open()
        val main = device.top<MainActivity>()
        val tabs = (1..30).map { Json.shape("DisplayAreaContent", "categoryName" to "Category $it", "productList" to listOf(Json.shape("MainProduct", "itemName" to "Item $it"))) }
        val strips = listOf("F1", "F2").map { card(main, CardType.TYPE_FOR_YOU_CATEGORY.code, Json.gson.fromJson(Json.shape("MainContent", "id" to it, "displayContentList" to tabs), MainContent::class.java)) }
            .map { it.itemView.findViewById<RecyclerView>(R.id.recycler_tab_product_swipe_category) }
        strips[0].findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        for (at in listOf(29, 0)) { strips[1].scrollToPosition(at); device.run() }
        val marked = (0 until strips[1].childCount).map { strips[1].getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.textBestCategoryItemTitle).currentTextColor == main.getColor(R.color.white_1) }
        assertEquals(listOf(0), marked.map { strips[1].getChildAdapterPosition(it) })
    }
}
