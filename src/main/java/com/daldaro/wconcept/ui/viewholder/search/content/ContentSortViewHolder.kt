/*
 * Renders the sort dropdown for content search results and turns a sort choice into a new search
 * request. On the first bind it copies the sort options from the bound ContentSortData into
 * configSort. It then marks the option matching the request's current sort, or the default sort,
 * and installs a click listener. Later binds do nothing because configSort is no longer empty.
 * Picking an option writes it into the view model, reposts the search and logs an analytics click
 * event.
 */
package com.daldaro.wconcept.ui.viewholder.search.content

import android.os.Bundle
import android.view.View
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.ConfigSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.ContentSortData
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView

class ContentSortViewHolder(
    val binding: ViewListCommonLpFilterBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<ContentSortData>>(binding.root, viewModel) {
    private var viewModel: BaseViewModel = viewModel
    private var searchViewModel: SearchViewModel
    /**
     * Order matters: the dropdown lists entries in this order, and the click listener uses the
     * clicked position directly as an index into this list.
     */
    var configSort: ArrayList<ConfigSort> = arrayListOf()

    /**
     * The tab name and gender may be null and are then put into the bundle as null; gender is
     * lower-cased before sending.
     */
    private fun sendSortClickGa(text: String) {
        searchViewModel.sendGaClickEvent(GaEventName.filter_click.value1, Bundle().apply {
            putString(GaEventProperty.ep_click_page.value1, "search")
            putString(GaEventProperty.ep_click_area.value1, "search_contents_filter_sort")
            putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            putString(GaEventProperty.ep_click_tabNM.value1, searchViewModel.contentHelper.currentItem?.name)
            putString(GaEventProperty.ep_visit_domainGender.value1, searchViewModel.gender?.lowercase())
            putString(GaEventProperty.ep_click_text.value1, text)
        })
    }

    /**
     * Builds one SpinnerData per option in configSort order. Any option whose code exactly equals
     * the given code (case-sensitive) is marked selected, becomes contentHelper.currentSort, and
     * has its index stored as sortType. For example, with codes [A, B, C] and code "B", the second
     * entry is selected and sortType becomes 1. If nothing matches, nothing is selected and the
     * view model is left unchanged. With duplicate codes, each one is marked and the last wins in
     * the view model.
     */
    fun createSortSpinnerData(code: String): ArrayList<SpinnerData> {
        val res: ArrayList<SpinnerData> = arrayListOf()
        for (i in configSort.indices) {
            res.add(
                SpinnerData().apply {
                    title = configSort[i].name
                    this.code = configSort[i].code
                    if (code == this.code) {
                        searchViewModel.contentHelper.currentSort = configSort[i]
                        searchViewModel.sortType = i
                        selected = true
                    }
                }
            )
        }
        return res
    }

    init {
        searchViewModel = this.viewModel as SearchViewModel
        binding.run {
            // The sold-out, pre-order and free-delivery controls in this binding stay hidden for
            // content results.
            layoutProductFilterSoldOut.visibility = View.GONE
            llExcludePreOrder.visibility = View.GONE
            llFreeDelivery.visibility = View.GONE
            tvResultSoldOut.visibility = View.GONE
        }
    }

    override fun bind(obj: ItemModel<ContentSortData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // First-bind guard. If the bound sortInfo is empty, the guard passes again on the next
        // bind and setup is retried.
        if (configSort.isEmpty()) {
            obj.item?.run {
                configSort = sortInfo
                binding.viewLpSort.setRootType(commonType = CommonDropDownListBottomSheet.RootType.CONTENT)
                // The request sort is upper-cased before matching, so a request value of "new"
                // selects an option coded "NEW". defaultSort is matched exactly as given.
                if (searchViewModel.requestSearchContent.sort.isNotEmpty()) {
                    binding.viewLpSort.setSortList(createSortSpinnerData(searchViewModel.requestSearchContent.sort.uppercase()))
                } else {
                    binding.viewLpSort.setSortList(createSortSpinnerData(defaultSort))
                }
                binding.viewLpSort.setOnItemClickListener(object : SortView.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The click handler updates currentSort and the request's sort code
                        // together, then reposts the search with true and reports the option's
                        // display name.
                        searchViewModel.contentHelper.currentSort = configSort[position]
                        searchViewModel.requestSearchContent.sort = configSort[position].code
                        searchViewModel.contentHelper.postSearchContent(true)
                        sendSortClickGa(configSort[position].name)
                    }
                })
            }
        }
    }
}
