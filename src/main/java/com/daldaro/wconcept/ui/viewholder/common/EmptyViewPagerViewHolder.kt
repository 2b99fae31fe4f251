/*
 * Placeholder row for the layout bound by ViewNoneViewpagerBinding. Its bind ignores the item and
 * listener, so nothing changes after inflation.
 */
package com.daldaro.wconcept.ui.viewholder.common

import com.daldaro.wconcept.databinding.ViewNoneViewpagerBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener

class EmptyViewPagerViewHolder(
    private val binding: ViewNoneViewpagerBinding
) : BaseListViewHolder<ItemModel<Void>>(binding.root) {

    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {

    }


}
