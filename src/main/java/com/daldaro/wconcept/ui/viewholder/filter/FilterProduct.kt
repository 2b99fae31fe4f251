package com.daldaro.wconcept.ui.viewholder.filter

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel

/**
 * Click, heart and GA handling shared by the product cells of the list pages. Each call goes to the
 * hosting screen's view model: screens that are LpItemClickListeners report through it, the others
 * through their card GA manager.
 */
class FilterProduct(private val viewModel: BaseViewModel) {

    /**
     * Opens the product and reports the selection.
     */
    fun onClickProduct(obj: ItemModel<MainProduct>) {
        val product = obj.item ?: return
        viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
        sendGaEvent(product, obj.index, SELECT_ITEM)
    }

    fun sendBrazeEventSelectItem(product: MainProduct) {
        (viewModel as? BestFragmentViewModel)?.setBrazeSelectItemEvent(product)
    }

    /**
     * Click on a cell's short-form button; position is one-based.
     */
    fun sendButtonClickGaEvent(position: Int, contentType: String, id: String) {
        viewModel.setGaClickEvent.invoke(
            GaEventName.button_click.value1,
            Bundle().apply {
                putString(GaEventProperty.ep_click_area.value1, "shortform_play_button")
                putString(GaEventProperty.ep_click_listNo.value1, position.toString())
                putString(GaEventProperty.ep_click_text.value1, "$contentType/$id")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            }
        )
    }

    /**
     * Heart toggled on a cell: myHeartItem already holds the new state.
     */
    fun sendEvents(product: MainProduct, index: Int) {
        if (product.myHeartItem) {
            when (viewModel) {
                is SaleViewModel -> {
                    viewModel.sendMolocoAddToWishListEvent(product)
                    viewModel.myHeartBrazeEvent(product)
                }
                is CategoryViewModel -> {
                    viewModel.sendMolocoAddToWishListEvent(product)
                    viewModel.myHeartBrazeEvent(product)
                }
                is SearchViewModel -> viewModel.sendMolocoAddToWishListEvent(product.itemCd, product.finalPrice)
            }
        }
        sendGaEvent(product, index, ADD_TO_WISHLIST)
    }

    /**
     * eventName is select_item or add_to_wishlist; area and affiliation name the search recommend
     * areas.
     */
    fun sendGaEvent(product: MainProduct, index: Int, eventName: String, area: String? = null, affiliation: String? = null) {
        val isSelect = eventName == SELECT_ITEM
        when {
            viewModel is LpItemClickListener -> {
                if (isSelect) {
                    viewModel.onClickLpItem(product, index)
                } else {
                    viewModel.onClickLpMyHeart(product, index, product.landingUrl, product.myHeartItem)
                }
            }
            area != null -> {
                if (isSelect) {
                    viewModel.displayHelper.cardGaManager?.setSearchRecommendGaClickItem(product, index, area)
                } else {
                    viewModel.displayHelper.cardGaManager?.setSearchRecommendGaClickMyHeart(product, index, area, affiliation ?: "")
                }
            }
            isSelect -> viewModel.displayHelper.cardGaManager?.setDefaultGaClickItem(null, product, index)
        }
    }
}

private const val SELECT_ITEM = "select_item"
private const val ADD_TO_WISHLIST = "add_to_wishlist"
