/*
 * Binds a one-line top banner. It picks one entry at random from the item's display-area contents,
 * then fills the binding's titles, highlight flags, background colour and options, and sends
 * clicks to the view model's landing page and the GA manager. Rebinding with the same content id
 * returns early, so the random pick stays in place. When the view model is a
 * HomeFragmentViewModel, the picked banner's id is stored in its repository, and the next pick
 * reads that id to avoid repeating the banner.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import com.daldaro.wconcept.databinding.ViewListTopBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import kotlin.random.Random

class LineBannerViewHolder(
    val binding: ViewListTopBannerBinding,
    private var viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    private var currentMainContent: MainContent? = null

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // On the first bind currentMainContent is null, so a null item or an item with a null id
        // returns here and leaves the view unbound.
        if (currentMainContent?.id == obj.item?.id) return
        currentMainContent = obj.item

        obj.item?.also { parent ->
            parent.displayAreaContentsList?.also { list ->
                pickLineBanner(list)?.also { item ->
                    val contentsOptions = item.contentsOptions
                    binding.title1 = item.contentsTitle1
                    binding.title2 = " ${item.contentsTitle2}"
                    // Only an exact "Y" turns on highlighting; null options give false.
                    binding.title1Highlight = contentsOptions?.title1Highlight == "Y"
                    binding.title2Highlight = contentsOptions?.title2Highlight == "Y"
                    binding.bgColor = obj.item?.areaProperty?.colorCd
                    binding.contentsOptions = contentsOptions
                    itemView.setOnClickListener {
                        viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)
                        displayHelper?.cardGaManager?.setTopBannerClickBanner(item)
                    }

                    if (viewModel is HomeFragmentViewModel) {
                        item.id?.also { bannerId ->
                            (viewModel as HomeFragmentViewModel).repository.setLineBannerId(bannerId.toInt())
                        }
                    }
                }
            }
        }
    }

    // Picks a random banner whose id differs from the one shown last time.
    private fun pickLineBanner(list: ArrayList<DisplayAreaContent>?): DisplayAreaContent? {
        // A single-entry list keeps index 0 and reads no stored id.
        var index = 0
        if (list == null || list.size == 0) return null
        if (list.size > 1) {
            // Without a HomeFragmentViewModel, -1 is used, so the first draw is kept unless an id
            // equals -1.
            val lastItemId =
                if (viewModel is HomeFragmentViewModel) (viewModel as HomeFragmentViewModel).repository.lineBannerId else -1
            var newItemId : Int
            // Draws again until the id differs from the last shown one, if any entry differs. Every
            // id must be non-null, or !! throws.
            do {
                index = Random.nextInt(list.size)
                newItemId = list[index].id!!.toInt()
            } while (lastItemId == newItemId && list.any { it.id!!.toInt() != lastItemId })
            // Maps the drawn id back to an index. With duplicate ids the last match wins. For
            // example, ids [5, 7, 5] with a drawn 5 give index 2.
            for ((i, item) in list.withIndex()) {
                if (newItemId == item.id!!.toInt())  {
                    index = i
                }
            }

        }
        return list[index]
    }
}
