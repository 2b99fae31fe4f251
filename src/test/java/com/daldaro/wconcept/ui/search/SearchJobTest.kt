package com.daldaro.wconcept.ui.search

import com.daldaro.wconcept.datalayer.model.api.msa.search.Brand
import com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo
import com.daldaro.wconcept.databinding.ViewListSearchReviewBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.items
import com.daldaro.wconcept.ui.products
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailDialogFragment
import android.view.View
import androidx.databinding.DataBindingUtil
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
import stubserver.int
import stubserver.objs
import stubserver.str

/** The search jobs (J19 shortcut, J35-J38), each from the app's start or its link against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchJobTest {
    @get:Rule val device = Device()

    /** J19, J35: the search shortcut opens the search home with the server's ten most searched words, ranks 1-5 in the left column; a tap searches the word. */
    @Test fun shortcutShowsPopularWordsAndSearchesOne() {
        device.open("wconceptkr://shortCutSearch")
        val home = device.top<SearchActivity>().fragment<SearchMainFragment>()
        val ranked = Json.content.objs("keywords").sortedByDescending { it.int("searches") }.map { it.str("keyword") }.take(10)
        val grid = home.binding!!.recyclerSearchMain.items.map { (it as PopularWordsInfo).searchWord }
        assertEquals((0 until 5).flatMap { listOf(ranked[it], ranked[it + 5]) }, grid)

        home.binding!!.recyclerSearchMain.tap(0)
        device.run()
        assertEquals(serverProducts(Catalogue.Filter(keyword = ranked[0])), device.results.shown())
    }

    /** On the search home, typing part of a brand's name offers that brand from the server's auto-complete. */
    @Test fun typingOffersMatchingBrands() {
        device.open("wconceptkr://shortCutSearch")
        device.top<SearchActivity>().searchEditTextView!!.setText("oak")
        device.run()
        val home = device.top<SearchActivity>().fragment<SearchMainFragment>()
        val offered = home.binding!!.itemAutoComplete.recyclerAutoCompleteBrand.items.map { (it as Brand).brandNameEn }
        assertEquals(Json.catalogue.objs("brands").map { it.str("nameEn") }.filter { it.contains("oak", true) }, offered)
    }

    /** Typing a word with only keyword suggestions, then one with only brands, shows the brand list again. */
    @Test fun brandsShowAgainAfterAWordWithOnlyKeywords() {
        device.open("wconceptkr://shortCutSearch")
        device.top<SearchActivity>().searchEditTextView!!.setText("Shirt")
        device.run()
        device.top<SearchActivity>().searchEditTextView!!.setText("oak")
        device.run()
        val panel = device.top<SearchActivity>().fragment<SearchMainFragment>().binding!!.itemAutoComplete
        assertEquals(View.VISIBLE, panel.recyclerAutoCompleteBrand.visibility)
    }

    /** J36: the results of a word are the catalogue's products that hold it, in the recommended (catalogue) order. */
    @Test fun resultsAreTheCataloguesMatches() {
        device.open("https://display.shop.example/search?keyword=Cotton")
        assertEquals(products.filter { "Cotton" in it.str("itemName") }.map { it.str("itemCd") }, device.results.shown())
    }

    /** J37: a link's price range and colour narrow the results as the server filters them. */
    @Test fun linkFiltersNarrowTheResults() {
        device.open("https://display.shop.example/search?keyword=Shirt&price=50000,90000&color=2")
        val expected = serverProducts(Catalogue.Filter(keyword = "Shirt", minPrice = 50000, maxPrice = 90000, colors = listOf("black")))
        assertEquals(listOf("300001006"), expected)
        assertEquals(expected, device.results.shown())
    }

    /** A link's price with only a minimum ("50000,") sets no price range and still shows the word's results. */
    @Test fun linkWithAnOpenPriceRangeStillShowsTheResults() {
        device.open("https://display.shop.example/search?keyword=Shirt&price=50000,")
        assertEquals(serverProducts(Catalogue.Filter(keyword = "Shirt")), device.results.shown())
    }

    /** J38: on the review tab, tapping a review's photo opens the photo viewer at that photo. */
    @Test fun reviewPhotoOpensTheViewer() {
        device.open("https://display.shop.example/search?keyword=Coat&scope=4")
        val review = DataBindingUtil.getBinding<ViewListSearchReviewBinding>(device.results.card(CardType.TYPE_SEARCH_REVIEW))!!
        review.recyclerReviewPhoto.tap(1)
        device.run()
        val viewer = device.top<SearchActivity>().fragment<ReviewContentsDetailDialogFragment>()
        assertEquals(2, viewer.contentsList.size)
        assertEquals(1, viewer.startPosition)
    }

    /** J38: the photo viewer, when the screen is recreated (a rotation), still shows the review's photos at the chosen one. */
    @Test fun reviewPhotoViewerKeepsItsPhotosWhenTheScreenIsRecreated() {
        device.open("https://display.shop.example/search?keyword=Coat&scope=4")
        val review = DataBindingUtil.getBinding<ViewListSearchReviewBinding>(device.results.card(CardType.TYPE_SEARCH_REVIEW))!!
        review.recyclerReviewPhoto.tap(1)
        device.run()
        device.top<SearchActivity>().recreate()
        device.run()
        val pager = device.top<SearchActivity>().fragment<ReviewContentsDetailDialogFragment>().binding.viewPagerReview
        assertEquals(2, pager.adapter?.itemCount)
        assertEquals(1, pager.currentItem)
    }

    /** A word nothing holds shows the empty view and no product. */
    @Test fun noMatchShowsTheEmptyView() {
        device.open("https://display.shop.example/search?keyword=Zebra")
        val cards = device.results.cards()
        assertTrue(CardType.TYPE_SEARCH_RESULT_EMPTY.code in cards)
        assertEquals(emptyList<String>(), device.results.shown())
    }

    /** The link's coded parameters: typed category codes, benefit and discount codes, colour numbers. */
    @Test fun linkCodesAreReadIntoTheRequest() {
        device.open("https://display.shop.example/search?keyword=Shirt&ccd=1_001000000,2_001001000,001001002&benefit=0,sale&color=2,beige")
        val request = device.top<SearchActivity>().viewModel.requestSearchResult
        assertEquals(listOf("001000000"), request.ccds)
        assertEquals(listOf("001001000"), request.pcds)
        assertEquals(listOf("001001002"), request.lcds)
        assertEquals(listOf("freeDelivery"), request.benefits)
        assertEquals(listOf("sale"), request.discounts)
        assertEquals(listOf("black", "beige"), request.colors)
    }
}
