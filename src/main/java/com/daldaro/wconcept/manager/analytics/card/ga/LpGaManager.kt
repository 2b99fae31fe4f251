/*
 * Base for listing-page analytics. Subclasses supply the click-area labels as abstract vals, and
 * this class turns filter taps, product taps and wish-list toggles into events through clickEvent,
 * selectItem and addToWishList. Filter calls flow one way: the shortcuts without an area fill in
 * the matching AREA_ value, the area overloads pass through filter, and filter adds the page,
 * device and gender before filterClick builds a filter_click Bundle. Product and heart calls put
 * AREA_LP_ITEM or AREA_LP_MY_HEART first and forward the rest. The area values are read on every
 * call, so a subclass must have them set before any logging method runs.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle

import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.utils.logutil.Logger

abstract class LpGaManager(googleAnalyticsManager: GoogleAnalyticsManager) :
	AbsGaManager(googleAnalyticsManager) {
	/**
	 * Each AREA_FILTER_ value is the area a subclass assigns to one kind of filter tap; the
	 * overloads below without an area argument read them.
	 */
	abstract val AREA_FILTER_SORT: String
	abstract val AREA_FILTER_PROMOTION: String
	abstract val AREA_FILTER_SOLDOUT: String
	abstract val AREA_FILTER_CANCEL: String
	abstract val AREA_FILTER_CONFIRM: String
	abstract val AREA_FILTER_RESET: String

	/**
	 * Areas put first by lpAddToWishList and lpSelectItem respectively.
	 */
	abstract val AREA_LP_MY_HEART: String
	abstract val AREA_LP_ITEM: String

	/**
	 * Every filter overload ends here. It adds EP_CLICK_PAGE, VISIT_DEVICE and the current gender
	 * to the caller's area and values, then hands off to filterClick.
	 */
	fun filter(
		area: String,
		clickText: String? = null,
		category: String? = null,
		color: String? = null,
		price: String? = null,
		benefit: String? = null,
		brand: String? = null,
	) {
		filterClick(
			EP_CLICK_PAGE, area, VISIT_DEVICE, gender, clickText, category, color, price, benefit,
			brand
		)
	}

	fun filterCancel(area: String) {
		// Cancel carries only the area, with no click text and no filter values.
		filter(area, null)
	}

	/**
	 * filterPromotion, filterSoldOut and filterSort forward area and text to filter the same way,
	 * leaving every filter value null.
	 */
	fun filterPromotion(area: String, clickText: String?) {
		filter(area, clickText)
	}

	fun filterSoldOut(area: String, clickText: String?) {
		filter(area, clickText)
	}

	fun filterSort(area: String, clickText: String?) {
		filter(area, clickText)
	}

	fun filterConfirm(
		area: String,
		category: String? = null,
		color: String? = null,
		price: String? = null,
		benefit: String? = null,
		brand: String? = null,
	) {
		// Confirm sends the chosen filter values but never a click text.
		filter(area, null, category, color, price, benefit, brand)
	}

	fun filterReset(
		area: String,
		clickText: String? = null,
		category: String? = null,
		color: String? = null,
		price: String? = null,
		benefit: String? = null,
		brand: String? = null,
	) {
		// Unlike confirm, reset may send a click text together with the filter values.
		filter(area, clickText, category, color, price, benefit, brand)
	}

	// Quick Filter
	fun filterSort(clickText: String?) {
		// Quick-filter shortcut that fills in the subclass's sort area.
		filterSort(AREA_FILTER_SORT, clickText)
	}

	// 행사가보기, 무료배송 ...
	fun filterPromotion(clickText: String?) {
		filterPromotion(AREA_FILTER_PROMOTION, clickText)
	}

	fun filterSoldOut(clickText: String?) {
		// Reached from the Boolean filterSoldOut extension, which supplies the label.
		filterSoldOut(AREA_FILTER_SOLDOUT, clickText)
	}

	fun filterCancel() {
		filterCancel(AREA_FILTER_CANCEL)
	}

	fun filterConfirm(
		category: String? = null,
		color: String? = null,
		price: String? = null,
		benefit: String? = null,
		brand: String? = null,
	) {
		filterConfirm(AREA_FILTER_CONFIRM, category, color, price, benefit, brand)
	}

	fun filterReset(
		clickText: String? = null,
		category: String? = null,
		color: String? = null,
		price: String? = null,
		benefit: String? = null,
		brand: String? = null,
	) {
		filterReset(AREA_FILTER_RESET, clickText, category, color, price, benefit, brand)
	}


	/**
	 * Builds the filter_click Bundle in three steps (base page, area, device and gender info, then
	 * the click text, then only the filter values that are present) and sends it. Any exception is
	 * caught and only its message, if present, is logged.
	 */
	fun filterClick(
		page: String,
		area: String,
		visitDevice: String,
		gender: String?,
		clickText: String? = null,
		category: String? = null,
		color: String? = null,
		price: String? = null,
		benefit: String? = null,
		brand: String? = null
	) {
		try {
			clickEvent(
				eventName = GaEventName.filter_click.value1,
				itemParams = Bundle().apply {
					setBasicInfo(page, area, visitDevice, gender)
					setClickText(clickText)
					setFilterParams(category, color, price, benefit, brand)
				}
			)
		} catch (e: Exception) {
			e.message?.run { Logger.e(this) }
		}
	}

	fun Bundle.setFilterParams(
		category: String?,
		color: String?,
		price: String?,
		benefit: String?,
		brand: String?,
	) {
		// Each key is written only when its value is non-null and not blank, so an empty selection
		// leaves the key out. For example, color "" with price "10000" yields only
		// ep_filter_price.
		if (category != null && category.isNotNullOrBlank()) {
			putString(GaEventProperty.ep_filter_category.value1, category)
		}

		if (color != null && color.isNotNullOrBlank()) {
			putString(GaEventProperty.ep_filter_color.value1, color)
		}

		if (price != null && price.isNotNullOrBlank()) {
			putString(GaEventProperty.ep_filter_price.value1, price)
		}

		if (benefit != null && benefit.isNotNullOrBlank()) {
			putString(GaEventProperty.ep_filter_benefit.value1, benefit)
		}

		if (brand != null && brand.isNotNullOrBlank()) {
			putString(GaEventProperty.ep_filter_brand.value1, brand)
		}
	}

	/**
	 * google analytics
	 */

	open fun lpSelectItem(
		listNo: Int,
		position: Int? = null,
		tabName: String? = null,
		sortType: String? = null,
		pageSearchType: String? = null,
		pageSearchKeyword: String? = null,
		pageSearchResult: String? = null,
		product: MainProduct,
		listName: String? = null
	) {
		// Forwards positionally with AREA_LP_ITEM first. In this product-based form tabName comes
		// before listNo, in the order of the selectItem overload that takes a MainProduct.
		selectItem(AREA_LP_ITEM, tabName, listNo, position, sortType, pageSearchType, pageSearchKeyword, pageSearchResult, product, listName)
	}

	/**
	 * Product-based heart event: the search fields go by name, and heartExtra is sent as
	 * affiliation.
	 */
	open fun lpAddToWishList(
		listNo: Int,
		position: Int? = null,
		tabName: String? = null,
		sortType: String? = null,
		heartSource: String?,
		isSelected: Boolean,
		pageSearchType: String? = null,
		pageSearchKeyword: String? = null,
		pageSearchResult: String? = null,
		heartType: String?,
		product: MainProduct,
		heartExtra: String? = null
	) {
		// heart source and selection state are left to addToWishList's defaults
		addToWishList(
			AREA_LP_MY_HEART,
			listNo,
			position,
			tabName,
			sortType,
			pPageSearchType = pageSearchType,
			pPageSearchKeyword = pageSearchKeyword,
			pPageSearchResult = pageSearchResult,
			pClickMyHeartType = heartType,
			product = product,
			affiliation = heartExtra
		)
	}

	/**
	 * Field-by-field form for callers that pass each value instead of a MainProduct. Every value
	 * goes positionally to addToWishList after AREA_LP_MY_HEART, so the order here must match that
	 * overload's parameters exactly.
	 */
	open fun lpAddToWishList(
		listNo: Int,
		position: Int?,
		tabName: String?,
		sortType: String?,
		heartSource: String?,
		pageSearchType: String?,
		pageSearchKeyword: String?,
		pageSearchResult: String?,
		heartType: String?,
		heartExtra: String?,
		heartNote: String?,
		heartCount: Int?,
		reviewScore: String,
		discountRate: String?,
		myHeartQty: String?,
		currency: String?,
		value: String?,
		price: Int?,
		itemCd: String?,
		itemName: String?,
		itemBrand: String?,
		listName: String?,
		itemSource: String?,
		itemType: String?,
		timestamp: Long?,
		extraName: String?,
	) {
		addToWishList(
			AREA_LP_MY_HEART,
			listNo,
			position,
			tabName,
			sortType,
			heartSource,
			pageSearchType,
			pageSearchKeyword,
			pageSearchResult,
			heartType,
			heartExtra,
			heartNote,
			heartCount,
			reviewScore,
			discountRate,
			myHeartQty,
			currency,
			value,
			price,
			itemCd,
			itemName,
			itemBrand,
			listName,
			itemSource,
			itemType,
			timestamp,
			extraName
		)
	}

	/**
	 * Field-by-field product tap, under the same ordering rule as the expanded lpAddToWishList:
	 * AREA_LP_ITEM comes first, and listNo comes before tabName, the reverse of the product-based
	 * form.
	 */
	open fun lpSelectItem(
		listNo: Int,
		position: Int?,
		tabName: String?,
		sortType: String?,
		pageSearchType: String?,
		pageSearchKeyword: String?,
		pageSearchResult: String?,
		discountRate: String,
		myHeartQty: String,
		heartCount: Int,
		reviewScore: String,
		currency: String,
		value: String,
		itemCd: String,
		itemName: String,
		price: Int,
		itemBrand: String,
		listName: String?,
		itemSource: String?,
		itemType: String?,
		itemTag: String?,
		itemNote: String?,
		timestamp: Long,
		extraName: String?,
	) {
		selectItem(AREA_LP_ITEM,
			listNo,
			position,
			tabName,
			sortType,
			pageSearchType,
			pageSearchKeyword,
			pageSearchResult,
			discountRate,
			myHeartQty,
			heartCount,
			reviewScore,
			currency,
			value,
			itemCd,
			itemName,
			price,
			itemBrand,
			listName,
			itemSource,
			itemType,
			itemTag,
			itemNote,
			timestamp,
			extraName
		)
	}
}
