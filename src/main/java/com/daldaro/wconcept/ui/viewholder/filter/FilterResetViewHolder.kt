/*
 * Handles a tap on the filter-reset row of a product list. The constructor keeps the screen's view
 * model and also stores it in the one typed field that matches its class. bind attaches the tap
 * handler. onResetClick uses the same type checks to pick that field and send FilterReset.RESET.
 * It then passes back exactly one filter item: the first selected item that is not a sale tag, or
 * else a placeholder item. A ForYou view model, or one of any other type, gets no reset handling.
 */
package com.daldaro.wconcept.ui.viewholder.filter

import android.view.View

import com.daldaro.wconcept.databinding.ViewListFilterResetBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.foryou.ForYouViewModel
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel

class FilterResetViewHolder(val binding: ViewListFilterResetBinding, viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<Void>>(binding.root, viewModel) {

    /**
     * Kept as the base type so onResetClick can test which screen owns this row; the typed fields
     * below refer to the same object.
     */
    var viewModel: BaseViewModel = viewModel
    /**
     * Only the field that matches the view model's class is ever assigned, and reading any other
     * one throws UninitializedPropertyAccessException, so every use must first check viewModel's
     * type.
     */
    lateinit var searchViewModel: SearchViewModel
    lateinit var categoryViewModel: CategoryViewModel
    lateinit var saleViewModel: SaleViewModel
    lateinit var exclusiveViewModel: ExclusiveViewModel
    lateinit var forYouViewModel: ForYouViewModel
    lateinit var brandNewViewModel: BrandNewViewModel
    lateinit var brandViewModel: BrandShopViewModel

    /**
     * The checks run in the same order as in onResetClick, so a view model matching several of
     * these types is stored in, and later read from, the same field. A view model of none of these
     * types leaves every typed field unset.
     */
    init {
        if (viewModel is SearchViewModel) {
            searchViewModel = viewModel
        } else if (viewModel is CategoryViewModel) {
            categoryViewModel = viewModel
        } else if (viewModel is SaleViewModel) {
            saleViewModel = viewModel
        } else if (viewModel is ExclusiveViewModel) {
            exclusiveViewModel = viewModel
        } else if (viewModel is ForYouViewModel) {
            forYouViewModel = viewModel
        } else if (viewModel is BrandNewViewModel) {
            brandNewViewModel = viewModel
        } else if (viewModel is BrandShopViewModel) {
            brandViewModel = viewModel
        }
    }

    companion object {
        fun onResetClick(holder: FilterResetViewHolder, view: View) {
            if (holder.viewModel is SearchViewModel) {
                // The reset signal is sent before the filter item, so the view model already has
                // it when the item arrives.
                holder.searchViewModel.setFilterResetBtnClick(FilterReset.RESET)
                // Because forEach is inline, return@onResetClick leaves the whole function, so
                // only the first match is sent and the placeholder below is skipped. Example: for
                // [SALE_TAG selected, CATEGORY unselected, COLOR selected], only the COLOR item is
                // sent. A null list value skips the loop entirely.
                holder.searchViewModel.filterItems.value?.forEach { item ->
                    if (item.filterType != FilterType.SALE_TAG && item.isSelected) {
                        holder.searchViewModel.setFilterItem(item)
                        return@onResetClick
                    }
                }
                // Reached when no selected non-sale-tag item exists or the list is null; a
                // CATEGORY item built with false, null and an empty string is sent instead.
                holder.searchViewModel.setFilterItem(FilterItem(false, FilterType.CATEGORY, null, ""))
            }else if (holder.viewModel is CategoryViewModel) {
                holder.categoryViewModel.setFilterResetBtnClick(FilterReset.RESET)
                // The category and exclusive view models expose their items through
                // getFilterItems() rather than a filterItems property, but the loop works the same
                // way.
                holder.categoryViewModel.getFilterItems().value?.forEach { item ->
                    if (item.filterType != FilterType.SALE_TAG && item.isSelected) {
                        holder.categoryViewModel.setFilterItem(item)
                        return@onResetClick
                    }
                }
                // Unlike the other screens, the category screen's placeholder uses
                // FilterType.COLOR.
                holder.categoryViewModel.setFilterItem(FilterItem(false, FilterType.COLOR, null, ""))
            }else if (holder.viewModel is SaleViewModel) {
                holder.saleViewModel.setFilterResetBtnClick(FilterReset.RESET)
                holder.saleViewModel.filterItems.value?.forEach { item ->
                    if (item.filterType != FilterType.SALE_TAG && item.isSelected) {
                        holder.saleViewModel.setFilterItem(item)
                        return@onResetClick
                    }
                }
                holder.saleViewModel.setFilterItem(FilterItem(false, FilterType.CATEGORY, null, ""))
            }else if (holder.viewModel is ExclusiveViewModel) {
                holder.exclusiveViewModel.setFilterResetBtnClick(FilterReset.RESET)
                holder.exclusiveViewModel.getFilterItems().value?.forEach { item ->
                    if (item.filterType != FilterType.SALE_TAG && item.isSelected) {
                        holder.exclusiveViewModel.setFilterItem(item)
                        return@onResetClick
                    }
                }
                holder.exclusiveViewModel.setFilterItem(FilterItem(false, FilterType.CATEGORY, null, ""))
            }else if (holder.viewModel is ForYouViewModel) {
                // No reset handling for ForYou
            }else if (holder.viewModel is BrandNewViewModel) {
                holder.brandNewViewModel.setFilterResetBtnClick(FilterReset.RESET)
                holder.brandNewViewModel.filterItems.value?.forEach { item ->
                    if (item.filterType != FilterType.SALE_TAG && item.isSelected) {
                        holder.brandNewViewModel.setFilterItem(item)
                        return@onResetClick
                    }
                }
                holder.brandNewViewModel.setFilterItem(FilterItem(false, FilterType.CATEGORY, null, ""))
            }else if (holder.viewModel is BrandShopViewModel) {
                holder.brandViewModel.setFilterResetBtnClick(FilterReset.RESET)
                holder.brandViewModel.filterItems.value?.forEach { item ->
                    if (item.filterType != FilterType.SALE_TAG && item.isSelected) {
                        holder.brandViewModel.setFilterItem(item)
                        return@onResetClick
                    }
                }
                holder.brandViewModel.setFilterItem(FilterItem(false, FilterType.CATEGORY, null, ""))
            }
        }
    }

    /**
     * The listener is set on every bind, but setOnClickListener replaces the earlier one, so
     * rebinding does not stack handlers.
     */
    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        binding.textListSearchFilterEmpty.setOnClickListener {
            onResetClick(this, it)
        }
    }
}
