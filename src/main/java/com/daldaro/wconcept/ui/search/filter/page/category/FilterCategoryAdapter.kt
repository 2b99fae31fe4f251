/*
 * Shows search-filter category rows in a RecyclerView, with each row type picking its own view
 * holder and layout. The diff callback below handles updates to the submitted list of BaseModel
 * items. getItemViewType reads each item's own viewType, and onCreateViewHolder maps that code to
 * a header holder, one of four depth holders, or an empty holder. On bind, each holder gets its
 * item and the view model as a BaseFilterCategoryViewHolderListener, so row clicks go back to the
 * view model. Attach and detach events are passed on to the holder.
 */
package com.daldaro.wconcept.ui.search.filter.page.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory1depthBinding
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory2depthBinding
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory3depthBinding
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory4depthBinding
import com.daldaro.wconcept.databinding.ItemSearchFilterCategoryHeaderBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.BaseFilterCategoryViewHolder
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.FilterCategoryViewHolder1Depth
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.FilterCategoryViewHolder2Depth
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.FilterCategoryViewHolder3Depth
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.FilterCategoryViewHolder4Depth
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.FilterCategoryViewHolderHeader
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.FilterEmptyViewHolder

/**
 * The viewModel must also implement BaseFilterCategoryViewHolderListener, because listenerLazy
 * casts it on first bind.
 */
class FilterCategoryAdapter(val viewModel: BaseViewModel) : ListAdapter<BaseModel, BaseFilterCategoryViewHolder<*>>(FilterCategoryDiffUtil) {
	/**
	 * Inflates with attachToRoot false, since RecyclerView adds holder views itself; T is inferred
	 * from the holder constructor that receives the binding.
	 */
	fun <T : ViewDataBinding> inflateBinding(group: ViewGroup, layoutId: Int): T {
		return DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, group, false)
	}

	/**
	 * The cast runs lazily on the first bind, not at construction, and its result is reused for
	 * every later bind.
	 */
	private val listenerLazy = lazy { viewModel as BaseFilterCategoryViewHolderListener }

	/**
	 * Treats every row as an ItemModel<SaleTag> and sets any positive count to zero in place.
	 */
	fun setAllCountZero() {
		if (currentList.isEmpty()) {
			return
		}
		currentList.forEachIndexed { index, it ->
			@Suppress("UNCHECKED_CAST")
			val data = (it as ItemModel<SaleTag>).item
			if (data != null && data.count > 0) {
				data.count = 0
				// Only rows whose count changed are rebound; counts [3, 0, 5] rebind rows 0 and 2.
				notifyItemChanged(index)
			}
		}
	}

	override fun onBindViewHolder(holder: BaseFilterCategoryViewHolder<*>, position: Int) {
		// Each holder type is made for the view type of its item, so the item fits its holder.
		@Suppress("UNCHECKED_CAST")
		(holder as BaseFilterCategoryViewHolder<BaseModel>).bind(getItem(position), listenerLazy.value)
	}

	/**
	 * Any code outside the five known view types gets the view_none layout, so such items show as
	 * an empty holder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFilterCategoryViewHolder<*> {
		return when(viewType){
			FilterCategoryViewType.HEADER_RECOMMEND.code -> FilterCategoryViewHolderHeader(inflateBinding(parent, R.layout.item_search_filter_category_header))
			FilterCategoryViewType.DEPTH1.code -> FilterCategoryViewHolder1Depth(inflateBinding(parent, R.layout.item_search_filter_category_1depth))
			FilterCategoryViewType.DEPTH2.code -> FilterCategoryViewHolder2Depth(inflateBinding(parent, R.layout.item_search_filter_category_2depth))
			FilterCategoryViewType.DEPTH3.code -> FilterCategoryViewHolder3Depth(inflateBinding(parent, R.layout.item_search_filter_category_3depth))
			FilterCategoryViewType.DEPTH4.code -> FilterCategoryViewHolder4Depth(inflateBinding(parent, R.layout.item_search_filter_category_4depth))
			else -> FilterEmptyViewHolder(inflateBinding(parent, R.layout.view_none))
		}
	}

	override fun onViewAttachedToWindow(holder: BaseFilterCategoryViewHolder<*>) {
		super.onViewAttachedToWindow(holder)
		// Runs after the framework's own attach handling, so the holder sees a view that is
		// already in the window.
		holder.onAttach()
	}

	override fun onViewDetachedFromWindow(holder: BaseFilterCategoryViewHolder<*>) {
		super.onViewDetachedFromWindow(holder)
		holder.onDetach()
	}

	fun getData(position: Int): BaseModel = getItem(position)

	/**
	 * Ids follow the row position, so an item that moves to another row also gets a new id.
	 */
	override fun getItemId(position: Int) = position.toLong()
	override fun getItemViewType(position: Int) = getItem(position).viewType

	/**
	 * Items are matched with equals, and their contents are compared by hash code, so two items
	 * with equal hash codes are not rebound.
	 */
	object FilterCategoryDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
		override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
			return oldItem == newItem
		}

		override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
			return oldItem.hashCode() == newItem.hashCode()
		}
	}
}
