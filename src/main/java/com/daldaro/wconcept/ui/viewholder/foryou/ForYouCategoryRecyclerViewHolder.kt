/*
 * Shows a category row in the For You list, built from a layout binding and the For You view
 * model. At construction it creates a ForYouRecyclerFilterHelper from the binding, view model,
 * fragment key and the tag "viewholder", so the helper exists before any bind call. initObserve
 * runs the base setup, then subscribes to the view model's isRefresh flag through a private
 * observer that passes each value to ignoreBoolean.
 */
package com.daldaro.wconcept.ui.viewholder.foryou

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.Categories
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.foryou.ForYouRecyclerFilterHelper
import com.daldaro.wconcept.ui.foryou.ForYouViewModel

class ForYouCategoryRecyclerViewHolder(
    val binding: ViewListGnbForyouCategoryRecyclerviewBinding,
    viewModel: ForYouViewModel,
    val fragmentKey: String
) : BaseListViewHolder<ItemModel<Categories>>(itemView = binding.root, viewModel = viewModel) {

    private val forYouViewModel = viewModel

    private val filterHelper = ForYouRecyclerFilterHelper(binding, forYouViewModel, fragmentKey, "viewholder")

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        with(viewModel) {
            // The smart cast on this makes isRefresh reachable; a BaseViewModel of any other type
            // gets no refresh observer.
            if (this is ForYouViewModel) {
                isRefresh.observe(lifecycleOwner, CategoryRefreshObserver(::ignoreBoolean))
            }
        }
    }

    override fun bind(obj: ItemModel<Categories>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        obj.item?.let {

        }
    }

    private class CategoryRefreshObserver(private val function: (isRefresh: Boolean?) -> Unit) : Observer<Boolean?> {
        override fun onChanged(isRefresh: Boolean?) {
            function(isRefresh)
        }
    }

    private fun ignoreBoolean(isRefresh: Boolean?) {

    }

}
