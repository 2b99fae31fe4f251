/*
 * Binds one content search result card: the video or image preview, title lines, optional category
 * tag, heart button and click-through. bind skips the work when the same item instance is already
 * shown. Otherwise it derives DisplayData from the content, decides the category chip from the
 * current tab and the item's recommend flag, and wires the heart and card clicks to analytics
 * events that carry the item index. Autoplay follows the view model when it implements
 * VideoLpFunctionality and defaults to on otherwise. The setting is reapplied on resume and
 * whenever the base class reports an autoplay state change.
 */
package com.daldaro.wconcept.ui.viewholder.search.content

import com.daldaro.wconcept.databinding.ItemListSearchContentsBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.daldaro.wconcept.domainlayer.model.common.DisplayData
import com.daldaro.wconcept.domainlayer.model.common.contentToDisplayData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.videolp.VideoLpFunctionality
import com.daldaro.wconcept.ui.base.viewholder.BaseVideoLpListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.extensions.setTextVisibility
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.multicardview.BaseMultiCardView
import com.daldaro.wconcept.utils.logutil.Logger

class SearchContentViewHolder(
    val binding: ItemListSearchContentsBinding,
    viewModel: BaseViewModel
) : BaseVideoLpListViewHolder<ItemModel<SearchResultContent>>(binding.root, viewModel) {
    /**
     * The last bound item. bind compares against it by identity to decide whether to redraw.
     */
    var content: SearchResultContent? = null
    var index: Int = 0
    private var viewModel: BaseViewModel = viewModel
    /**
     * When false, the category chip stays empty even if showCategoryChip is true.
     */
    var useTag = true

    private fun isAutoPlayOn(): Boolean {
        // Defaults to true when the view model does not provide autoplay settings.
        return (this.viewModel as? VideoLpFunctionality)?.isLpAutoPlayOn() ?: true
    }

    override fun getMultiCardView(): BaseMultiCardView<*>? = binding.multiCardView
    override fun autoPlayStateChanged() {
        getMultiCardView()?.setAutoPlayItem(isAutoPlayOn())
    }

    override fun onResume() {
        super.onResume()
        getMultiCardView()?.setAutoPlayItem(isAutoPlayOn())
    }

    /**
     * contentTitle1 and contentTitle2 become the subtitle and second title. No date is passed and
     * the at sign is turned off.
     */
    fun toDisplayData(content: SearchResultContent): DisplayData {
        return contentToDisplayData(
            context = context,
            contentType = content.contentType,
            title = content.title,
            subTitle = content.contentTitle1,
            secondTitle = content.contentTitle2,
            description = content.description,
            profileInfo = content.profileInfo,
            dateString = null,
            withAtSign = false
        )
    }

    /**
     * When title2 is null or blank, title1 may use two lines; otherwise each title gets one line.
     */
    fun setTitleTexts(title1: String? = null, title2: String? = null) {
        // Change Title1 maxLine
        if (title2.isNullOrBlank()) {
            binding.contentTitle1.maxLines = 2
        } else {
            binding.contentTitle1.maxLines = 1
        }
        binding.contentTitle1.setTextVisibility(title1)
        binding.contentTitle2.setTextVisibility(title2)
    }

    override fun bind(obj: ItemModel<SearchResultContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Rebinding the same instance returns early, so changes made to that object in place are
        // not redrawn. A null item keeps the previous binding.
        if (obj.item == null || this.content === obj.item) return
        val viewType = obj.viewType
        content = obj.item
        content?.run content@{
            index = obj.index
            Logger.d("SearchContentViewHolder index = $index, bindingAdapterPosition = $bindingAdapterPosition")
            binding.run {
                val contentThumbnail = contentImageUrl

                // SHOP_LIVE content skips the multi-card video setup.
                if (contentType != "SHOP_LIVE") {
                    setupBytePlusMultiCardView(vodInfo, contentThumbnail, isAutoPlayOn(), description)
                }
                val displayData = toDisplayData(this@content)
                // The combined title text serves as the label for both the heart and the card
                // click events.
                val gaLabel = getCombineParallelText(displayData.title1, displayData.title2)
                var currentItem: SaleTag? = null
                // currentItem is the selected tab from contentHelper. It stays null when the view
                // model is not a SearchViewModel.
                if (viewModel is SearchViewModel) {
                    currentItem = if ((viewModel as SearchViewModel).contentHelper?.currentItem != null) {
                        (viewModel as SearchViewModel).contentHelper.currentItem
                    } else {
                        null
                    }
                }
                // Because && binds tighter than ||, the chip shows when the tab code is "all" in
                // any case, or whenever the content is recommended. For example, tab "EVENT" with
                // isRecommend false gives no chip, while isRecommend true shows the chip on any
                // tab.
                val showCategoryChip = currentItem != null && currentItem!!.code?.equals("all", ignoreCase = true) == true || content!!.isRecommend
                val categoryName = if (useTag && showCategoryChip) {
                    displayData.typeName
                } else {
                    null
                }
                // Content types without an explicit mapping fall back to the EVENT heart type.
                viewHeart.setContentInfo(
                    when (contentType) {
                        "EVENT" -> HeartManager.ContentType.EVENT
                        "LOOKBOOK" -> HeartManager.ContentType.LOOKBOOK
                        "W_SERIES" -> HeartManager.ContentType.W_SERIES
                        "STYLE_CLIP" -> HeartManager.ContentType.STYLE_CLIP
                        "BRAND_STORY" -> HeartManager.ContentType.BRAND_STORY
                        else -> { HeartManager.ContentType.EVENT
                        }
                    },
                    id.toString(),
                    eventData = this@content.getContentEventData(gaLabel, viewModel)
                ) { response ->

                    // Apply response to the bound content.
                    this@content.myHeartItem = response
                    // Runs after the heart response has been stored on the content. The area label
                    // depends on isRecommend, and the tab name, label and index are the values
                    // captured at bind time.
                    displayHelper?.cardGaManager?.setGaClickContentsBannerLike(
                        if (this@content.isRecommend) {
                            "search_recommend_contents_myheart"
                        } else {
                            "search_contents_myheart"
                        },
                        this@content,
                        currentItem?.name,
                        gaLabel,
                        index
                    )
                }

                // Receives a null category whenever the chip is off, so no tag text is set.
                tag.setupTagDataForHomeDiscovery(null, categoryName)

                // Event Text
                setTitleTexts(displayData.title1, displayData.title2)

                // Analytics are sent only for a SearchViewModel, but the landing URL opens for any
                // view model.
                root.setOnClickListener { view ->
                    if (viewModel is SearchViewModel) {
                        displayHelper?.cardGaManager?.setGaClickContentsBanner(
                            if (this@content.isRecommend) {
                                "search_recommend_contents"
                            } else {
                                "search_contents_banner"
                            },
                            this@content,
                            currentItem?.name,
                            gaLabel,
                            index
                        )
                    }

                    viewModel.sendLandingPage(landingUrl)
                }
            }
        }
    }
}
