/*
 * Adapts screen-level inputs to LpGaManager's logging calls without storing anything. A checkbox
 * state becomes a sold-out filter label. A product tap or heart toggle is forwarded with its tab,
 * sort and search fields unpacked from an optional LpGaParameters. A display area yields its
 * target page parameter only for the brand and issue exhibition types.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

fun LpGaManager.filterSoldOut(isChecked: Boolean) {
	// Picks one of two fixed labels by isChecked and hands it to the one-argument filterSoldOut,
	// which logs it under AREA_FILTER_SOLDOUT.
	filterSoldOut(if (isChecked) "품절제외" else "품절제외해제")
}

/**
 * 브랜드/테마 islCd 값 처리
 */
fun DisplayAreaContent.getIssueCd(exhiType: String?): String? = when (exhiType) {
	"brand", "issue" -> this.targetPageParameter
	else -> null
}

fun LpGaManager.lpItem(
	listNo: Int,
	position: Int? = null,
	product: MainProduct,
	listName: String? = null,
	parameters: LpGaParameters? = null,
) {
	// A null parameters object sends null for the tab, the sort and all three search fields, while
	// listNo, position, product and listName pass through unchanged.
	lpSelectItem(
		listNo = listNo,
		position = position,
		tabName = parameters?.tabNm,
		sortType = parameters?.sortType,
		pageSearchType = parameters?.pageSearchType,
		pageSearchKeyword = parameters?.pageSearchKeyword,
		pageSearchResult = parameters?.pageSearchResult,
		product = product,
		listName = listName
	)
}

fun LpGaManager.lpMyHeart(
	listNo: Int,
	position: Int? = null,
	heartSource: String?,
	isSelected: Boolean,
	heartType: String? = "상품",
	product: MainProduct,
	heartExtra: String? = null,
	parameters: LpGaParameters? = null,
) {
	// heartType defaults to a fixed product label, and heartExtra ends up as the wish-list
	// affiliation value.
	lpAddToWishList(
		listNo = listNo,
		position = position,
		tabName = parameters?.tabNm,
		sortType = parameters?.sortType,
		heartSource = heartSource,
		isSelected = isSelected,
		pageSearchType = parameters?.pageSearchType,
		pageSearchKeyword = parameters?.pageSearchKeyword,
		pageSearchResult = parameters?.pageSearchResult,
		heartType = heartType,
		product = product,
		heartExtra = heartExtra,
	)
}
