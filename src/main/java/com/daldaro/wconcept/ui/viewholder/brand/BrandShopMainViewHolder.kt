/*
 * Binds the top block of a brand shop from the first entry of the content's displayContentList.
 * That entry supplies the visual image, the English and Korean names, the exclusive flag and the
 * heart and view counters from its brandShopAggregation. The heart button is keyed to the view
 * model's brandCd rather than to anything in the content.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.View
import com.daldaro.wconcept.databinding.ViewListBrandShopMainBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.utils.TextHelper

/**
 * Top of the brand shop: the main visual, the brand names, the brand heart and the heart and view
 * counts of its products.
 */
class BrandShopMainViewHolder(
    private val binding: ViewListBrandShopMainBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val content = obj.item ?: return
        // Only the first display entry is used. An empty list returns here and leaves the block as
        // it was last bound.
        val area = content.displayContentList.firstOrNull() ?: return

        binding.areaContent = area
        binding.title = content.title
        binding.titleLandingUrl = content.landingUrl
        binding.isExclusive = area.isExclusiveBrand
        // A null or blank imageUrl sets hasMainVisual false, but the URL is still passed to
        // setImageUrl on the next line.
        binding.hasMainVisual = !area.imageUrl.isNullOrBlank()
        binding.imgVisual.setImageUrl(area.imageUrl)
        binding.brandNameEn.text = area.brandName
        binding.brandNameKr.text = area.brandNameKr

        // With no aggregation, both counters keep the visibility and text of the previous bind.
        area.brandShopAggregation?.let { aggregation ->
            val heartCount = aggregation.productHeartCount ?: 0
            // A null count becomes 0, which hides its container while its text is still set to the
            // formatted 0.
            val viewCount = aggregation.productViewCount ?: 0
            binding.heartDescriptionContainer.visibility = if (heartCount > 0) View.VISIBLE else View.GONE
            binding.heartDescription.text = TextHelper.getFormatDEC(heartCount.toString())
            binding.countDescriptionContainer.visibility = if (viewCount > 0) View.VISIBLE else View.GONE
            binding.countDescription.text = TextHelper.getFormatDEC(viewCount.toString())
        }

        // Registered again on every bind. The callback logs the new heart state with the view
        // model's brandCd.
        binding.viewHeart.setBrandInfo(viewModel.brandCd) { isWish ->
            viewModel.ga.brandMainMyHeart(viewModel.brandCd, isWish)
        }
    }
}
