/*
 * Binds one short-form ad item from a list. The item can show a video card, an optional product
 * unit and a CTA label. Taps open a landing page, fire Moloco click trackers, request data
 * verification with the ad's click tracker list and log GA events. Impressions are sent when the
 * item becomes visible. `bind` stores `adData` and `index`, and the click, impression and tracking
 * helpers read them later, so those helpers reflect whichever item was bound last. Apart from the
 * landing page, the ad actions (trackers, verification and GA calls) only run when `viewModel` is
 * a `CategoryViewModel`.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.view.View
import com.daldaro.wconcept.databinding.ViewProductUnitAdShortformBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAdShortformProductBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getProductEventData
import com.daldaro.wconcept.datalayer.model.api.msa.category.CtaUrlGa4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.category.MolocoAdShortFormData
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.videolp.VideoLpFunctionality
import com.daldaro.wconcept.ui.base.viewholder.BaseVideoLpListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.extensions.setResizedView
import com.daldaro.wconcept.ui.widget.multicardview.BaseMultiCardView
import java.util.ArrayList

/**
 * Moloco AD [ViewHolder]
 *
 * 몰로코 광고 [MolocoAdShortFormData] 숏폼 타입 구현
 */
class MolocoAdShortFormViewHolder(
    private val binding: ViewProductUnitAdShortformBinding,
    private val viewModel: BaseViewModel
) : BaseVideoLpListViewHolder<ItemModel<MolocoAdShortFormData>>(binding.root, viewModel) {

    /**
     * Most recently bound ad. The impression, banner-click and multi-card handlers read it instead
     * of taking the item as a parameter.
     */
    private var adData: MolocoAdShortFormData? = null

    // bind 시점의 어댑터 절대 위치
    private var boundPosition = 0
    /**
     * Item index taken from the `ItemModel`, passed as the position argument to every GA event
     * below.
     */
    private var index = 0

    /**
     * The video card in the layout. `getMultiCardView()` is used here for the card's click
     * listener.
     */
    override fun getMultiCardView(): BaseMultiCardView<*>? = binding.imgListProduct

    /**
     * Sends the impression trackers of the last bound ad. Before any bind, both URLs fall back to
     * empty strings.
     */
    override fun onItemVisible() {
        sendImpressionTrackers()
    }

    override fun bind(obj: ItemModel<MolocoAdShortFormData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        adData = obj.item
        boundPosition = absoluteAdapterPosition
        index = obj.index

        binding.item = obj.item?.product
        // The video card is only set up when `vodInfo` exists. Autoplay defaults to on when the
        // view model does not implement `VideoLpFunctionality`.
        obj.item?.vodInfo?.also { vodInfo ->
            setupBytePlusMultiCardView(vodInfo, vodInfo.thumbnailUrl, isAutoPlayOn(), "")
            // A tap on the video card counts as a banner click, not a CTA or product click.
            getMultiCardView()?.setOnClickListener {
                onMultiCardClick(obj)
            }
        }
        obj.item?.product?.also { product ->
            binding.productContainer.visibility = View.VISIBLE
            binding.productUnit.apply {
                // Product thumbnail is sized to a 56:75 ratio.
                imgListProduct.setResizedView(null, "56:75")
                viewHeart.setProductInfo(
                    "${product.brandCd}",
                    product.itemCd,
                    product.mediumName,
                    product.categoryDepthName1,
                    viewModel.getProductEventData(product)
                ) {
                    // The callback receives the new liked state, so the product and its binding
                    // are updated before the wishlist event is logged.
                    onHeartChanged(product, this, it)
                }
                root.setOnClickListener {
                    onProductClick(product, obj)
                }
            }
        }
        obj.item?.also { data ->
            binding.cta.txtCategoryAdCta.text = data.cta
            // Root taps go to the CTA handler. Taps inside the product unit go to the product
            // unit's own listener instead.
            binding.root.setOnClickListener {
                onCtaClick(data, obj)
            }
        }
    }

    private fun onHeartChanged(product: MainProduct, productBinding: ViewProductUnitAdShortformProductBinding, liked: Boolean) {
        product.apply {
            myHeartItem = liked
            setMyHeart(liked)
        }
        // Reassigning the same product makes the product binding redraw with the changed heart
        // state.
        productBinding.item = product
        trackAddToWishList(product)
    }

    private fun onProductClick(product: MainProduct, data: ItemModel<MolocoAdShortFormData>) {
        if (viewModel is CategoryViewModel) {
            setOnTargetPage(product.landingUrl)
            // Uses only the product's first click tracker. If the list is empty, an empty string
            // is forwarded.
            sendClickTracker(product.clickTrackerList.getOrNull(0) ?: "")
            // Verification uses the ad-level tracker list but keys it by the product's `itemCd`.
            requestDataVerification(data.item?.clickTrackerList ?: arrayListOf(), product.itemCd)
        }
        trackSelectItem(product)
    }

    private fun onCtaClick(data: MolocoAdShortFormData, observer: ItemModel<MolocoAdShortFormData>) {
        if (viewModel is CategoryViewModel) {
            setOnTargetPage(data.ctaUrl)
            sendClickTracker(data.clickTrackerList?.getOrNull(0) ?: "")
            // For CTA taps the verification key is the campaign id. A null id becomes blank, so
            // `requestDataVerification` skips it.
            requestDataVerification(observer.item?.clickTrackerList ?: arrayListOf(), data.campaignId ?: "")
        }
        // The GA CTA event is only logged when the ad carries a `CtaUrlGa4ClickEvent`.
        trackCtaClick(data.cta ?: "", data.ctaUrlGA4ClickEvent)
    }

    private fun onMultiCardClick(observer: ItemModel<MolocoAdShortFormData>) {
        // The landing URL comes from `adData`, which `bind` set from the same item whose listener
        // was attached.
        setOnTargetPage(adData?.ctaUrl)
        trackBannerClick()
        sendClickTracker(observer.item?.clickTrackerList?.getOrNull(0) ?: "")
        requestDataVerification(observer.item?.clickTrackerList ?: arrayListOf(), adData?.campaignId ?: "")
    }

    private fun requestDataVerification(clickTrackerList: ArrayList<String>, itemCd: String) {
        // Skips the call when there are no click trackers or the key is blank, for example a
        // missing campaign id or item code.
        if (clickTrackerList.isNotEmpty() && itemCd.isNotBlank()) {
            if (viewModel is CategoryViewModel) {
                viewModel.getMolocoRepository().getDataVerification(clickTrackerList, itemCd)
            }
        }
    }

    private fun trackSelectItem(product: MainProduct) {
        if (viewModel is CategoryViewModel) {
            displayHelper?.cardGaManager?.setCategoryAdLpSelectItem(index, product, isMiddleCategoryAll(), getCurrentSortName())
        }
    }

    private fun trackAddToWishList(product: MainProduct) {
        if (viewModel is CategoryViewModel) {
            displayHelper?.cardGaManager?.setCategoryAdLpAddToWishList(product, isMiddleCategoryAll(), index, getCurrentSortName())
        }
    }

    private fun trackBannerClick() {
        if (viewModel is CategoryViewModel) {
            adData?.also { data ->
                displayHelper?.cardGaManager?.setCategoryAdLpClickBanner(data, index, getCurrentSortName(), isMiddleCategoryAll())
            }
        }
    }

    private fun trackCtaClick(ctaText: String, ctaUrlGa4ClickEvent: CtaUrlGa4ClickEvent?) {
        if (viewModel is CategoryViewModel && ctaUrlGa4ClickEvent != null) {
            displayHelper?.cardGaManager?.setCategoryAdLpCtaButtonClick(isMiddleCategoryAll(), ctaText, index, getCurrentSortName(), ctaUrlGa4ClickEvent)
        }
    }

    private fun getCurrentSortName(): String {
        if (viewModel is CategoryViewModel) {
            val filterData = viewModel.getCategoryResultData().value
            // Resolves the sort label from the current result's `sortInfo` and the sort of the
            // last request. It falls back to an empty string.
            return viewModel.getSortName(filterData?.sortInfo, viewModel.getRequestCategoryResult().sort) ?: ""
        }
        return ""
    }

    private fun isAutoPlayOn(): Boolean {
        if (viewModel is VideoLpFunctionality) {
            return viewModel.isLpAutoPlayOn()
        }
        return true
    }

    private fun isMiddleCategoryAll(): Boolean {
        if (viewModel is CategoryViewModel) {
            // This flag is passed to every GA event as the "middle category all" argument.
            return viewModel.getCurrentCategoryData().middleCategory == "000"
        } else {
            return false
        }
    }

    private fun sendImpressionTrackers() {
        // Sends the first impression URL of the ad and then of its product. A missing one is still
        // forwarded as an empty string.
        sendImpTracker(adData?.impTrackerList?.getOrNull(0) ?: "")
        sendImpTracker(adData?.product?.impTrackerList?.getOrNull(0) ?: "")
    }

    private fun sendClickTracker(clickUrl: String) {
        if (viewModel is CategoryViewModel) {
            viewModel.sendMolocoClickTracker(clickUrl)
        }
    }

    private fun sendImpTracker(impressionUrl: String) {
        if (viewModel is CategoryViewModel) {
            viewModel.sendMolocoImpTracker(impressionUrl)
        }
    }
}
