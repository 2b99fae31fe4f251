/*
 * Shows up to three benefit menu entries from an LnbList in three fixed text views, and each entry
 * opens its menu item on tap. bind first clears every view and then fills the views by position.
 * Entries past the third are ignored, and views with no entry stay blank.
 */
package com.daldaro.wconcept.ui.viewholder.lnb

import android.widget.TextView
import com.daldaro.wconcept.databinding.ViewLnbBenefitBinding
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbList
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbListData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2
import lnbclick.LnbMenuClickListener

class LnbBenefitViewHolder(
    private val binding: ViewLnbBenefitBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<LnbList>>(
    binding.root,
    viewModel,
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null whenever the view model is not an LnbFragmentViewModelV2.
     */
    val gaManager: LnbCardGaManager?
        get() = (viewModel as? LnbFragmentViewModelV2)?.lnbCardGaManager

    override fun bind(obj: ItemModel<LnbList>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        obj.item.let {
            // Clearing first matters because holders are reused: a list of two after a list of
            // three would otherwise keep the old third title and its click target.
            listOf(binding.textLnbBenefitTitle1, binding.textLnbBenefitTitle2, binding.textLnbBenefitTitle3).forEach { view ->
                view.text = null
                view.setOnClickListener(null)
            }
            // A null item or a null list iterates nothing, so all three views stay cleared.
            for ((i, item) in obj.item?.list?.withIndex() ?: emptyList<LnbListData>().withIndex()) {
                when (i) {
                    0 -> binding.textLnbBenefitTitle1.bindMenuItem(item)
                    1 -> binding.textLnbBenefitTitle2.bindMenuItem(item)
                    2 -> binding.textLnbBenefitTitle3.bindMenuItem(item)
                }
            }
        }
    }

    private fun TextView.bindMenuItem(item: LnbListData) {
        text = item.menuTitle
        setOnClickListener(
            LnbMenuClickListener(2, this@LnbBenefitViewHolder, item)
        )
    }

}
