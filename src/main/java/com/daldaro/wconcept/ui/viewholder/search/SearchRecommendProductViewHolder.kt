/*
 * Binds one recommended-product card. bind stores the product and its index, fills the binding,
 * loads the mobile image and wires the heart and card-click handlers. Both handlers read the
 * stored product and report GA events through a FilterProduct helper built from the same view
 * model, with "recommend" as the last argument. A card click also asks the view model to open the
 * product's landing page.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.view.View
import com.daldaro.wconcept.databinding.ViewProductUnitAllSimpleBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getProductEventData
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.viewholder.filter.FilterProduct

class SearchRecommendProductViewHolder(
	binding: ViewProductUnitAllSimpleBinding,
	viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainProduct>>(binding.root, viewModel) {
	/**
	 * Set only when obj.item is non-null. The handlers are also attached only in that branch, so
	 * they never run before product is set.
	 */
	lateinit var product: MainProduct
	var index: Int = 0
	private val binding = binding
	private var baseViewModel = viewModel
	private var filterProduct = FilterProduct(viewModel)
	
	override fun bind(obj: ItemModel<MainProduct>, listener: BaseViewHolderListener?) {
		super.bind(obj, listener)
		
		// A null item leaves the previous product, bindings and listeners in place.
		obj.item?.let {
			product = it
			index = obj.index
			binding.item = product
			binding.imgListProduct.setImageUrl(product.imageUrlMobile, 360)
			binding.viewHeart.setProductInfo(
				product.brandCd.toString(),
				product.itemCd,
				product.mediumName,
				product.categoryDepthName1,
				baseViewModel.getProductEventData(product)
			) { isHeart -> onHeartChanged(obj, binding, isHeart) }
			binding.root.setOnClickListener { view -> onItemClick(obj, view) }
		}
	}
	
	private fun onHeartChanged(model: ItemModel<MainProduct>, itemBinding: ViewProductUnitAllSimpleBinding, isHeart: Boolean) {
		// The same object as product, not a copy, so the heart flag stays on the stored product;
		// reassigning binding.item pushes the change to the layout.
		val heartProduct = product
		heartProduct.myHeartItem = isHeart
		filterProduct.sendGaEvent(product, model.index, "add_to_wishlist", "search_recommend_myheart", "recommend")
		itemBinding.item = heartProduct
	}
	
	private fun onItemClick(model: ItemModel<MainProduct>, view: View) {
		baseViewModel.sendLandingPage(
			product.targetPageType,
			product.webViewUrl,
			product.newTargetUrl
		)
		// The GA event is sent after the landing-page request, with the index carried by the bound
		// model.
		filterProduct.sendGaEvent(product, model.index, "select_item", "search_recommend_item", "recommend")
	}
}
