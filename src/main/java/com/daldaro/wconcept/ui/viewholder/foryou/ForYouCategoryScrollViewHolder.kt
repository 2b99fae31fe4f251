/*
 * Shows a For You category row that is fed `ExclusiveMainContent` items, with the row's setup
 * handed to `ForYouFilterHelper` when the holder is built. `initObserve` adds a refresh observer
 * on top of the base observation, but only when the view model is a `ForYouViewModel`. The
 * companion holds DiffUtil callbacks for category entries and product units that compare items by
 * equality.
 */
package com.daldaro.wconcept.ui.viewholder.foryou

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryScrollviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.foryou.ForYouFilterHelper
import com.daldaro.wconcept.ui.foryou.ForYouViewModel

class ForYouCategoryScrollViewHolder(
    binding: ViewListGnbForyouCategoryScrollviewBinding,
    viewModel: ForYouViewModel
) : BaseListViewHolder<ItemModel<ExclusiveMainContent>>(binding.root, viewModel) {

    init {
        // The helper instance is not stored, so only what its constructor does with the binding
        // and view model stays in effect.
        ForYouFilterHelper(binding, viewModel)
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        // The parameter is typed as `BaseViewModel`, so any other view model gets only the base
        // observation from `super`.
        if (viewModel is ForYouViewModel) {
            // Every holder registers the same shared `RefreshObserver.instance` rather than an
            // observer of its own.
            viewModel.isRefresh.observe(lifecycleOwner, RefreshObserver.instance)
        }
    }

    override fun bind(obj: ItemModel<ExclusiveMainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        val content = obj.item
    }

    companion object {

        /**
         * Both checks use `==`, so an entry that is not equal to its old version counts as a
         * different item and is removed and reinserted rather than updated in place.
         */
        val diffUtilCategory = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem == newItem
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem == newItem
        }

        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct) = oldItem == newItem
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct) = oldItem == newItem
        }
    }
}
