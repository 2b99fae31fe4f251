/*
 * Binds a MainProduct into a vertical product card. bind sizes the image from screen-ratio
 * helpers, picks price font sizes, then fills prices, discount rate, review and heart counts,
 * sold-out state, up to three tags and the image. Each bind sets content first, and the early
 * return on a null item guards later reads of that lateinit field. Every optional view is set on
 * both branches so a recycled card never keeps the previous product's state. A tap anywhere on the
 * card is passed to FilterProduct.onClickProduct.
 */
package com.daldaro.wconcept.ui.viewholder.filter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import com.daldaro.wconcept.databinding.ViewListSearchProductVerticalBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.extensions.setPercent
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import kotlin.math.round

//상품리스트 세로형 (공통상품 Unit)
class FilterProductVerticalViewHolder(val binding: ViewListSearchProductVerticalBinding, val viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainProduct>>(binding.root, viewModel) {

    companion object {
        /**
         * Size argument passed with the product image URL to setImageUrl.
         */
        const val IMAGE_SIZE = 320
    }

    lateinit var content: MainProduct
    /**
     * One per holder, built with this holder's viewModel; it receives the whole-card click.
     */
    var filterProduct: FilterProduct = FilterProduct(viewModel)

    @SuppressLint("SetTextI18n")
    override fun bind(obj: ItemModel<MainProduct>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // With a null item the view keeps everything from its previous bind, including click
        // listeners.
        obj.item ?: return

        //======================================================
        // Layout Params Setup
        //======================================================
        binding.imgListProduct.run {
            // Both dimensions use the same helper with base 360, differing only in 115 for width
            // and 153 for height.
            val imageWidth = Util.getScreenRatioItemSize(binding.imgListProduct, 360, 115)
            val imageHeight = Util.getScreenRatioItemSize(binding.imgListProduct, 360, 153)
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
        }

        obj.item?.let {
            content = it
            binding.item = content
        }

        //==================================================================================================================
        // 텍스트 타입별 셋팅
        if (content.customerPrice >= 100000000) {
            binding.textListProductFinalPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding.textListProductCustomerPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            binding.textListProductPercent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)

        } else {
            binding.textListProductFinalPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            binding.textListProductCustomerPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            binding.textListProductPercent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        }
        //==================================================================================================================

        //-------------------------------
        // Price
        //-------------------------------
        binding.textListProductCustomerPrice.text = TextHelper.getFormatKRW(content.customerPrice)
        binding.textListProductFinalPrice.text = TextHelper.getFormatKRW(content.finalPrice)
        // The customer price is shown struck through only when it differs from the final price.
        if (content.finalPrice != content.customerPrice) {
            binding.textListProductCustomerPrice.visibility = View.VISIBLE
            TextHelper.setStrikeText(binding.textListProductCustomerPrice)
        } else {
            binding.textListProductCustomerPrice.visibility = View.GONE
        }

        //-------------------------------
        // Price Percent 할인율
        //-------------------------------
        if (content.finalDiscountRate > 0) {
            binding.textListProductPercent.setPercent(content.finalDiscountRate)
            binding.textListProductPercent.visibility = View.VISIBLE
        } else {
            binding.textListProductPercent.visibility = View.GONE
        }

        //-------------------------------
        // Review Cnt
        //-------------------------------
        if (content.reviewScore > 0 || content.reviewCnt > 0) {
            if (content.reviewCnt > 9999) {
                binding.textListProductReviewCnt.text = "(9,999+)"
            } else {
                binding.textListProductReviewCnt.text = "(" + TextHelper.getFormatDEC(content.reviewCnt.toString()) + ")"
            }
            // Rounds to one decimal: 4.36 becomes round(43.6) = 44, then 4.4.
            binding.textListProductReviewScore.text = "${round((content.reviewScore) * 10) / 10}"
            binding.isReview = true
        } else {
            binding.setIsReview(false)
        }

        //-------------------------------
        // Heart
        //-------------------------------
        if (content.heartCnt.toInt() > 0) {
            binding.setIsHeart(true)
            // Hearts cap the same way as reviews but without parentheses, for example "9,999+".
            if (content.heartCnt.toInt() > 9999) {
                binding.textListProductHeartCnt.text = "9,999+"
            } else {
                binding.textListProductHeartCnt.text = TextHelper.getFormatDEC(content.heartCnt)
            }
        } else {
            binding.setIsHeart(false)
        }

        //-------------------------------
        // Stock
        //-------------------------------
        binding.isSoldOut = content.statusCd == "02" || content.statusCd == "04"

        //-------------------------------
        // Tags
        //-------------------------------
        binding.tag1 = null
        binding.tag2 = null
        binding.tag3 = null
        if (content.infoTags != null) {
            var count = 0
            for (s in content.infoTags!!) {
                when (count++) {
                    0 -> binding.tag1 = s
                    1 -> binding.tag2 = s
                    2 -> {
                        binding.tag3 = s
                        break
                    }
                }
            }
        }

        //-------------------------------
        // Product Image
        //-------------------------------
        binding.imgListProduct.setImageUrl(content.imageUrlMobile, IMAGE_SIZE)

        //-------------------------------
        // HeartToggle
        //-------------------------------
        binding.imgListProductHeart.setOnClickListener { view ->
        }

        // 전체 클릭시
        binding.root.setOnClickListener {
            // Passes the whole ItemModel, not just content, to the click handler.
            filterProduct.onClickProduct(obj)
        }
    }
}
