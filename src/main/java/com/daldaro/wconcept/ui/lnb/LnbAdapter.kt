/*
 * Shows BaseModel rows in a RecyclerView through ListAdapter, where each model's viewType chooses
 * its view holder. Three CardType codes map to category, image and highlight holders built with
 * the view model, and any other code gets an empty holder. Binding passes each row and the view
 * model, cast to BaseViewHolderListener, to its holder. Attach and detach events are forwarded to
 * the holders, and ListDiffUtil decides which rows changed when a new list is submitted.
 */
package com.daldaro.wconcept.ui.lnb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewLnbCategoryV2Binding
import com.daldaro.wconcept.databinding.ViewLnbHighLightBinding
import com.daldaro.wconcept.databinding.ViewLnbSpecialV2Binding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.lnb.LnbCategoryViewHolderV2
import com.daldaro.wconcept.ui.viewholder.lnb.LnbHighLightViewHolder
import com.daldaro.wconcept.ui.viewholder.lnb.LnbSpecialViewHolderV2

class LnbAdapter(private var viewModel: BaseViewModel) :
    ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    /**
     * The cast runs lazily on the first bind, not at construction, so a viewModel that does not
     * implement BaseViewHolderListener throws ClassCastException at that first bind.
     */
    private val listenerLazy = lazy { viewModel as BaseViewHolderListener }
    private val listener
        get() = listenerLazy.value

    /**
     * attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
     */
    private fun <T : ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int): T {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
    }

    override fun getItemViewType(position: Int): Int =
        getItem(position).viewType

    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        val item = getItem(position)
        // Unchecked: each holder accepts the model type its view type produces.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<Any>).bind(item, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListViewHolder<*> {
        // For example, an item whose viewType equals CardType.TYPE_LNB_IMAGE.code gets
        // LnbSpecialViewHolderV2, while a viewType with no branch gets EmptyViewHolder inflated
        // from view_none.
        return when (viewType) {
            CardType.TYPE_LNB_CATEGORY.code -> LnbCategoryViewHolderV2(
                parent.inflateBinding<ViewLnbCategoryV2Binding>(R.layout.view_lnb_category_v2),
                viewModel
            )
            CardType.TYPE_LNB_IMAGE.code -> LnbSpecialViewHolderV2(
                parent.inflateBinding<ViewLnbSpecialV2Binding>(R.layout.view_lnb_special_v2),
                viewModel
            )
            CardType.TYPE_LNB_HIGH_LIGHT.code -> LnbHighLightViewHolder(
                parent.inflateBinding<ViewLnbHighLightBinding>(R.layout.view_lnb_high_light),
                viewModel
            )
            else -> EmptyViewHolder(parent.inflateBinding<ViewNoneBinding>(R.layout.view_none))

        }

    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    /**
     * The ID is just the position, so the row at position 3 has ID 3 whichever model sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    object ListDiffUtil: DiffUtil.ItemCallback<BaseModel>() {

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, which here means
         * equals returned true. Contents then count as unchanged when the two hash codes match.
         */
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem == newItem
        }
    }
}
