/*
 * Shows a home-screen section with a row of category tabs and a list of product units, each driven
 * by its own ListAdapter. Each adapter inflates its item binding, wires a click listener that
 * hands the clicked item to a callback lambda, and binds items by setting binding variables. The
 * selected tab index and the category adapter sit in the companion object, so every instance of
 * this holder shares one copy of each. Category rows read that shared index whenever they are
 * bound.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ViewListTwoLinesTabProductListBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder

class TwoLinesTabProductListViewHolder(
    binding: ViewListTwoLinesTabProductListBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        const val EVENT_CLICK_ITEM = 1

        // Index of the currently selected category tab
        var categoryPosition = 0
        /**
         * Shared by all instances; reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var categoryAdapter: CategoryAdapter

        /**
         * Both checks use full equality, so an item whose fields changed counts as a different
         * item, and DiffUtil removes and inserts it instead of rebinding it in place.
         */
        val diffUtilCategory = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ) = oldItem == newItem
        }

        /**
         * Same equality-only rule as the category callback, applied to product units.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {

            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = (oldItem == newItem)

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = (oldItem == newItem)
        }
    }

    inner class CategoryAdapter(private val itemClick: (DisplayAreaContent) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewCategoryPage>(diffUtilCategory) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewCategoryPage(ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                // The listener is set once per created holder and reads the position at click
                // time, so a recycled holder reports the item it shows now.
                binding.root.setOnClickListener {
                    itemClick(getItem(bindingAdapterPosition))
                }
            }

        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Ids follow the slot, not the content, so an item that moves gets the id of its new
         * index.
         */
        override fun getItemId(position: Int) = position.toLong()
    }

    inner class ViewCategoryPage constructor(
        var binding: ItemListCommonCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(content: DisplayAreaContent) {
            with(binding) {
                // The selected index is read only at bind time, so a changed categoryPosition
                // appears on a row only after that row is bound again.
                checkPosition = categoryPosition
                position = bindingAdapterPosition
                categoryName = content.categoryName
            }
        }
    }

    inner class MainProductPage constructor(
        var binding: ViewProductUnitBasicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.item = data
        }
    }

    inner class MainProductAdapter(private val itemClick: (MainProduct, Int) -> Unit) : ListAdapter<MainProduct, MainProductPage>(
        diffProductUnitList
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MainProductPage(ViewProductUnitBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.root.setOnClickListener {
                    // The callback gets the position as well as the product.
                    itemClick(getItem(bindingAdapterPosition), bindingAdapterPosition)
                }
            }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            // Binding only replaces the item variable; any formatting happens in the layout
            // binding.
            holder.onBind(getItem(position))
        }
    }
}
