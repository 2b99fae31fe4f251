/*
 * Shows the style guide row of the For You list, whose item carries no data (ItemModel<Unit>). Its
 * content comes through data binding: bind gives the For You view model to the layout's vm
 * variable, and the layout reads its values from there. initObserve subscribes to isRefresh only
 * when it is given a ForYouViewModel.
 */
package com.daldaro.wconcept.ui.viewholder.foryou

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.daldaro.wconcept.databinding.ViewListGnbForyouStyleGuideBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.foryou.ForYouViewModel

class ForYouStyleGuideViewHolder(
    val binding: ViewListGnbForyouStyleGuideBinding,
    viewModel: ForYouViewModel
) : BaseListViewHolder<ItemModel<Unit>>(itemView = binding.root, viewModel = viewModel) {

    private val forYouViewModel = viewModel

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        with(viewModel) {
            if (this is ForYouViewModel) {
                isRefresh.observe(lifecycleOwner, StyleGuideRefreshObserver(::ignoreBoolean))
            }
        }
    }

    override fun bind(obj: ItemModel<Unit>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Runs after the base bind on every call, so a recycled holder's layout is pointed at the
        // view model again each time.
        binding.vm = forYouViewModel
    }

    private class StyleGuideRefreshObserver(private val function: (isRefresh: Boolean?) -> Unit) :
        Observer<Boolean?> {
        override fun onChanged(isRefresh: Boolean?) {
            function(isRefresh)
        }
    }

    private fun ignoreBoolean(isRefresh: Boolean?) {

    }

}
