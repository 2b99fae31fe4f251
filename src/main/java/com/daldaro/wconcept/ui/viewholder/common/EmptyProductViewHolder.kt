/*
 * Renders a list row that always shows the empty state. bind ignores the item it receives, passes
 * the refresh view model to the layout and switches the embedded multi-state view to EMPTY mode.
 */
package com.daldaro.wconcept.ui.viewholder.common

import com.daldaro.wconcept.databinding.ItemListEmptyProductBinding
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener

class EmptyProductViewHolder(private val binding: ItemListEmptyProductBinding, private val viewModel: BaseRefreshViewModel?) : BaseListViewHolder<ItemModel<Void>>(binding.root) {
    override fun bind(
        obj: ItemModel<Void>,
        listener: BaseViewHolderListener?
    ) {
        binding.vm = viewModel
        binding.multiStateView.multiState = MultiState().apply {
            mode = MultiState.MODE.EMPTY
        }
    }
}
