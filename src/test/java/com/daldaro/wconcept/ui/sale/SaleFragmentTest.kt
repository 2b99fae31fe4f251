/*
 * Checks the sale page against the replacement server's catalogue and content, opened by its link.
 * The shown list must equal the products whose discount falls in the chosen group, and turning the
 * time-sale pager must not add observers to the sale's clock. The sale fragment is looked up again
 * on each use, so every read follows what the top window shows after the last device.run().
 */
package com.daldaro.wconcept.ui.sale

import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.productNames
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.products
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
import kotlin.math.roundToInt

/** J28: the sale page, opened by its link, lists the server's products of the chosen discount group. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SaleFragmentTest {

    @get:Rule
    val device = Device()

    private val sale get() = device.top<NewWindowActivity>().fragment<SaleFragment>()

    private fun shown() = sale.binding!!.recyclerSale.productNames

    /** The catalogue's products on sale whose discount falls in the group [index], in catalogue order (the default sort). */
    private fun inGroup(index: Int): List<String> {
        val group = Json.catalogue.objs("discountGroups")[index]
        return products.filter { p ->
            val discount = ((p.int("customerPrice") - p.int("finalPrice")) * 100.0 / p.int("customerPrice")).roundToInt()
            // Discount is the rounded percent off customerPrice; 100000 down to 55000 gives 45,
            // inside a 40..60 group. The lower bound is at least 1, so an undiscounted product
            // never counts, even in a group whose min is 0.
            p.str("statusCd") == "01" && discount in maxOf(group.int("min"), 1)..group.int("max")
        }.map { it.str("itemName") }
    }

    @Test
    fun discountTabsFilterTheList() {
        device.open("https://display.shop.example/Sale")
        // the page opens on the 40~60% group
        assertEquals(inGroup(2), shown())

        // The tab at adapter position 1 is the second discount group, so the list must then match
        // inGroup(1).
        sale.requireView().findViewById<RecyclerView>(R.id.recycler_sale_discount).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        device.run()
        assertEquals(inGroup(1), shown())
    }

    /** The observers of the sale's clock (LiveData keeps them in mObservers). */
    private fun clockObservers() = (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        .get(sale.viewModel.currentTimeMillis) as SafeIterableMap<*, *>).size()

    @Test
    fun timeSalePagesKeepOneClockObserverEach() {
        val area = Json.obj("id" to "S9", "displayId" to "S9", "areaSubType" to "PD008", "areaSort" to "MEDIUM", "processType" to "SCROLL",
            "title" to "Time sale", "products" to Json.obj("sort" to "DISCOUNT", "size" to 4, "discounted" to true))
        // The time-sale area is added to the shared content, which later tests also read, so the
        // finally block below takes it out again.
        val areas = Json.content.getAsJsonObject("pages").getAsJsonArray("sale").apply { add(area) }
        try {
            device.open("https://display.shop.example/Sale")
            val pager = sale.requireView().findViewById<ViewPager2>(R.id.viewpagerTimeSale)
            fun turn(pages: Int) = repeat(pages) { pager.currentItem += 1; device.run() }
            turn(4)
            // Four turns first let the count settle; six more must leave it unchanged.
            val settled = clockObservers()
            turn(6)
            assertEquals(settled, clockObservers())
        } finally {
            areas.remove(area)
        }
    }
}
