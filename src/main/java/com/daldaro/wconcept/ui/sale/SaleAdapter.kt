/*
 * Backs the sale screen's RecyclerView, turning each BaseModel into a view holder picked by the
 * model's viewType code. onCreateViewHolder inflates a data-binding layout per code, and
 * onBindViewHolder hands the item plus a listener to that holder. The listener is the shared
 * viewModel cast once to BaseViewHolderListener. Filter-type holders also receive filterViewModel.
 * ListAdapter diffs submitted lists through ListDiffUtil. Attach and detach events are forwarded
 * to each holder, and two helpers let callers ask header questions about positions in the current
 * list.
 */
package com.daldaro.wconcept.ui.sale

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.databinding.ViewListFilterResetBinding
import com.daldaro.wconcept.databinding.ViewListFilterSaleBinding
import com.daldaro.wconcept.databinding.ViewListMolocoProductBinding
import com.daldaro.wconcept.databinding.ViewListProductTwoLinesSaleBinding
import com.daldaro.wconcept.databinding.ViewListSaleBrandBannerSwipeBinding
import com.daldaro.wconcept.databinding.ViewListSaleTimesaleBinding
import com.daldaro.wconcept.databinding.ViewListTabBannerProductListBinding
import com.daldaro.wconcept.databinding.ViewListTabProductTwoLinesBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.databinding.ViewSpacingBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.MolocoAdViewHolder
import com.daldaro.wconcept.ui.viewholder.common.SpacingViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.BrandSaleBannerSwipeViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.ProductTwoLineViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.SaleFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.SaleProductFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.TabBannerProductListViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.TabProductTwoLineViewHolder
import com.daldaro.wconcept.ui.viewholder.sale.TimeSaleViewHolder

/**
 * Both view models are vars, so holders created after reassignment get the new one, but the cached
 * listener keeps the first cast.
 */
class SaleAdapter(var viewModel: BaseViewModel, var filterViewModel: FilterViewModel) :
    ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    /**
     * Items count as the same only when equals holds; contents are then compared by hashCode
     * alone.
     */
    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Resolves the lazy on first read, which is the first onBindViewHolder call.
     */
    private val listener: BaseViewHolderListener
        get() = listenerLazy.value

    /**
     * The cast runs once, and a ClassCastException surfaces there if viewModel does not implement
     * BaseViewHolderListener.
     */
    private val listenerLazy = lazy { viewModel as BaseViewHolderListener }

    /**
     * Ids follow position, so an item that moves in the list gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The model's own code drives onCreateViewHolder below, and codes with no branch there get an
     * EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    // Returns true if a sale filter item exists at or before the given position.
    fun getHeaderView(position: Int): Boolean {
        // Clamps an out-of-range position to the last index. With 5 items and position 9, the scan
        // starts at 4. With an empty list the start is -1 and the result is false.
        var lastSelectedPosition = if(position >= currentList.size) currentList.size-1 else position

        // Walks backward to index 0. With a sale filter at 2 and position 6, indices 6, 5, 4, 3
        // and 2 are checked, and the result is true at 2.
        while(-1 < lastSelectedPosition) {
            if(currentList[lastSelectedPosition].viewType == CardType.TYPE_SALE_FILTER.code) {
                return true
            }
            lastSelectedPosition -= 1
        }

        return false
    }

    /**
     * Unlike getHeaderView, positions are not clamped here, so getItem fails for an index outside
     * the list.
     */
    fun isHeader(position: Int) : Boolean {
        return getItem(position).isHeader
    }

    /**
     * Each cast must match the binding class generated for that layout, or a ClassCastException is
     * thrown at creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        return when (viewType) {
            CardType.TYPE_TIME_SALE.code -> {
                TimeSaleViewHolder(
                    inflateBinding(parent, R.layout.view_list_sale_timesale) as ViewListSaleTimesaleBinding,
                    viewModel
                )
            }
            CardType.TYPE_BRAND_SALE_BANNER.code -> {
                BrandSaleBannerSwipeViewHolder(
                    inflateBinding(parent, R.layout.view_list_sale_brand_banner_swipe) as ViewListSaleBrandBannerSwipeBinding,
                    viewModel
                )
            }
            CardType.TYPE_SALE_ITEM_FOR_YOU.code -> {
                TabProductTwoLineViewHolder(
                    inflateBinding(parent, R.layout.view_list_tab_product_two_lines) as ViewListTabProductTwoLinesBinding,
                    viewModel
                )
            }
            CardType.TYPE_WEEKLY_SALE_EVENT.code -> {
                TabBannerProductListViewHolder(
                    inflateBinding(parent, R.layout.view_list_tab_banner_product_list) as ViewListTabBannerProductListBinding,
                    viewModel
                )
            }
            CardType.TYPE_OUTLET.code -> {
                ProductTwoLineViewHolder(
                    inflateBinding(parent, R.layout.view_list_product_two_lines_sale) as ViewListProductTwoLinesSaleBinding,
                    viewModel
                )
            }
            CardType.TYPE_LIST_SPACING.code -> {
                SpacingViewHolder(
                    inflateBinding(parent, R.layout.view_spacing) as ViewSpacingBinding,
                    viewModel
                )
            }
            // The sale filter and product filter holders are the only ones given filterViewModel
            // as well.
            CardType.TYPE_SALE_FILTER.code -> {
                SaleFilterViewHolder(
                    inflateBinding(parent, R.layout.view_list_filter_sale) as ViewListFilterSaleBinding,
                    viewModel,
                    filterViewModel
                )
            }

            CardType.TYPE_SALE_PRODUCT_FILTER.code -> {
                SaleProductFilterViewHolder(
                    inflateBinding(parent, R.layout.view_list_common_lp_filter) as ViewListCommonLpFilterBinding,
                    viewModel,
                    filterViewModel
                )
            }

            CardType.TYPE_LIST_PRODUCT.code -> {
                FilterProductViewHolder(
                    inflateBinding(parent, R.layout.view_product_unit_all) as ViewProductUnitAllBinding,
                    viewModel
                )
            }
            CardType.TYPE_LIST_NO_RESULT.code -> {
                FilterResetViewHolder(
                    inflateBinding(parent, R.layout.view_list_filter_reset) as ViewListFilterResetBinding,
                    viewModel
                )
            }
            CardType.TYPE_MOLOCO_AD.code -> {
                MolocoAdViewHolder(
                    inflateBinding(parent, R.layout.view_list_moloco_product) as ViewListMolocoProductBinding,
                    viewModel
                )
            }

            else -> {
                // Any viewType code not listed above falls back to this empty layout.
                EmptyViewHolder(inflateBinding(parent, R.layout.view_none) as ViewNoneBinding)
            }
        }
    }



    /**
     * The holder was created for this item's viewType, so its bind type is assumed to fit the
     * item. Nothing checks this at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        (holder as BaseListViewHolder<BaseModel>).bind(getItem(position), listener)
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Lets the holder react when its view becomes visible on screen.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // Paired with onAttach, so holders can undo work started while visible.
        holder.onDetach()
    }


    private fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, layoutId: Int): T {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false)
    }
}
