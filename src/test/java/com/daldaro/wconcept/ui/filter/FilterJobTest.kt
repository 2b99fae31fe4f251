/*
 * Robolectric tests that open search results from a link, work the filter sheet and the sort
 * drop-down through their real views, and check the shown product names against what the stub
 * server returns for the same filter. Each test opens the link, finds a card of the results list
 * by its card type, clicks or taps in it, and calls device.run() after every step so the queued
 * work settles before the next lookup or assertion.
 */
package com.daldaro.wconcept.ui.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.filter.page.color.FilterColorFragment
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.findFragment
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.items
import com.daldaro.wconcept.ui.search.SearchActivity
import com.daldaro.wconcept.ui.search.card
import com.daldaro.wconcept.ui.search.results
import com.daldaro.wconcept.ui.search.serverProducts
import com.daldaro.wconcept.ui.search.shown
import com.daldaro.wconcept.ui.search.tap
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Catalogue

/** The filter sheet (J39) and the sort drop-down (J40), on the search results opened by their link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FilterJobTest {
    @get:Rule val device = Device()

    /** J39: a colour chosen in the filter sheet narrows the results to the server's products of that colour. */
    @Test fun colourChosenInTheSheetNarrowsTheResults() {
        device.open("https://display.shop.example/search?keyword=Shirt")
        // The filter bar is the RecyclerView inside the search-filter card's data binding; the
        // `!!` fails the test if that card's view carries no binding.
        val bar = DataBindingUtil.getBinding<ViewListFilterBinding>(device.results.card(CardType.TYPE_SEARCH_FILTER))!!.recyclerFilter
        // Taps the bar's row for the COLOR filter, found by its position among the bar's items,
        // which opens the filter sheet.
        bar.tap(bar.items.indexOfFirst { (it as FilterItem).filterType == FilterType.COLOR })
        device.run()
        val sheet = device.top<SearchActivity>().fragment<FilterDialogFragment>()
        // The colour page is a child fragment of the sheet, so it is looked up in the sheet's own
        // child fragment manager, not the activity's.
        val colours = (findFragment(sheet.childFragmentManager) { it is FilterColorFragment } as FilterColorFragment).binding!!.recyclerColor
        colours.tap(colours.items.indexOfFirst { (it as Color).code == "black" })
        device.run()
        // Only this button applies the chosen colour; ticking it alone leaves the results as they
        // were.
        sheet.binding.rlLoadingAndProductBtn.performClick()
        device.run()
        // The expected list comes from serverProducts with the same keyword and colour, so it
        // follows the catalogue.
        assertEquals(serverProducts(Catalogue.Filter(keyword = "Shirt", colors = listOf("black"))), device.results.shown())
    }

    /** J40: choosing "low price first" in the sort drop-down reorders the results as the server sorts them. */
    @Test fun sortReordersTheResults() {
        device.open("https://display.shop.example/search?keyword=Shirt")
        val header = DataBindingUtil.getBinding<ViewListCommonLpFilterBinding>(device.results.card(CardType.TYPE_SEARCH_PRODUCT_FILTER))!!
        header.viewLpSort.findViewById<View>(R.id.layout_sort_wrapper).performClick()
        device.run()
        val sheet = device.top<SearchActivity>().fragment<CommonDropDownListBottomSheet>()
        // The sheet's sortList order is taken as the row order of its RecyclerView, so the
        // LOWPRICE index is also the row to tap.
        sheet.view!!.findViewById<RecyclerView>(R.id.recyclerView).tap(sheet.sortList.indexOfFirst { it.code == "LOWPRICE" })
        device.run()
        assertEquals(serverProducts(Catalogue.Filter(keyword = "Shirt"), "LOWPRICE"), device.results.shown())
    }

    /** Sold-out products stay out of the results (the box is ticked at first) until "exclude sold out" is unticked. */
    @Test fun untickingExcludeSoldOutBringsSoldOutProducts() {
        device.open("https://display.shop.example/search?keyword=Jacket")
        // Before any click, the results match the server filtered to status "01" only, which is
        // the ticked box.
        assertEquals(serverProducts(Catalogue.Filter(keyword = "Jacket", status = listOf("01"))), device.results.shown())
        val header = DataBindingUtil.getBinding<ViewListCommonLpFilterBinding>(device.results.card(CardType.TYPE_SEARCH_PRODUCT_FILTER))!!
        header.imgProductFilterSoldOut.performClick()
        device.run()
        // Unticked, the filter has no status at all, so every Jacket product is expected.
        assertEquals(serverProducts(Catalogue.Filter(keyword = "Jacket")), device.results.shown())
    }
}
