package com.daldaro.wconcept.ui.best

import android.view.View
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.best.Category1DepthList
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.items
import com.daldaro.wconcept.ui.main.tree
import com.daldaro.wconcept.ui.productNames
import com.daldaro.wconcept.ui.products
import com.daldaro.wconcept.ui.pullDown
import com.daldaro.wconcept.ui.widget.popup.sort.BestMultiGroupListBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Json
import stubserver.int
import stubserver.objs
import stubserver.str
import stubserver.strList

/** J27: the best page, opened by its link, ranks the server's products; pulling it down reloads it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BestFragmentTest {

    @get:Rule
    val device = Device()

    private val best get() = device.top<NewWindowActivity>().fragment<BestFragment>()

    private fun shown() = best.binding!!.recyclerBest.productNames

    /** The catalogue's product names in [category] (all when null), best sellers first. */
    private fun ranked(category: String? = null) = products.filter { category == null || category in it.strList("categories") }
        .sortedByDescending { it.int("salesCount") }.map { it.str("itemName") }

    /** The first-depth category tabs. */
    private fun tabs() = best.binding!!.recyclerBestCategory.items.map { (it as ItemModel<*>).item as Category1DepthList }

    @Test
    fun ranksTheServersProducts() {
        device.open("https://display.shop.example/best")
        val depth1 = Json.catalogue.objs("categories").filter { it.int("depth") == 1 }.map { it.str("nameKr") }
        assertEquals(listOf("전체") + depth1, tabs().map { it.depth1Name })
        assertEquals(ranked(), shown())
    }

    @Test
    fun pullingDownReloadsFromTheFirstTab() {
        device.open("https://display.shop.example/best")
        val bags = tabs()[2]
        best.binding!!.recyclerBestCategory.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        device.run()
        assertEquals(ranked(bags.depth1Code), shown())
        assertEquals(true, best.binding!!.isShowSubCategory)

        best.binding!!.refreshView.pullDown(device.top())
        device.run()
        assertEquals(ranked(), shown())
        assertEquals(false, best.binding!!.isShowSubCategory)
    }

    /** J27 rule: the age and gender sort sheet, open when the system makes the page again (a rotation), is made again. */
    @Test
    fun sortSheetIsMadeAgainOnARotation() {
        device.open("https://display.shop.example/best")
        best.binding!!.recyclerBest.tree().first { it.id == R.id.view_sort_multi }
            .findViewById<View>(R.id.layout_sort_wrapper).performClick()
        device.run()
        val fm = device.top<NewWindowActivity>().supportFragmentManager
        val sheet = fm.findFragmentByTag(BestMultiGroupListBottomSheet::class.java.name)!!
        fm.fragmentFactory.instantiate(sheet.javaClass.classLoader!!, sheet.javaClass.name)
    }

    /** J27: a best list longer than a page shows every product once the later pages are appended. */
    @Test
    fun laterPagesFollowTheWholeFirstPage() {
        device.open("https://display.shop.example/best")
        // pages of 10, as a shop whose best list is longer than one page
        best.viewModel.requestBestProduct.pageSize = 10
        best.binding!!.refreshView.pullDown(device.top())
        device.run()
        // the user scrolls to the end of the list until no more products come
        val list = best.binding!!.recyclerBest
        repeat(3) { list.scrollToPosition(list.adapter!!.itemCount - 1); device.run() }
        assertEquals(ranked(), shown())
    }
}
