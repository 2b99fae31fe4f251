/*
 * Shows one line banner on the home list. On each bind it stops early if the item's content id is
 * already shown. Otherwise it picks one display-area entry at random, avoiding the id remembered
 * in the HomeFragmentViewModel repository, fills the binding's titles, highlights and colour, and
 * sets the click listener. The chosen entry's id is then stored back, so the next bind avoids it.
 */
package com.daldaro.wconcept.ui.viewholder.home

import com.daldaro.wconcept.databinding.ViewListTopBannerBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import listeners.ContentClickListener
import kotlin.random.Random

class LineBannerViewHolder(
    private val binding: ViewListTopBannerBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    var currentContent: MainContent? = null

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Rebinding the same item keeps the banner on screen instead of drawing again; two null
        // ids also count as a match.
        if (currentContent?.id == obj.item?.id) {
            return
        }
        currentContent = obj.item

        val displayAreaContents = obj.item?.displayAreaContentsList?.let {
            if (it.isNotEmpty()) {
                val randomContent = if (it.size > 1) {
                    // With any other view model, -1 means no remembered id is avoided.
                    val lastCastId = if (viewModel is HomeFragmentViewModel) viewModel.repository.lineBannerId else -1

                    var rndNumber = it[Random.nextInt(it.size)]
                    var rndNumberId = Integer.parseInt(rndNumber.id)

                    // Pick a banner other than the one shown last time
                    while (lastCastId == rndNumberId && it.any { content -> Integer.parseInt(content.id) != lastCastId }) {
                        rndNumber = it[Random.nextInt(it.size)]
                        rndNumberId = Integer.parseInt(rndNumber.id)
                    }

                    // With duplicate ids, the last entry holding the drawn id wins: ids [3,5,3]
                    // drawing 3 gives index 2.
                    it.indexOfLast { content -> rndNumberId == Integer.parseInt(content.id) }
                } else {
                    // A single entry is shown even if it matches the remembered id.
                    0
                }
                it[randomContent]
            } else {
                null
            }
        }

        displayAreaContents?.let {
            val options = it.contentsOptions
            binding.apply {
                title1 = it.contentsTitle1
                title2 = " " + it.contentsTitle2
                title1Highlight = options?.title1Highlight == "Y"
                title2Highlight = options?.title2Highlight == "Y"
                bgColor = obj.item?.areaProperty?.colorCd
                contentsOptions = options
            }

            itemView.setOnClickListener(ContentClickListener(this, it))

            if (viewModel is HomeFragmentViewModel) {
                it.id?.let { id -> viewModel.repository.setLineBannerId(Integer.parseInt(id)) }
            }
        }

    }
}
