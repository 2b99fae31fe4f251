/*
 * Converts the exclusive home response types into the regular DisplayMain, MainData and
 * MainContent models. toDisplayMain passes its data to toMainData, which copies the paging fields
 * and maps each content entry through toMainContent, keeping their order. toMainContent swaps each
 * nullable field for an empty string, an empty list or a default object, so those fields reach the
 * regular model without nulls. getDisplayTitle works on its own and joins areaTitle and areaTitle2
 * into one display string.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText

fun ExclusiveMainContent.getDisplayTitle(): String {
    // A null result from the joiner becomes an empty string, so callers always get a non-null
    // title.
    return getCombineAppendLineText(areaTitle, areaTitle2) ?: ""
}

fun ExclusiveDisplayMain.toDisplayMain(): DisplayMain {
    return DisplayMain(data.toMainData())
}

/**
 * areaOption falls back to areaProperty and then to AreaProperty(null). For example, if areaOption
 * is null and areaProperty is set, both fields get areaProperty. isExclusiveContent,
 * exclusiveContentYn and ga4ClickEvent pass through unchanged.
 */
fun ExclusiveMainContent.toMainContent(): MainContent {
    // The display area item list always starts empty: the exclusive one has another shape.
    return MainContent(
        id = id ?: "",
        displayId = displayId ?: "",
        areaTitle1 = areaTitle1 ?: "",
        areaTitle2 = areaTitle2 ?: "",
        title = title ?: "",
        areaSort = areaSort ?: "",
        areaSubType = areaSubType ?: "",
        processType = processType ?: "",
        areaOption = areaOption ?: areaProperty ?: AreaProperty(null),
        isExclusiveContent = isExclusiveContent,
        exclusiveContentYn = exclusiveContentYn,
        landingUrl = landingUrl ?: "",
        productList = productList ?: arrayListOf(),
        displayContentList = displayContentList ?: arrayListOf(),
        displayContentIdList = displayContentIdList ?: arrayListOf(),
        newWindowYn = newWindowYn ?: "",
        areaTitle = areaTitle ?: "",
        areaSubTitle = areaSubTitle ?: "",
        bestReviewList = bestReviewList ?: arrayListOf(),
        displayAreaContentsList = displayAreaContentsList ?: arrayListOf(),
        displayAreaItemList = arrayListOf(),
        wDnaList = wDnaList ?: arrayListOf(),
        styleForYouList = styleForYouList ?: arrayListOf(),
        recommendItemList = recommendItemList ?: arrayListOf(),
        brandForYouList = brandForYouList ?: arrayListOf(),
        bestProductListV2 = bestProductListV2 ?: arrayListOf(),
        saleItemsForYouList = saleItemsForYouList ?: arrayListOf(),
        areaProperty = areaProperty ?: AreaProperty(null),
        displayRankingProductMediumRes = displayRankingProductMediumRes ?: DisplayRankingProductMediumRes("", "", "", 0, arrayListOf()),
        targetPageType = targetPageType ?: "",
        targetPageParameter = targetPageParameter ?: "",
        newTargetUrl = newTargetUrl ?: "",
        webViewUrl = webViewUrl ?: "",
        ga4ClickEvent = ga4ClickEvent,
        brandsForYouRecoList = brandsForYouRecoList ?: arrayListOf(),
    )
}

/**
 * Builds a new list in the same order, and an empty input gives an empty list.
 */
private fun ArrayList<ExclusiveMainContent>.toMainContentArray(): ArrayList<MainContent> {
    return ArrayList(this.map {
        it.toMainContent()
    })
}

/**
 * number, size and totalPages are copied as they are, and only content is converted.
 */
fun ExclusiveMainData.toMainData(): MainData {
    return MainData(
        number = number,
        size = size,
        totalPages = totalPages,
        content = content.toMainContentArray()
    )
}
