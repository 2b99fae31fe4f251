/*
 * Drives the product filter bar of search results: a sold-out toggle, a list/grid switch, two
 * benefit checkboxes (free delivery, exclude pre-order) and a sort drop-down. State is split
 * between two places. isListMode and isSoldOutOnly live in the holder and are seeded once in init
 * from SearchViewModel. The benefit checks are recomputed on each bind from FilterViewModel's
 * history list. Clicks change SearchViewModel.requestSearchProduct or the filter history and then
 * start a new search. The sort drop-down is configured only on a bind where
 * SearchViewModel.isFilterInit is true, and bind then clears that flag.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.ConfigSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.findFilter
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView

class SearchProductFilterViewHolder(
	binding: ViewListCommonLpFilterBinding,
	viewModel: BaseViewModel,
	private val filterVm: FilterViewModel
) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {
	private val productFilterBinding = binding
	
	private var baseViewModel = viewModel
	/**
	 * Filled by configureSortData in the same order as the SpinnerData list, so the sort click's
	 * index maps straight back to a ConfigSort code and name.
	 */
	private var configSorts: ArrayList<ConfigSort> = arrayListOf()
	private var searchViewModel = viewModel as SearchViewModel
	private var isListMode: Boolean = false
	private var isSoldOutOnly: Boolean = false
	
	init {
		binding.apply {
			imgProductFilterSoldOut.setOnClickListener { onSoldOutClick(it) }
			tvResultSoldOut.setOnClickListener { onSoldOutResultClick(it) }
			imgProductFilterType.setOnClickListener { onProductTypeClick(binding, it) }
			// Compares the enum by name. In list mode the icon shows the grid image, the mode a
			// click switches to.
			if (searchViewModel.currentProductType.name == "LIST") {
				binding.imgProductFilterType.setImageResource(R.drawable.ico_grid_view_16)
				// isListMode starts false, so this sets it to true.
				isListMode = !isListMode
			}
			// A status list that contains "01" starts the sold-out checkbox as checked.
			if (searchViewModel.requestSearchProduct.status.contains("01")) {
				binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
				isSoldOutOnly = true
			}
			llExcludePreOrder.setOnClickListener { onExcludePreOrderClick(it) }
			llFreeDelivery.setOnClickListener { onFreeDeliveryClick(it) }
		}
	}
	
	override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
		super.initObserve(viewModel, lifecycleOwner)
	}
	
	override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
		super.bind(obj, listener)
		
		// 파셋 아이콘 업데이트
		filterVm.historyFilterList.value?.let {
			// With no history, an empty list is passed so both benefit icons are reset to
			// unchecked.
			updateFilterIcons(it)
		} ?: updateFilterIcons(arrayListOf())
		
		// Skips the sort setup and leaves isFilterInit false; on a configuring bind the flag is
		// cleared at the end even when obj.item is null.
		if (!searchViewModel.isFilterInit) {
			return
		}
		obj.item?.apply {
			productFilterBinding.viewLpSort.run {
				setRootType(CommonDropDownListBottomSheet.RootType.SEARCH)
				setSortList(configureSortData(this@apply))
				setOnItemClickListener(object : SortView.OnItemClickListener {
					override fun onItemClick(sortType: Int) {
						searchViewModel.run {
							this.sortType = sortType
							// sortType indexes configSorts; the list must not have been replaced
							// by a shorter one since the drop-down was built.
							requestSearchProduct.sort = configSorts[sortType].code
							postSearchResultProduct(true)
							scrollToFirstAd()
							sendSortGa(configSorts[sortType].name)
						}
					}
				})
			}
		}
		searchViewModel.isFilterInit = false
	}
	
	/**
	 * Sends the same filter_click GA event as sendSoldOutGa, with the sort area and the chosen
	 * sort's name as click text.
	 */
	private fun sendSortGa(clickStr: String) {
		val fireGaEventName = GaEventName.filter_click.value1
		val bundle = Bundle()
		bundle.putString(GaEventProperty.ep_click_page.value1, "search")
		bundle.putString(GaEventProperty.ep_click_area.value1, "search_filter_sort")
		bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
		bundle.putString(GaEventProperty.ep_visit_domainGender.value1, searchViewModel.gender?.lowercase())
		bundle.putString(GaEventProperty.ep_click_text.value1, clickStr)
		searchViewModel.sendGaClickEvent(fireGaEventName, bundle)
	}
	
	private fun updateSoldOutIcon(iconView: ImageView, isSelect: Boolean) {
		if (isSelect) {
			iconView.setCheckedIcon()
		} else {
			iconView.setUncheckedIcon()
		}
	}
	
	/**
	 * Only SaleTag entries count. For example, a history holding just a SaleTag with code
	 * "freeDelivery" checks the free-delivery icon and unchecks exclude-pre-order; an empty list
	 * unchecks both.
	 */
	private fun updateFilterIcons(filterList: ArrayList<BaseFilter>) {
		filterList.filterIsInstance<SaleTag>().run {
			updateSoldOutIcon(
				productFilterBinding.imgFreeDelivery,
				this.find { saleTag ->
					saleTag.code == "freeDelivery"
				} != null
			)
			updateSoldOutIcon(
				productFilterBinding.imgExcludePreOrder,
				this.find { saleTag ->
					saleTag.code == "excludePreOrder"
				} != null
			)
		}
	}
	
	// 상품정렬 데이터
	private fun configureSortData(data: FilterResultData): ArrayList<SpinnerData> {
		val items = arrayListOf<SpinnerData>()
		// With empty sortInfo, an empty list is returned and configSorts keeps its previous
		// content. Otherwise only the first sortInfo entry is used.
		if (data.sortInfo.isNotEmpty()) {
			configSorts = data.sortInfo[0].sort
			configSorts.forEachIndexed { index, it ->
				val temp = SpinnerData()
				temp.title = it.name
				temp.code = it.code
				// Marks the entry whose code equals the current request sort and records its
				// index. If the third entry matches, sortType becomes 2. If none match, sortType
				// is left as it was.
				if (searchViewModel.requestSearchProduct.sort == it.code) {
					searchViewModel.sortType = index
					temp.selected = true
				}
				items.add(temp)
			}
		}
		return items
	}
	
	private fun toggleBenefitFilter(code: String, check: ImageView) {
		// Whether the benefit is on is decided by its presence in the history list, not by the
		// icon or isSelected.
		val selectedBaseFilter = filterVm.historyFilterList.findFilter(code)
		// If the code is not under "benefits" in discountAndBenefitList, nothing happens,
		// including no icon change.
		filterVm.discountAndBenefitList.findFilter("benefits", code)?.apply {
			key = "benefits"
			if (selectedBaseFilter == null) {
				isSelected = true
				// The history is changed before updateRequestAggs and onClickOptionFilter, so both
				// see the new selection.
				filterVm.addFilterHistory(this)
				check.setCheckedIcon()
				filterVm.updateRequestAggs()
				filterVm.onClickOptionFilter(FilterRootType.SEARCH, this, true)
			} else {
				check.setUncheckedIcon()
				isSelected = false
				filterVm.removeFilterHistory(this)
				filterVm.updateRequestAggs()
				filterVm.onClickOptionFilter(FilterRootType.SEARCH, this, false)
			}
		}
	}
	
	private fun ImageView.setCheckedIcon() {
		setImageResource(R.drawable.ic_check_sold_out)
	}
	
	private fun ImageView.setUncheckedIcon() {
		setImageResource(R.drawable.ic_check_sold_out_n)
	}
	
	/**
	 * The icon always shows the mode a click switches to: leaving list mode sets the list icon and
	 * GRID.
	 */
	private fun ViewListCommonLpFilterBinding.onProductTypeClick(binding: ViewListCommonLpFilterBinding, view: View) {
		if (this@SearchProductFilterViewHolder.isListMode) {
			binding.imgProductFilterType.setImageResource(R.drawable.ico_list_view_16)
			searchViewModel.setChangeProductType(ProductType.GRID)
		} else {
			binding.imgProductFilterType.setImageResource(R.drawable.ico_grid_view_16)
			searchViewModel.setChangeProductType(ProductType.LIST)
		}
		// The mode flips after the icon and the product type are set from the old mode.
		isListMode = !isListMode
	}
	
	private fun sendSoldOutGa() {
		val fireGaEventName = GaEventName.filter_click.value1
		val bundle = Bundle()
		bundle.putString(GaEventProperty.ep_click_page.value1, "search")
		bundle.putString(GaEventProperty.ep_click_area.value1, "search_filter_soldout")
		bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
		bundle.putString(GaEventProperty.ep_visit_domainGender.value1, searchViewModel.gender?.lowercase())
		// Read before toggleSoldOutFilter flips the flag, so the click text reflects the state
		// before the click.
		if (isSoldOutOnly) {
			bundle.putString(GaEventProperty.ep_click_text.value1, "품절제외해제")
		} else {
			bundle.putString(GaEventProperty.ep_click_text.value1, "품절제외")
		}
		searchViewModel.sendGaClickEvent(fireGaEventName, bundle)
	}
	
	private fun toggleSoldOutFilter() {
		if (isSoldOutOnly) {
			productFilterBinding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
			// Assigns a new empty list, which drops every status code, not only "01".
			searchViewModel.requestSearchProduct.status = arrayListOf()
		} else {
			productFilterBinding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
			searchViewModel.requestSearchProduct.status = arrayListOf("01")
		}
		sendSoldOutGa()
		// Flipped after the icon, request and GA event have used the old value, then a new search
		// starts from the top.
		isSoldOutOnly = !isSoldOutOnly
		searchViewModel.run {
			postSearchResultProduct(true)
			scrollToFirstAd()
		}
	}
	
	companion object {
		/**
		 * Both sold-out views run the same toggle, and the clicked View is not used by any of
		 * these handlers.
		 */
		private fun SearchProductFilterViewHolder.onSoldOutClick(view: View) {
			toggleSoldOutFilter()
		}
		
		private fun SearchProductFilterViewHolder.onSoldOutResultClick(view: View) {
			toggleSoldOutFilter()
		}
		
		private fun SearchProductFilterViewHolder.onExcludePreOrderClick(view: View) {
			toggleBenefitFilter("excludePreOrder", productFilterBinding.imgExcludePreOrder)
		}
		
		private fun SearchProductFilterViewHolder.onFreeDeliveryClick(view: View) {
			toggleBenefitFilter("freeDelivery", productFilterBinding.imgFreeDelivery)
		}
	}
}
