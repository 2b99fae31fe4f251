/*
 * Shows the category filter page as a list of BaseModel rows, where each row's viewType picks both
 * the layout to inflate and the holder class that binds it. Every holder is bound with the same
 * listener, the constructor's view model cast to BaseFilterCategoryViewHolderListener, so row
 * clicks and closes go back to that view model. Whole lists are replaced through ListAdapter's
 * diffing, while setAllCountZero edits the shown items in place and redraws only the rows it
 * changed.
 */
package com.daldaro.wconcept.ui.filter.page.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemFilterCategory1depthBinding
import com.daldaro.wconcept.databinding.ItemFilterCategory2depthBinding
import com.daldaro.wconcept.databinding.ItemFilterCategory3depthBinding
import com.daldaro.wconcept.databinding.ItemFilterCategory4depthBinding
import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderDepthBinding
import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderRecommendBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.filter.page.category.viewholder.BaseFilterCategoryViewHolder
import com.daldaro.wconcept.ui.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolder1Depth
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolder2Depth
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolder3Depth
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolder4Depth
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolderHeaderDepthHistory
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolderHeaderRecommend
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterEmptyViewHolder
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType

class FilterCategoryAdapter(private val viewModel: BaseViewModel) :
    ListAdapter<BaseModel, BaseFilterCategoryViewHolder<*>>(FilterCategoryDiffUtil) {

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the holder's view itself;
     * the binding type is inferred from the holder constructor that receives it.
     */
    private fun <T: ViewDataBinding> inflateBinding(parent: ViewGroup, layoutId: Int): T{
        val layoutInflater = LayoutInflater.from(parent.context)

        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false)
    }

    // 리스너 설정
    private val listenerLazy = lazy { viewModel as BaseFilterCategoryViewHolderListener }
    /**
     * The cast runs once, on the first bind, so a view model that does not implement the listener
     * interface fails there with ClassCastException rather than when the adapter is built.
     */
    private fun getListener(): BaseFilterCategoryViewHolderListener {
        return listenerLazy.value
    }

    fun getData(position: Int): BaseModel = getItem(position)

    /**
     * The view type is read from the model itself, so onCreateViewHolder only has to map these
     * codes to layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Every item is cast to ItemModel<SaleTag>, so the list must hold only such items or this
     * throws ClassCastException. Counts are changed on the same objects the list holds, so a diff
     * would find nothing to update, and notifyItemChanged is called per row instead. Example:
     * counts 3, 0 and 5 notify positions 0 and 2 only, and an item whose inner item is null is
     * skipped.
     */
    fun setAllCountZero() {

        if (currentList.isNotEmpty()) {
            currentList.forEachIndexed { i, item ->
                item as ItemModel<SaleTag>

                if (item.item?.let{it.count > 0} == true) {
                    item.item?.count = 0
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseFilterCategoryViewHolder<*>, position: Int) {
        val item = getItem(position)
        // Each holder type is made for the view type of its item, so the item fits its holder.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseFilterCategoryViewHolder<BaseModel>).bind(item, getListener())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseFilterCategoryViewHolder<*> {

        // Codes that match none of the cases listed here get an empty holder built from view_none
        // instead of failing.
        return when (viewType) {
            FilterCategoryViewType.HEADER_RECOMMEND.code -> {
                FilterCategoryViewHolderHeaderRecommend(inflateBinding(parent, R.layout.item_filter_category_header_recommend))
            }

            FilterCategoryViewType.HEADER_DEPTH.code -> {
                FilterCategoryViewHolderHeaderDepthHistory(inflateBinding(parent, R.layout.item_filter_category_header_depth))
            }

            FilterCategoryViewType.DEPTH1.code -> {
                FilterCategoryViewHolder1Depth(inflateBinding(parent, R.layout.item_filter_category_1depth))
            }

            FilterCategoryViewType.DEPTH2.code -> {
                FilterCategoryViewHolder2Depth(inflateBinding(parent, R.layout.item_filter_category_2depth))
            }

            FilterCategoryViewType.DEPTH3.code -> {
                FilterCategoryViewHolder3Depth(inflateBinding(parent, R.layout.item_filter_category_3depth))
            }

            FilterCategoryViewType.DEPTH4.code -> {
                FilterCategoryViewHolder4Depth(inflateBinding(parent, R.layout.item_filter_category_4depth))
            }

            else -> {
                FilterEmptyViewHolder(inflateBinding(parent, R.layout.view_none))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseFilterCategoryViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Lets the holder start work while its view is on screen, paired with onDetach below.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseFilterCategoryViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    /**
     * The id is the position, so a row keeps its id only while it stays at the same index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Two items are the same row when equals holds and are unchanged when their hashCode values
     * match, so what counts as a change depends on how each BaseModel defines those two methods.
     */
    object FilterCategoryDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem == newItem
        }
    }
}
