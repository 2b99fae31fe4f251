/*
 * Holds one content area of an exclusive main screen as decoded from JSON by Gson. Each property
 * is bound to a JSON key through @SerializedName. The area carries its titles, sort and type
 * values and landing targets, along with several product, review, brand and recommendation lists
 * that sit side by side. Nothing in it computes values or depends on call order.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

data class ExclusiveMainContent(
    @SerializedName("id") var id: String,
    @SerializedName("displayId") var displayId: String,
    @SerializedName("areaTitle1") var areaTitle1: String,
    @SerializedName("areaTitle2") var areaTitle2: String,
    @SerializedName("title") var title: String,
    @SerializedName("areaSort") var areaSort: String? = "",
    @SerializedName("areaSubType") var areaSubType: String,
    @SerializedName("processType") var processType: String = "",
    @SerializedName("areaOption") var areaOption: AreaProperty?,
    @SerializedName("isExclusiveContent") var isExclusiveContent: Boolean,
    @SerializedName("exclusiveContentYn") var exclusiveContentYn: Boolean,
    @SerializedName("landingUrl") var landingUrl: String,
    @SerializedName("productList") var productList: ArrayList<MainProduct>? = ArrayList(),
    @SerializedName("displayContentList") var displayContentList: ArrayList<DisplayAreaContent>? = ArrayList(),
    @SerializedName("displayContentIdList") var displayContentIdList: ArrayList<String> = ArrayList(),
    @SerializedName("newWindowYn") var newWindowYn: String,
    @SerializedName("areaTitle") var areaTitle: String = "",
    @SerializedName("areaSubTitle") var areaSubTitle: String = "",
    @SerializedName("bestReviewList") var bestReviewList: ArrayList<BestReview>,
    @SerializedName("displayAreaContentsList") var displayAreaContentsList: ArrayList<DisplayAreaContent> = ArrayList(),
    @SerializedName("displayAreaItemList") var displayAreaItemList: DisplayAreaItemList?,
    @SerializedName("wdnaList") var wDnaList: ArrayList<WDna>,
    @SerializedName("styleForYouList") var styleForYouList: ArrayList<StyleForYou>,
    @SerializedName("recommendItemList") var recommendItemList: ArrayList<MainProduct>? = ArrayList(),
    @SerializedName("brandForYouList") var brandForYouList: ArrayList<BrandForYouList>,
    @SerializedName("bestProductListV2") var bestProductListV2: ArrayList<BestProductListV2>,
    @SerializedName("saleItemsForYouList") var saleItemsForYouList: ArrayList<SaleItemsForYouList>,
    @SerializedName("areaProperty") var areaProperty: AreaProperty,
    @SerializedName("displayRankingProductMediumRes") var displayRankingProductMediumRes: DisplayRankingProductMediumRes,
    @SerializedName("targetPageType") var targetPageType: String,
    @SerializedName("targetPageParameter") var targetPageParameter: String,
    @SerializedName("newTargetUrl") var newTargetUrl: String,
    @SerializedName("webViewUrl") var webViewUrl: String,
    @SerializedName("ga4ClickEvent") val ga4ClickEvent: Ga4ClickEvent? = null,
    @SerializedName("brandsForYouRecoList") var brandsForYouRecoList: ArrayList<ForYouBrandList>
)
