/*
 * Shows one row of two product cards. Each card has a video-or-image media view, a short-form play
 * button, a heart toggle and a tap target. bind stores both products, gives the layout each
 * product or an empty product, and hides any slot without a product. It then calls bindProductCard
 * once per slot with that slot's list index. The companion handlers receive the holder, so they
 * can reach baseViewModel for navigation and filterProduct for analytics events.
 */
package com.daldaro.wconcept.ui.viewholder.filter

import android.annotation.SuppressLint
import android.view.View

import com.daldaro.wconcept.databinding.ViewListTwoProductUnitAllBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getProductEventData
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.exclusive.TwoProductItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseVideoLpTwoListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.extensions.dp
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView

class FilterTwoProductViewHolder(val binding: ViewListTwoProductUnitAllBinding, viewModel: BaseViewModel) : BaseVideoLpTwoListViewHolder<TwoProductItemModel>(binding.root, viewModel) {

    override fun getMultiCardView1(): BytePlusMultiCardView? = binding.firstBinding.imgListProduct
    override fun getMultiCardView2(): BytePlusMultiCardView? = binding.secondBinding.imgListProduct
    
    /**
     * These hold the last bound products; null marks an empty slot.
     */
    var first: MainProduct? = null
    var second: MainProduct? = null

    /**
     * Used to test for ExclusiveViewModel in onProductClick, and to call sendNewPage and
     * getProductEventData.
     */
    var baseViewModel: BaseViewModel = viewModel
    /**
     * Built once per holder from the same view model and shared by both cards for their analytics
     * events.
     */
    var filterProduct: FilterProduct = FilterProduct(viewModel)

    init {
        binding.run {
            centerDivider.run {
                // Makes the divider between the two cards 1 dp wide; layoutParams is assigned back
                // so the view applies the new width.
                val param = layoutParams
                param.width = 1.dp
                layoutParams = param
            }
        }
    }

    /**
     * 상품 카드 바인딩 및 클릭 이벤트 설정
     */
    internal fun bindProductCard(
        binding: ViewProductUnitAllBinding,
        product: MainProduct?,
        index: Int,
        isFirst: Boolean
    ) {
        // isFirst must agree with the binding passed in, or one card's media would be set up on
        // the other card's view.
        val multiCard = if (isFirst) getMultiCardView1() else getMultiCardView2()
        // Bind multicard playback for the given product
        setupMultiCardView(
            multiCard,
            product?.shortFormInfo?.vodInfo,
            product?.imageUrlMobile,
            product?.itemName
        )

        // The handlers are set only for a real product. For a missing product, the run branch
        // clears the tap handler and the heart info, so a card bound earlier does not keep acting
        // for its old product.
        product?.apply {
            binding.txtShortformPlay.visibility = if (isShortFormPageShow()) View.VISIBLE else View.GONE
            binding.txtShortformPlay.setOnClickListener {
                // Inside apply, this is the product, so the holder is passed as the labeled
                // this@FilterTwoProductViewHolder.
                onShortFormClick(this, this@FilterTwoProductViewHolder, index, it)
            }

            // brandCd is converted to a String for the heart view, and the callback receives the
            // new heart state.
            binding.viewHeart.setProductInfo(
                brandCd.toString(),
                itemCd,
                mediumName,
                categoryDepthName1,
                eventData = baseViewModel.getProductEventData(this)
            ) { isHeart ->
                onHeartToggled(this, this@FilterTwoProductViewHolder, index, binding, isHeart)
            }
            binding.root.setOnClickListener {
                onProductClick(this@FilterTwoProductViewHolder, this, index, it)
            }
        } ?: run {
            binding.root.setOnClickListener(null)
            binding.viewHeart.setProductInfo(null, null) { }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun bind(obj: TwoProductItemModel, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        first = obj.first
        second = obj.second
        // Binding an empty product instead of null gives the layout's expressions non-null fields
        // even while the slot is hidden.
        if(first != null) binding.first = first else binding.first = emptyProduct()
        if(second != null) binding.second = second else binding.second = emptyProduct()

        if (first == null) {
            binding.firstBinding.root.visibility = View.GONE
        } else {
            binding.firstBinding.root.visibility = View.VISIBLE
        }
        if (second == null) {
            binding.secondBinding.root.visibility = View.GONE
        } else {
            binding.secondBinding.root.visibility = View.VISIBLE
        }

        // 공통 바인딩 처리
        bindProductCard(binding.firstBinding, first, obj.index, true)
        // The second card uses obj.secondIndex, so each card reports its own position in the list.
        bindProductCard(binding.secondBinding, second, obj.secondIndex, false)
    }

    companion object {
        /**
         * Only the exclusive screen navigates on a card tap. Every screen sends a select_item
         * event with the position unchanged, whereas onShortFormClick adds 1.
         */
        private fun onProductClick(holder: FilterTwoProductViewHolder, product: MainProduct, position: Int, view: View) {
            if (holder.baseViewModel is ExclusiveViewModel) {
                (holder.baseViewModel as ExclusiveViewModel).sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
            }
            holder.filterProduct.sendGaEvent(product, position, "select_item")
        }

        private fun onShortFormClick(product: MainProduct, holder: FilterTwoProductViewHolder, position: Int, view: View) {
            // Nothing happens unless the short-form info has a non-blank landing URL. Example:
            // position 0 is reported as 1, and a missing content type or id is sent as an empty
            // string.
            product.shortFormInfo?.landingUrl?.takeIf { it.isNotBlank() }?.let { landingUrl ->
                holder.baseViewModel.sendNewPage(landingUrl)
                val contentType = product.shortFormInfo?.contentType.orEmpty()
                val id = product.shortFormInfo?.id.orEmpty()
                holder.filterProduct.sendButtonClickGaEvent(
                    position = position + 1,
                    contentType = contentType,
                    id = id
                )
            }
        }

        private fun onHeartToggled(product: MainProduct, holder: FilterTwoProductViewHolder, position: Int, binding: ViewProductUnitAllBinding, isHeart: Boolean) {
            // The flag is set before sendEvents, so the product passed there already carries the
            // new state. Assigning binding.item afterwards makes the card's bindings re-read the
            // updated product.
            product.myHeartItem = isHeart
            holder.filterProduct.sendEvents(product, position)
            product.setMyHeart(isHeart)
            binding.item = product
        }
    }

    /**
     * A product with every field empty, bound to a slot that has no product (the slot is hidden).
     */
    private fun emptyProduct() = MainProduct(
        itemCd = "", itemName = "", itemNameFront = "", itemNameBack = "", landingUrl = "",
        productImageUrl = "", statusCd = "", itemTypeCd = 0, brandCd = 0, brandNameKr = "",
        infoTags = null, saleTag = "", eventBeginDate = "", eventEndDate = "", id = 0, imageName = "",
        imageUrlMobile = "", customerPrice = .0, transDate = "", transDate2 = "", transDate3 = "",
        isTransText = "", reserveTag = "", webViewUrl = "", targetPageType = "", newTargetUrl = ""
    )
}
