/*
 * Shows the static empty-result layout of the best list. The item carries no data, so bind does
 * nothing, not even the base bind.
 */
package com.daldaro.wconcept.ui.viewholder.best

import com.daldaro.wconcept.databinding.ItemListBestEmptyProductBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener

class BestEmptyProductViewHolder(private val binding : ItemListBestEmptyProductBinding)
	: BaseListViewHolder<ItemModel<Void?>>(binding.root) {

	override fun bind(item : ItemModel<Void?>, listener : BaseViewHolderListener?) {
		// Static empty layout, nothing to bind
	}
}
