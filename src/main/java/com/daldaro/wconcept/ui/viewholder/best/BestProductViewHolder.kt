/*
 * Shows one best-ranking product row by binding a MainProduct into the list layout and loading its
 * image, and sends analytics when the row or its heart area is tapped. bind stores the product in
 * content, which trackSelectItem and logBrazeHeartClick both read, so those methods depend on an
 * earlier bind with a non-null item; the click listeners set up in bind keep that order.
 * trackSelectItem builds two Bundles, one of page-level event properties and one of a single
 * item's ecommerce fields, and passes them to setGaSelectItemEvent. A heart tap also logs a Braze
 * event through the fragment view model.
 */
package com.daldaro.wconcept.ui.viewholder.best

import android.annotation.SuppressLint
import android.os.Bundle
import com.daldaro.wconcept.databinding.ViewListUnitAllBinding
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragment
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import org.json.JSONObject
import org.koin.core.inject

class BestProductViewHolder(private val binding: ViewListUnitAllBinding, private val fragmentViewModel: BestFragmentViewModel?)
    : BaseListViewHolder<ItemModel<MainProduct>>(binding.root, fragmentViewModel) {

    /**
     * bind sets this from the item, and both tracking methods read it; reading it before any bind
     * with a non-null item throws UninitializedPropertyAccessException.
     */
    lateinit var content: MainProduct

    /**
     * Koin resolves this lazily on first access, which here is the gender lookup inside
     * trackSelectItem.
     */
    val settingRepository: SettingRepository by inject()
    /**
     * This is the same object as fragmentViewModel; trackSelectItem runs its body on it through
     * run, so nothing is logged when it is null.
     */
    var baseViewModel: BaseViewModel? = fragmentViewModel as BaseViewModel

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Both Bundles are built from content at call time; selected only matters for the wishlist
     * event, where it becomes the myheartYN flag.
     */
    fun trackSelectItem(eventName: String, selected: Boolean) {
        baseViewModel?.run {
            // Only the exact name add_to_wishlist counts as a heart tap; any other name, such as
            // select_item, gets the item list name and path.
            val isHeart = eventName == "add_to_wishlist"
            val listName = if (isHeart) {
                "best_list_myheart"
            } else "best_list_item"

            val ecommercePath = if (isHeart) {
                "add_to_wishlist>BEST"
            } else "select_item>BEST"

            val genderType = fragmentViewModel?.requestBestProduct?.genderType
            // Maps the request's genderType onto its filter label; a null or unmatched type yields
            // an empty string, which the sortType check below leaves out of the Bundle.
            val sortType = when {
                (genderType == BestFragment.FilterType.GENDER_ALL.type) -> BestFragment.FilterType.GENDER_ALL.text
                (genderType == BestFragment.FilterType.GENDER_WOMEN.type) -> BestFragment.FilterType.GENDER_WOMEN.text
                (genderType == BestFragment.FilterType.GENDER_MEN.type) -> BestFragment.FilterType.GENDER_MEN.text
                else -> ""
            }

            setGaSelectItemEvent(
                eventName,
                Bundle().apply {
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(
                        GaEventProperty.ep_visit_domainGender.value1,
                        (settingRepository.getGender() ?: "Women").lowercase()
                    )
                    putString(GaEventProperty.ep_click_page.value1, "best")
                    putString(GaEventProperty.ep_click_area.value1, listName)
                    putString(GaEventProperty.ep_click_listNo.value1, content.rank.toString())
                    putString(GaEventProperty.ep_click_pageNo.value1, "1")
                    // mediumName is written as it is, null included; the next step writes the same
                    // key again only when the name is not blank.
                    putString(GaEventProperty.ep_click_tabNM.value1, fragmentViewModel?.mediumName)
                    fragmentViewModel?.mediumName?.takeIf { name -> name.isNotBlank() }?.let { name ->
                        putString(GaEventProperty.ep_click_tabNM.value1, name)
                    }
                    if (!sortType.isNullOrBlank()) {
                        putString(GaEventProperty.ep_click_sortType.value1, sortType)
                    }
                    when {
                        (fragmentViewModel?.requestBestProduct?.dateType == BestFragment.FilterType.DAILY.type) -> {
                            // The period label comes from dateType; when it matches none of DAILY,
                            // WEEKLY or MONTHLY, no period key is added.
                            putString(GaEventProperty.ep_click_periodType.value1, BestFragment.FilterType.DAILY.text)
                        }
                        (fragmentViewModel?.requestBestProduct?.dateType == BestFragment.FilterType.WEEKLY.type) -> {
                            putString(GaEventProperty.ep_click_periodType.value1, BestFragment.FilterType.WEEKLY.text)
                        }
                        (fragmentViewModel?.requestBestProduct?.dateType == BestFragment.FilterType.MONTHLY.type) -> {
                            putString(GaEventProperty.ep_click_periodType.value1, BestFragment.FilterType.MONTHLY.text)
                        }
                    }

                    putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(content.finalDiscountRate))
                    putString(GaEventProperty.ep_click_myheartQTY.value1, content.heartCnt)
                    putString(GaEventProperty.ep_click_reviewQTY.value1, content.reviewCnt.toString())
                    putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(content.reviewScore))
                    putString(GaEventProperty.ep_order_ecommercePath.value1, ecommercePath)

                    putString("currency", "KRW")
                    // The final price is sent as text under value, next to the fixed KRW currency.
                    putString("value", content.finalPrice.toString())

                    // Heart taps pass the already flipped selection, so selecting an empty heart
                    // reports Y and clearing a filled one reports N.
                    if (isHeart) {
                        if (selected) {
                            putString(GaEventProperty.ep_click_myheartYN.value1, "Y")
                        } else {
                            putString(GaEventProperty.ep_click_myheartYN.value1, "N")
                        }
                        putString(GaEventProperty.ep_click_myheartType.value1, "상품")
                    }
                },
                Bundle().apply {
                    // The second Bundle holds this one product's ecommerce fields.
                    putString("item_id", content.itemCd)
                    // Each optional name is put only from the notNullOrBlank callback, so whether
                    // its key appears depends on that check.
                    Util.checkNullOrBlankString(content.itemName, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_name", string)
                        }
                    })
                    putString("currency", "KRW")
                    // The discount is the gap between the customer price and the final price,
                    // converted to Int; for example, 50000 and 39000 give 11000.
                    putInt("discount", (content.customerPrice - content.finalPrice).toInt())
                    Util.checkNullOrBlankString(content.brandNameEn, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_brand", string)
                        }
                    })
                    Util.checkNullOrBlankString(content.mediumName, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_category", string)
                        }
                    })
                    Util.checkNullOrBlankString(content.categoryDepthName1, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_category2", string)
                        }
                    })
                    Util.checkNullOrBlankString(content.categoryDepthName2, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_category3", string)
                        }
                    })
                    Util.checkNullOrBlankString(content.categoryDepthName3, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_category4", string)
                        }
                    })
                    Util.checkNullOrBlankString(content.itemNameSub, object : Util.NullOrBlankCallback {
                        override fun notNullOrBlank(string: String) {
                            putString("item_variant", string)
                        }
                    })
                    putLong("price", content.finalPrice.toLong())
                    // Each event reports exactly one unit, indexed by the product's rank.
                    putLong("quantity", 1L)
                    putLong("index", content.rank.toLong())
                    // This uses the same list name as ep_click_area in the first Bundle.
                    putString("item_list_id", listName)
                    putString("item_list_name", sortType)
                    putString("item_list_name", "best")
                })
        }
    }

    /**
     * Sends the product's price, discount, item and brand fields to Braze through the fragment
     * view model; nothing is sent when that view model is null.
     */
    fun logBrazeHeartClick() {
        val eventProperties = JSONObject().apply {
            put("discount_rate", content.finalDiscountRate)
            put("price", content.customerPrice)
            put("discount_price", content.finalPrice)
            put("itemCode", content.itemCd)
            put("itemName", content.itemName)
            put("brandCode", content.brandCd)
            put("brandName", content.brandNameEn)
        }
        fragmentViewModel?.brazeLogEvent(BrazeEvent.click_best_list_myheart, eventProperties)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(obj: ItemModel<MainProduct>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // With no item, bind stops before touching content or the listeners, so anything set by an
        // earlier bind of this holder stays in place.
        if (obj.item == null) return

        obj.item?.let { content = it }
        // The layout reads the product through its item binding variable, while the image is
        // loaded on its own below.
        binding.item = content
        with(binding) {
            imgListProduct.setImageUrl(content.imageUrlMobile, 360)

            // The heart only toggles the view's selected state here; the new state is worked out
            // first so both logs see it, Braze before GA.
            layoutHeartTouchArea.setOnClickListener {
                val heartSelected = !layoutHeartTouchArea.isSelected
                layoutHeartTouchArea.isSelected = heartSelected
                logBrazeHeartClick()
                trackSelectItem("add_to_wishlist", heartSelected)
            }
            // A row tap logs select_item, for which selected has no effect, before handing content
            // to the listener.
            root.setOnClickListener {
                trackSelectItem("select_item", false)
                listener?.onItemClick(content)
            }
        }
    }
}
