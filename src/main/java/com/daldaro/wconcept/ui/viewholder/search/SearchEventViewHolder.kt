/*
 * Binds one search event: it shows the event, its first two info tags and its mobile image, and
 * makes the row clickable. A tap sends an analytics banner click, whose name depends on whether
 * the screen is in recommend mode, and then opens the event's landing page. The holder requires a
 * SearchViewModel and throws ClassCastException on construction otherwise.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.view.View
import com.daldaro.wconcept.databinding.ViewListSearchEventBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.search.SearchViewModel

class SearchEventViewHolder(
    private val binding: ViewListSearchEventBinding,
    viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<SearchEvent>>(binding.root, viewModel) {

    lateinit var content: SearchEvent
    var index = 0
    private var baseViewModel = viewModel
    /**
     * The cast runs on construction, so the holder cannot be built with any other view model.
     */
    var searchViewModel = viewModel as SearchViewModel

    override fun bind(obj: ItemModel<SearchEvent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null item leaves the views, content and click listener from the previous bind in
        // place.
        obj.item?.let {
            content = it
            index = obj.index
            binding.apply {
                item = content
                // getOrNull yields null when the event has fewer tags, so an event with one tag
                // sets tag2 to null.
                tag1 = item?.infoTags?.getOrNull(0)
                tag2 = item?.infoTags?.getOrNull(1)
                imgListEvent.setImageUrl(content.imageUrlMobile, IMAGE_SIZE)
                // The listener is set only after content is assigned, so onItemClick never reads
                // the lateinit content before it is set.
                root.setOnClickListener(this@SearchEventViewHolder::onItemClick)
            }
        }
    }

    private fun onItemClick(view: View) {
        // The mode is read at tap time, so a mode change after binding still picks the current
        // banner name.
        if (searchViewModel.isSearchRecommend) {
            displayHelper?.cardGaManager?.setGaClickBanner("search_recommend_banner", content, index)
        } else {
            displayHelper?.cardGaManager?.setGaClickBanner("search_list_banner", content, index)
        }
        // Runs even when displayHelper or its GA manager is null and the analytics call is
        // skipped.
        baseViewModel.sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)
    }

    companion object {

        const val IMAGE_SIZE = 400
    }
}
