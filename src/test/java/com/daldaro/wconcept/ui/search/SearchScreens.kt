package com.daldaro.wconcept.ui.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.items
import stubserver.Catalogue

/** The results screen of the search on top. */
val Device.results: SearchResultFragment get() = top<SearchActivity>().fragment()

/** The item codes of the products the results list shows, in order. */
fun SearchResultFragment.shown(): List<String> = binding!!.recyclerSearchResult.items
    .filter { (it as BaseModel).viewType == CardType.TYPE_LIST_PRODUCT.code }.map { ((it as ItemModel<*>).item as MainProduct).itemCd }

/** The cards of the results list, by type. */
fun SearchResultFragment.cards(): List<Int> = binding!!.recyclerSearchResult.items.map { (it as BaseModel).viewType }

/** The server's products for [f] in the order of [sort] (the recommended order is the catalogue's). */
fun serverProducts(f: Catalogue.Filter, sort: String? = null): List<String> = Catalogue.sort(Catalogue.filter(f), sort).map { it.itemCd }

/** The view of the first card of [type] in the results list. */
fun SearchResultFragment.card(type: CardType): View {
    val list = binding!!.recyclerSearchResult
    val at = cards().indexOf(type.code)
    list.scrollToPosition(at)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 2400)
    return list.findViewHolderForAdapterPosition(at)!!.itemView
}

/** Taps item [position] of [list] as a finger would (the list laid out first). */
fun RecyclerView.tap(position: Int) {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(maxOf(width, 1080), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(maxOf(height, 400), View.MeasureSpec.EXACTLY))
    layout(left, top, left + maxOf(width, 1080), top + maxOf(height, 400))
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
