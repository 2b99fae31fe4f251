package com.daldaro.wconcept.ui.brand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.items
import com.daldaro.wconcept.ui.main.ColdStart
import com.daldaro.wconcept.ui.main.screen
import com.daldaro.wconcept.ui.products
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.int
import stubserver.str

/** J41: a brand's shop, opened by its link: the brand's name and its products from the catalogue. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BrandShopJobTest {

    @get:Rule
    val cold = ColdStart()

    @get:Rule
    val device = Device()

    private val list get() = device.top<BrandShopActivity>().findViewById<RecyclerView>(R.id.recycler)

    /** The products the shop's list shows, in order. */
    private fun shown() = list.items.filter { (it as ItemModel<*>).viewType == CardType.TYPE_LIST_PRODUCT.code }
        .map { ((it as ItemModel<*>).item as MainProduct).itemName }

    /** The catalogue's products of [brand]; on sale only unless [soldOut]. */
    private fun ofBrand(brand: Int, soldOut: Boolean = false) =
        products.filter { it.int("brandCd") == brand && (soldOut || it.str("statusCd") == "01") }.map { it.str("itemName") }

    /** The shop's main card shows the brand's name; the list shows its products on sale, in the catalogue's order. */
    @Test
    fun brandLinkShowsTheBrandAndItsProducts() {
        device.open("https://display.shop.example/brand/1001")
        assertEquals(ofBrand(1001), shown())
        assertTrue(device.screen, device.screen.contains("아틀리에 노드 | ATELIER NORD"))
    }

    /** The sub filter's sold-out check, turned off, brings the brand's sold-out products into the list. */
    @Test
    fun soldOutCheckOffListsSoldOutProducts() {
        device.open("https://display.shop.example/brand/1001")
        list.findViewById<View>(R.id.tv_result_sold_out).performClick()
        device.run()
        assertEquals(ofBrand(1001, soldOut = true), shown())
    }

    /** A brand the server does not know: no main card, and the list says it found nothing. */
    @Test
    fun unknownBrandShowsNoResult() {
        device.open("https://display.shop.example/brand/9999")
        val types = list.items.map { (it as ItemModel<*>).viewType }
        assertFalse(CardType.TYPE_BRAND_MAIN.code in types)
        assertEquals(CardType.TYPE_LIST_NO_RESULT.code, types.last())
    }
}
