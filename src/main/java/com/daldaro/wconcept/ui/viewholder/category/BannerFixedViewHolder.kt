/*
 * Shows a fixed block of two half-width banners for one MainContent area; the title is hidden when
 * the host view model is a CategoryViewModel. bind skips all work when content with the same id is
 * already bound. Otherwise it sets the title and landing URL and fills each included banner layout
 * from displayAreaContentsList. Clicks pass through onBannerClick, which sends the landing page
 * via the view model and logs a GA click with the stored content and slot index.
 */
package com.daldaro.wconcept.ui.viewholder.category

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

class BannerFixedViewHolder(private val binding: ViewListBannerFixedBinding, viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    private var mainContent: MainContent?= null
    private var baseViewModel = viewModel

    init {
        if (viewModel is CategoryViewModel) {
            binding.txtTitle.visibility = View.GONE
        }
    }


    /**
     * The early return compares ids with what the binding already holds, including both being
     * null, and happens before resizeBannerImages, so resizing runs only when content changes.
     */
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        if (binding.mainContent?.id == obj.item?.id) {
            return
        }

        displayHelper?.setCardMarginTop(binding.cardContainer, bindingAdapterPosition)

        obj.item?.let {
            mainContent = it
            binding.mainContent = it

            binding.title = it.areaTitle
            binding.titleLandingUrl = it.landingUrl

            // Overwrites the assignment above; the bound value is getFullUrl's result, or null
            // when displayHelper is null.
            binding.titleLandingUrl = displayHelper?.getFullUrl(it)

            // Expects up to two entries; a missing entry leaves its banner slot invisible.
            val bannerList: ArrayList<DisplayAreaContent> = it.displayAreaContentsList

            binding.includeItemListBanner1.apply {
                val content = bannerList.getOrNull(0)
                // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining banner
                // keeps its position.
                root.visibility = if (content == null) View.INVISIBLE else View.VISIBLE
                if (content != null) {
                    setContent(content)
                    root.setOnClickListener { onFirstBannerClick(content, it) }
                    imageView2.setImageUrl(content.imageFilePath, 300)
                }
            }

            binding.includeItemListBanner2.apply {
                val content = bannerList.getOrNull(1)
                root.visibility = if (content == null) View.INVISIBLE else View.VISIBLE
                if (content != null) {
                    setContent(content)
                    root.setOnClickListener { onSecondBannerClick(content, it) }
                    imageView2.setImageUrl(content.imageFilePath, 300)
                }
            }
        }

        resizeBannerImages()
    }

    /**
     * Both images get the same width from Util.getScreenHalfItemWidth and a height derived from
     * that width, so the two slots line up; the layout params are replaced on each call.
     */
    private fun resizeBannerImages() {
        binding.includeItemListBanner1.imageView2.apply {
            val imageViewWidth: Int = Util.getScreenHalfItemWidth(this, 20,20, 4)
            val imageViewHeight: Int = Util.getScreenHalfItemHeight(this, imageViewWidth, 158,211)
            layoutParams = ConstraintLayout.LayoutParams(imageViewWidth, imageViewHeight)
        }

        binding.includeItemListBanner2.imageView2.apply {
            val imageViewWidth: Int = Util.getScreenHalfItemWidth(this, 20,20, 4)
            val imageViewHeight: Int = Util.getScreenHalfItemHeight(this, imageViewWidth, 158,211)
            layoutParams = ConstraintLayout.LayoutParams(imageViewWidth, imageViewHeight)
        }
    }

    /**
     * Slot index 0 is reported as the GA click position.
     */
    private fun onFirstBannerClick(content: DisplayAreaContent, view: View) {
        onBannerClick(content, 0)
    }

    /**
     * Slot index 1 is reported as the GA click position.
     */
    private fun onSecondBannerClick(content: DisplayAreaContent, view: View) {
        onBannerClick(content, 1)
    }

    /**
     * Navigation happens even when displayHelper or its cardGaManager is null; only GA logging is
     * skipped then.
     */
    private fun onBannerClick(content: DisplayAreaContent, clickPosition: Int) {
        baseViewModel.sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)

        displayHelper?.cardGaManager?.apply {
            // Qualified because inside apply the receiver is cardGaManager; this is the content
            // stored by the last bind that passed the id check.
            val displayMainContent: MainContent? = this@BannerFixedViewHolder.mainContent
            setDefaultGaClickBanner(displayMainContent, content, clickPosition)
        }
    }

    companion object {
        const val EVENT_CLICK = 0
    }
}
