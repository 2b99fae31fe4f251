/*
 * Binds the discovery styling "more" row: when the item has a styleClip, the more button logs a GA
 * banner click and opens the clip's landing URL as a NEW_WINDOW target page through the holder's
 * view model.
 */
package com.daldaro.wconcept.ui.viewholder.discovery

import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingMoreBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel

class DiscoveryStylingMoreViewHolder(
        private val binding: ViewListDiscoveryStylingMoreBinding,
        viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel) {

    private var holderViewModel: BaseViewModel = viewModel
    private var fragmentViewModel: DiscoveryFragmentViewModel? = null

    init {
        when (viewModel) {
            is DiscoveryFragmentViewModel -> fragmentViewModel = viewModel
        }
    }

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Items without a styleClip return before isLastItem or the click listener is set, so a
        // recycled view keeps the values from its previous bind.
        val styleClip = obj.item?.styleClip ?: return

        binding.isLastItem = obj.isLastItem

        // Each bind replaces the listener, and the lambda captures this bind's styleClip, so the
        // URL that opens is the one bound most recently.
        binding.btnMore.setOnClickListener {
            // ga
            displayHelper?.cardGaManager?.setDiscoveryStyleClipMoreGaClickBanner()
            
            // Move the page
            holderViewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, styleClip.landingUrl, null, null, false)
        }

    }
}
