/*
 * Binds a home list card that shows a title with an optional "more" link and two side-by-side
 * banners taken from a MainContent. bind first lets the base class and displayHelper prepare the
 * card. It then stores the content in both the field and the layout binding, wires the click
 * handlers and sizes both banner images. Banner taps go through onBannerClick, which routes
 * through the view model and logs through cardGaManager. The title link is reported to the
 * listener instead.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldaro.wconcept.databinding.ViewListBannerFixedBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.utils.Util

class BannerFixedViewHolder(private val binding: ViewListBannerFixedBinding, private val viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        const val EVENT_CLICK = 0
    }

    private var mainContent: MainContent? = null

    init {
        // In the category screen the card is shown without its title row.
        if (viewModel is CategoryViewModel) {
            binding.txtTitle.visibility = View.GONE
        }
    }

    override fun bind(
        obj: ItemModel<MainContent>,
        listener: BaseViewHolderListener?
    ) {
        super.bind(obj, listener)

        // Skip rebinding when the same content is already bound
        if (binding.mainContent?.id == obj.item?.id)
            // Null ids compare equal, so a null item on a holder with nothing bound also returns
            // here.
            return

        // This runs before the null check, so the top margin is set from the adapter position even
        // when there is no item.
        displayHelper.setCardMarginTop(binding.cardContainer, bindingAdapterPosition)

        obj.item?.let { main ->

            mainContent = main
            binding.mainContent = main

            val rendingUrl = displayHelper.getFullUrl(main)
            binding.titleLandingUrl = rendingUrl
            if (!rendingUrl.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onListItemClick(this, EVENT_CLICK, rendingUrl)
                }
            }

            // Only indexes 0 and 1 are read, so a list with fewer than two entries throws and any
            // extra entries are not shown.
            main.displayAreaContentsList.let { list ->

                list[0].let { banner ->
                    binding.includeItemListBanner1.setContent(banner)
                    binding.includeItemListBanner1.root.setOnClickListener { onBannerClick(0, banner) }
                    binding.includeItemListBanner1.imageView2.setImageUrl(banner.imageFilePath, 300)
                }

                list[1].let { banner ->
                    binding.includeItemListBanner2.setContent(banner)
                    binding.includeItemListBanner2.root.setOnClickListener { onBannerClick(1, banner) }
                    binding.includeItemListBanner2.imageView2.setImageUrl(banner.imageFilePath, 300)
                }
            }
        }

        binding.includeItemListBanner1.imageView2.let {
            // Sizing runs on every bind that is not skipped, including when the item is null, and
            // both images get the same computed width and height.
            val itemWidth = Util.getScreenHalfItemWidth(it, 20, 20, 4)
            val itemHeight = Util.getScreenHalfItemHeight(it, itemWidth, 158, 211)
            it.layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
        }

        binding.includeItemListBanner2.imageView2.let {
            val itemWidth = Util.getScreenHalfItemWidth(it, 20, 20, 4)
            val itemHeight = Util.getScreenHalfItemHeight(it, itemWidth, 158, 211)
            it.layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
        }
    }

    /**
     * position is the banner slot, 0 for the left banner or 1 for the right, and is reported to
     * the GA click call after the landing page request.
     */
    fun onBannerClick(position: Int, content: DisplayAreaContent) {
        viewModel.sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)
        displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, content, position)
    }
}
