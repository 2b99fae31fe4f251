/*
 * Placeholder row that binds nothing and leaves its layout exactly as inflated.
 */
package com.daldaro.wconcept.ui.viewholder.common

import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener

class EmptyViewHolder constructor(
    private val binding: ViewNoneBinding
) : BaseListViewHolder<ItemModel<Void>>(binding.root) {

    /**
     * Does nothing, so the row looks the same whatever item or listener it gets.
     */
    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {

    }
}
