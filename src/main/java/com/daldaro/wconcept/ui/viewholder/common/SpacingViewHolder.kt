/*
 * Sets the height, padding and divider colour of a spacer row from the type of the screen's view
 * model. Category and Sale screens get the same spacing dimension with different top padding.
 * Exclusive, BrandNew and BrandShop screens get an identical 8dp spacer with a light grey divider.
 */
package com.daldaro.wconcept.ui.viewholder.common

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewSpacingBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.utils.Util

class SpacingViewHolder(
    private val binding: ViewSpacingBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<Void>>(binding.root) {
    override fun bind(model: ItemModel<Void>, listener: BaseViewHolderListener?) {
        // The view model is fixed per holder, so each rebind picks the same branch. Any other view
        // model type leaves the binding values untouched.
        when (viewModel) {
            is CategoryViewModel -> {
                binding.spacingHeight = itemView.context.resources.getDimensionPixelOffset(R.dimen.common_spacing_viewholder_spacing)
                // The only difference from the SaleViewModel branch is the 40dp top padding,
                // against 48dp there.
                binding.paddingTop = itemView.context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_40dp)
                binding.paddingBottom = 0
            }
            is SaleViewModel -> {
                binding.spacingHeight = itemView.context.resources.getDimensionPixelOffset(R.dimen.common_spacing_viewholder_spacing)
                binding.paddingTop = itemView.context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_48dp)
                binding.paddingBottom = 0
            }
            is ExclusiveViewModel -> {
                // The height is converted from 8dp at the current display density rather than read
                // from a dimension resource.
                binding.spacingHeight = Util.convertDpToPixels(context, 8f)
                binding.paddingTop = 0
                binding.paddingBottom = 0
                // Only these three branches colour the divider. The Category and Sale branches
                // keep the layout's own background.
                binding.divider.setBackgroundResource(R.color.lightgray_etc)
            }
            is BrandNewViewModel -> {
                binding.spacingHeight = Util.convertDpToPixels(context, 8f)
                binding.paddingTop = 0
                binding.paddingBottom = 0
                binding.divider.setBackgroundResource(R.color.lightgray_etc)
            }
            is BrandShopViewModel -> {
                binding.spacingHeight = Util.convertDpToPixels(context, 8f)
                binding.paddingTop = 0
                binding.paddingBottom = 0
                binding.divider.setBackgroundResource(R.color.lightgray_etc)
            }
            else -> {}
        }
    }

}
