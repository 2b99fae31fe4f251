/*
 * Renders a For You feed from BaseModel items, picking a holder class and layout for each model's
 * viewType code. Codes the mapping does not know get an empty holder. Every holder is bound with
 * the view model as its listener. Attach, detach and recycle events are forwarded to the holders.
 * Query helpers scan currentList for view types, header flags and a preceding category item.
 */
package com.daldaro.wconcept.ui.foryou

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.SpacingViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.BrandProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder
import com.daldaro.wconcept.ui.viewholder.foryou.ForYouCategoryRecyclerViewHolder
import com.daldaro.wconcept.ui.viewholder.foryou.ForYouStyleGuideViewHolder
import com.daldaro.wconcept.ui.viewholder.foryou.ForYouTitleViewHolder

class ForYouAdapter(
    var viewModel: ForYouViewModel,
    private val fragmentKey: String
) : ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {
    val handler = Handler(Looper.getMainLooper())
    /**
     * asListener returns viewModel, so every bound holder shares the same listener object.
     */
    private val listener by lazy { asListener() }

    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        /**
         * Items match only when they are equal, so a model whose fields change is diffed as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Contents count as unchanged whenever the hash codes match, so a change that keeps
            // hashCode the same causes no rebind.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    private fun indexOfModel(model: BaseModel): Int {
        return currentList.indexOf(model)
    }

    private fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutResId: Int): T {
        return DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), layoutResId, parent, false)
    }
    /**
     * Returns false for an empty list.
     */
    fun hasViewType(viewType: Int): Boolean {
        return currentList.any {
            it.viewType == viewType
        }
    }

    /**
     * function: 해당 인덱스 또는 그 이전에 카테고리 헤더가 있는지 여부를 반환
     **/
    fun getHeaderView(index: Int): Boolean {
        // Clamps index to the last item and scans backwards to 0. For example, with a category at
        // 2, index 5 returns true and index 1 returns false. An empty list or a negative index
        // skips the loop and returns false.
        var newIndex: Int = index
        if (newIndex >= currentList!!.size) {
            newIndex =  currentList!!.size -  1
        }

        while (newIndex > -1) {
            if (currentList!![newIndex].viewType == CardType.TYPE_FORYOU_CATEGORY.code) {
                return true
            }
            newIndex--
        }

        return false
    }


    /**
     * Ids are positions, so an item's id changes whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Returns the first matching index, or NO_POSITION (-1) when no item has that type.
     */
    fun getPositionByType(viewType: Int): Int {
        val count = currentList.size
        for (i in 0 until count) {
            val item = currentList[i]
            if (item.viewType == viewType) return i
        }
        return RecyclerView.NO_POSITION
    }

    fun isHeader(position: Int): Boolean {
        val item = getItem(position)
        val isHeader = item.isHeader
        return isHeader
    }

     override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        val item = getItem(position)
        // Unchecked: each holder accepts the model type its view type produces.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<Any>).bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        // Each code maps to one layout and holder, and all of them share viewModel. The category
        // holder also receives fragmentKey.
        when (viewType) {
            CardType.TYPE_FORYOU_TOP_TITLE.code -> {
                return ForYouTitleViewHolder(inflateBinding(parent, R.layout.view_list_gnb_foryou_title), viewModel)
            }

            CardType.TYPE_FORYOU_CATEGORY.code -> {
                return ForYouCategoryRecyclerViewHolder(inflateBinding(parent, R.layout.view_list_gnb_foryou_category_recyclerview), viewModel, fragmentKey)
            }

            CardType.TYPE_FORYOU_STYLE_GUIDE.code -> {
                return ForYouStyleGuideViewHolder(inflateBinding(parent, R.layout.view_list_gnb_foryou_style_guide), viewModel)
            }

            CardType.TYPE_LIST_SPACING.code -> {
                return SpacingViewHolder(inflateBinding(parent, R.layout.view_spacing), viewModel)
            }

            CardType.TYPE_LIST_PRODUCT.code -> {
                return FilterProductViewHolder(inflateBinding(parent, R.layout.view_product_unit_all), viewModel)
            }

            CardType.TYPE_LIST_NO_RESULT.code -> {
                return FilterResetViewHolder(inflateBinding(parent, R.layout.view_list_filter_reset), viewModel)
            }

        }
        // Codes that no branch matches fall through to the empty view layout.
        return EmptyViewHolder(inflateBinding(parent, R.layout.view_none))
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Holders hear about attach and detach only after the base adapter handling has run.
        holder.onAttach()
        return
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    override fun onViewRecycled(holder: BaseListViewHolder<*>) {
        super.onViewRecycled(holder)
        // Only BrandProductViewHolder instances get the extra recycle call. Other holders get only
        // the base handling.
        when(holder) {
            is BrandProductViewHolder -> holder.onViewRecycled()
            else -> {
            }
        }
    }

    /**
     * This compiles only because ForYouViewModel is a BaseViewHolderListener.
     */
    private fun ForYouAdapter.asListener(): BaseViewHolderListener {
        return viewModel
    }
}
