/*
 * Turns an inflated layout's root view into its generated data binding object. getDataBinder
 * translates the layout resource id through a static SparseIntArray into a dense internal id from
 * 1 to 403. It then picks one of nine range methods by integer division into blocks of fifty, and
 * that method compares the view's tag string before constructing the binding. getLayoutId goes the
 * other way, from tag string to resource id through LayoutIdMap, and convertBrIdToString maps a
 * variable id to its name through VariableNameLookup. A layout binds only when its resource id,
 * internal id, case label and tag string all agree.
 */
package com.daldaro.wconcept;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldaro.wconcept.databinding.ActivityBrandBindingImpl;
import com.daldaro.wconcept.databinding.ActivityCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ActivityCoachMarkBindingImpl;
import com.daldaro.wconcept.databinding.ActivityDevConfigBindingImpl;
import com.daldaro.wconcept.databinding.ActivityDiscoveryBindingImpl;
import com.daldaro.wconcept.databinding.ActivityDomainListBindingImpl;
import com.daldaro.wconcept.databinding.ActivityEncodingUrlTestListBindingImpl;
import com.daldaro.wconcept.databinding.ActivityFullPopupBindingImpl;
import com.daldaro.wconcept.databinding.ActivityHomeMainBannersBindingImpl;
import com.daldaro.wconcept.databinding.ActivityLnbBindingImpl;
import com.daldaro.wconcept.databinding.ActivityMainBindingImpl;
import com.daldaro.wconcept.databinding.ActivityNewWindowBindingImpl;
import com.daldaro.wconcept.databinding.ActivityNoneBindingImpl;
import com.daldaro.wconcept.databinding.ActivityPermissionBindingImpl;
import com.daldaro.wconcept.databinding.ActivityPushListBindingImpl;
import com.daldaro.wconcept.databinding.ActivitySearchBindingImpl;
import com.daldaro.wconcept.databinding.ActivitySettingBindingImpl;
import com.daldaro.wconcept.databinding.ActivityShortformGnbBindingImpl;
import com.daldaro.wconcept.databinding.ActivityTransparentBindingImpl;
import com.daldaro.wconcept.databinding.DialogAlarmPrivacyBindingImpl;
import com.daldaro.wconcept.databinding.DialogBottomPopupBindingImpl;
import com.daldaro.wconcept.databinding.DialogBottomsheetCommonDropdownListBindingImpl;
import com.daldaro.wconcept.databinding.DialogBottomsheetSortMultiGroupBindingImpl;
import com.daldaro.wconcept.databinding.DialogFilterPopupCommonBindingImpl;
import com.daldaro.wconcept.databinding.DialogMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.DialogMdsPickCategoryBindingImpl;
import com.daldaro.wconcept.databinding.DialogProductsViewBindingImpl;
import com.daldaro.wconcept.databinding.DialogReviewContentsDetailBindingImpl;
import com.daldaro.wconcept.databinding.DialogSettingPushNotifyBindingImpl;
import com.daldaro.wconcept.databinding.FragmentBestBindingImpl;
import com.daldaro.wconcept.databinding.FragmentBrandBindingImpl;
import com.daldaro.wconcept.databinding.FragmentBrandNewBindingImpl;
import com.daldaro.wconcept.databinding.FragmentCategoryBindingImpl;
import com.daldaro.wconcept.databinding.FragmentDiscoveryBindingImpl;
import com.daldaro.wconcept.databinding.FragmentExclusiveBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterBenefitCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterBrandCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterCategoryCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterColorCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentFilterPriceCommonBindingImpl;
import com.daldaro.wconcept.databinding.FragmentForyouBindingImpl;
import com.daldaro.wconcept.databinding.FragmentGnbBindingImpl;
import com.daldaro.wconcept.databinding.FragmentHomeBindingImpl;
import com.daldaro.wconcept.databinding.FragmentLnbV2BindingImpl;
import com.daldaro.wconcept.databinding.FragmentNestedWebviewBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSaleBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSampleBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSearchMainBindingImpl;
import com.daldaro.wconcept.databinding.FragmentSearchResultBindingImpl;
import com.daldaro.wconcept.databinding.FragmentShortformBindingImpl;
import com.daldaro.wconcept.databinding.FragmentWebviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemAutoCompleteBindingImpl;
import com.daldaro.wconcept.databinding.ItemAutoCompleteBrandBindingImpl;
import com.daldaro.wconcept.databinding.ItemAutoCompleteKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ItemBottomPopupBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryDepthShortcutBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryDepthSubBindingImpl;
import com.daldaro.wconcept.databinding.ItemCategoryTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemDomainListBindingImpl;
import com.daldaro.wconcept.databinding.ItemDomainListDetailBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory1depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory2depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory3depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategory4depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderRecommendBindingImpl;
import com.daldaro.wconcept.databinding.ItemFooterMenuBindingImpl;
import com.daldaro.wconcept.databinding.ItemListAccordionProductItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBannerShowroomBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestCategorySubBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestEmptyProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBestStyleContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandCouponBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandLiveBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandLookBookBindingImpl;
import com.daldaro.wconcept.databinding.ItemListBrandStoryImageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCategoryMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCategorySpinnerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCategoryStylingTwoColumnBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCoachMarkBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCommonKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ItemListCommonSpinnerDropDownBindingImpl;
import com.daldaro.wconcept.databinding.ItemListContentReviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryBrandStoryWSeriesBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryBrandStoryWSeriesOldBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryLookBookBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListDiscoveryStylingBindingImpl;
import com.daldaro.wconcept.databinding.ItemListEmptyProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListEncodingUrlTestDetailBindingImpl;
import com.daldaro.wconcept.databinding.ItemListExcLpBrandProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListExcMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListExcShowcaseBindingImpl;
import com.daldaro.wconcept.databinding.ItemListForyouBrandTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeDiscoveryContent2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeDiscoveryContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeProductListBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeStyleClipV3BindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeStylingTwoColumnBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHomeTabProductSwipeItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHorizontalBindingImpl;
import com.daldaro.wconcept.databinding.ItemListHotBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListKeywordScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListLimitedSpecialPriceBindingImpl;
import com.daldaro.wconcept.databinding.ItemListMainAllBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListMainBanner2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListMultilineScrollview2BindingImpl;
import com.daldaro.wconcept.databinding.ItemListMultilineScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListNewNewConceptBenefitBindingImpl;
import com.daldaro.wconcept.databinding.ItemListNewThisSeasonCollectionBindingImpl;
import com.daldaro.wconcept.databinding.ItemListPopularBrandBindingImpl;
import com.daldaro.wconcept.databinding.ItemListPreshowBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductImageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductListBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductListItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingCategorypageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingInfiniteBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductRankingItemHomeBindingImpl;
import com.daldaro.wconcept.databinding.ItemListProductTwoLinesBindingImpl;
import com.daldaro.wconcept.databinding.ItemListQuickMenuBindingImpl;
import com.daldaro.wconcept.databinding.ItemListQuickMenuR1BindingImpl;
import com.daldaro.wconcept.databinding.ItemListRelatedProdctsviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSaleBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSaleDiscountTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchContentsBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchDiscoveryContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchFilterBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchMainContentBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchRelateBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchReviewBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchReviewOptionBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchReviewPhotoBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSearchStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.ItemListShortformTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSortDateSpinnerBestBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSortDateSpinnerSearchBindingImpl;
import com.daldaro.wconcept.databinding.ItemListSpecialPriceBindingImpl;
import com.daldaro.wconcept.databinding.ItemListStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListInfiniteViewpagerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListRecyclerBindingImpl;
import java.util.ArrayList;
import java.util.List;
import com.daldaro.wconcept.databinding.ItemListTabProductListTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductListViewpagerBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductRankingBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductRankingV1BindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabProductSwipeItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTabSubProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTagDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemListThemeProductImageBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTimesaleBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTodaysMagazineBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbCategoryDepthBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbHighLightBindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbInnerCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemLnbSpecialV2BindingImpl;
import com.daldaro.wconcept.databinding.ItemPushDetailBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterBenefitBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterBrandBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterColorBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterHistoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchMainRankBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchPromotionBannerBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchRecentWordBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchRecommendWordBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonCardRankingBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonCardUnitElseDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonCardUnitPairDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTabBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTabDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTwoCardDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSkeletonTwoCardElseDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ItemSlidePopupBindingImpl;
import com.daldaro.wconcept.databinding.ItemSortFlowBindingImpl;
import com.daldaro.wconcept.databinding.ItemSortListBindingImpl;
import com.daldaro.wconcept.databinding.ItemWdnaBindingImpl;
import com.daldaro.wconcept.databinding.LayoutBrandStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.LayoutBrandTagBindingImpl;
import com.daldaro.wconcept.databinding.LayoutCategoryStyleColumBindingImpl;
import com.daldaro.wconcept.databinding.LayoutGnbMenuBindingImpl;
import com.daldaro.wconcept.databinding.LayoutHomeStyleColumBindingImpl;
import com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBindingImpl;
import com.daldaro.wconcept.databinding.LayoutRecommendTooltipBindingImpl;
import com.daldaro.wconcept.databinding.LayoutRecyclerviewGnbMenuBindingImpl;
import com.daldaro.wconcept.databinding.LayoutSearchMainStyleBindingImpl;
import com.daldaro.wconcept.databinding.LayoutShortFormTitleContainerBindingImpl;
import com.daldaro.wconcept.databinding.LayoutSpecialPriceUnitBindingImpl;
import com.daldaro.wconcept.databinding.LayoutStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.LayoutStyleClipThumbBindingImpl;
import com.daldaro.wconcept.databinding.ListItemAccordionProductListBindingImpl;
import com.daldaro.wconcept.databinding.PageListShortFormBindingImpl;
import com.daldaro.wconcept.databinding.RowWdnaBindingImpl;
import com.daldaro.wconcept.databinding.ViewAlarmBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingAutoplayBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingCashBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingPushBindingImpl;
import com.daldaro.wconcept.databinding.ViewAppsettingVersionBindingImpl;
import com.daldaro.wconcept.databinding.ViewAutoFlowRecyclerviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewBnbBindingImpl;
import com.daldaro.wconcept.databinding.ViewBottomPopupBottomsheetBindingImpl;
import com.daldaro.wconcept.databinding.ViewBtnPlayBindingImpl;
import com.daldaro.wconcept.databinding.ViewBtnPlayPauseBindingImpl;
import com.daldaro.wconcept.databinding.ViewByteplusMulticardBindingImpl;
import com.daldaro.wconcept.databinding.ViewCardSkeletonBindingImpl;
import com.daldaro.wconcept.databinding.ViewCardTitleBindingImpl;
import com.daldaro.wconcept.databinding.ViewCategoryAdShortformCtaBindingImpl;
import com.daldaro.wconcept.databinding.ViewCommonPopupDontSeeBindingImpl;
import com.daldaro.wconcept.databinding.ViewFabBindingImpl;
import com.daldaro.wconcept.databinding.ViewFabMarketing2BindingImpl;
import com.daldaro.wconcept.databinding.ViewFabMarketingAnimatedSwitcherBindingImpl;
import com.daldaro.wconcept.databinding.ViewFabMarketingBindingImpl;
import com.daldaro.wconcept.databinding.ViewHeartBindingImpl;
import com.daldaro.wconcept.databinding.ViewHomemainProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewKeywordScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListAccordionProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerFixedBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerProductImageBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerProductListBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerProductListHomeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerShowRoomBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBannerSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBestFilterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandCouponBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandLiveBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandLookbookBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandSearchBoxBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandShopBestBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandShopMainBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandStoryBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipBindingImpl;
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipSubBindingImpl;
import com.daldaro.wconcept.databinding.ViewListCartItemBindingImpl;
import com.daldaro.wconcept.databinding.ViewListCategoryMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListContentReviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListContentWDnaBindingImpl;
import com.daldaro.wconcept.databinding.ViewListContentWDna2BindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryBrandStoryWSeriesBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryLiveBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryLookBookBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingBindingImpl;
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingMoreBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcBrandProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcMdsPickBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcRecommendBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListExcShowcaseBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterBrandNewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterExclusiveBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterResetBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFilterSaleBindingImpl;
import com.daldaro.wconcept.databinding.ViewListFooterBindingImpl;
import com.daldaro.wconcept.databinding.ViewListForyouBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListForyouCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ViewListForyouStyleBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryScrollviewBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouStyleGuideBindingImpl;
import com.daldaro.wconcept.databinding.ViewListGnbForyouTitleBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeAdBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContent2BindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContentBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeRecommendBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListHomeTabProductSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListLimitedSpecialPriceBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMainBanner2BindingImpl;
import com.daldaro.wconcept.databinding.ViewListMainBannerBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMaybeYouLikeItBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMolocoHomeBindingImpl;
import com.daldaro.wconcept.databinding.ViewListMolocoProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewArrivalHotBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewNewconceptBenefitsBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewRecentlyLookingForBindingImpl;
import com.daldaro.wconcept.databinding.ViewListNewThisSeasonCollectionBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPopularBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPopularKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPopularRightNowBindingImpl;
import com.daldaro.wconcept.databinding.ViewListPreshowBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductBestBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductListBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductOneLineBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductRankingBindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductRankingV1BindingImpl;
import com.daldaro.wconcept.databinding.ViewListProductSwipeBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAdShortformBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAdShortformProductBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAllBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitAllSimpleBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitBasicVerticalBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitListBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitSearchStyleclipBindingImpl;
import com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBindingImpl;
import com.daldaro.wconcept.databinding.ViewProgressBindingImpl;
import com.daldaro.wconcept.databinding.ViewPullToRefreshBindingImpl;
import com.daldaro.wconcept.databinding.ViewRefreshHeaderBindingImpl;
import com.daldaro.wconcept.databinding.ViewRefreshProgressHeaderBindingImpl;
import com.daldaro.wconcept.databinding.ViewRelatedProductsHorizontalViewBindingImpl;
import com.daldaro.wconcept.databinding.ViewRelatedProductsVerticalViewBindingImpl;
import com.daldaro.wconcept.databinding.ViewRelatedProductsViewBindingImpl;
import com.daldaro.wconcept.databinding.ViewSearchContentsForYouBindingImpl;
import com.daldaro.wconcept.databinding.ViewSearchFilterCategoryDepthCloseBindingImpl;
import com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBindingImpl;
import com.daldaro.wconcept.databinding.ViewIxmerioMulticardBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonBannerListBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardOneProductList2BindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardOneProductListBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardPopularKeywordBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardRankingBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardRecommendBrandBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardTabTwoCardDarkmodeBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardTabTwoProductlistBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonCardTabTwoProductlistMoreBindingImpl;
import com.daldaro.wconcept.databinding.ViewSkeletonRetryBindingImpl;
import com.daldaro.wconcept.databinding.ViewSlidePopupBottomsheetBindingImpl;
import com.daldaro.wconcept.databinding.ViewSortBindingImpl;
import com.daldaro.wconcept.databinding.ViewSpacingBindingImpl;
import com.daldaro.wconcept.databinding.ViewTagDepthBindingImpl;
import com.daldaro.wconcept.databinding.ViewToastCrmBindingImpl;
import com.daldaro.wconcept.databinding.ViewToolbarBindingImpl;
import com.daldaro.wconcept.databinding.DialogSearchFilterCommonBindingImpl;
import com.daldaro.wconcept.databinding.ItemListContentWDnaBindingImpl;
import com.daldaro.wconcept.databinding.ItemListForyouCategoryBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTagProductBindingImpl;
import com.daldaro.wconcept.databinding.ItemListTagProductItemBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory1depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory2depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory3depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory4depthBindingImpl;
import com.daldaro.wconcept.databinding.ItemSearchFilterCategoryHeaderBindingImpl;
import com.daldaro.wconcept.databinding.ViewListSearchEventBindingImpl;
import com.daldaro.wconcept.databinding.ViewListUnitAllBindingImpl;
import com.daldaro.wconcept.databinding.ViewLnbBenefitBindingImpl;
import com.daldaro.wconcept.databinding.ViewLnbCategoryV2BindingImpl;
import com.daldaro.wconcept.databinding.ViewMainTestBindingImpl;
import com.daldaro.wconcept.databinding.ViewRefreshContainerBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Maps layouts to the numbered keys below. The keys are public constants, so code outside this
 * class may compare against the raw numbers; renumbering one changes behaviour anywhere that
 * number is stored or switched on.
 *
 * Extends DataBinderMapper from androidx.databinding, the type the data binding library asks to
 * resolve a layout to its binding. Every lookup table here is static, so the lookup data is the
 * same no matter how many instances of this mapper exist.
 *
 * Gives data binding a lookup from numeric binding-variable ids to their names. The table is
 * filled once, when the nested class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
  /**
   * Each LAYOUT_KEY_ field is a static final int set from a literal, so the compiler copies the
   * number into every class that reads it. A class built against an old value keeps that value
   * until it is compiled again. The values do not follow declaration order: this one is 27, the
   * next 79, then 131, stepping by 52 through each group of seven. Neighbours in the source say
   * little about which numbers are taken, so check the whole set for a clash before giving a new
   * key a value.
   */
  public static final int LAYOUT_KEY_COMPONENTABSPAGE = 27;
  
  public static final int LAYOUT_KEY_COMPONENTBANNER = 79;
  
  public static final int LAYOUT_KEY_COMPONENTCATEGORYRANK = 131;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSL = 183;
  
  public static final int LAYOUT_KEY_COMPONENTMAGAZINESL = 235;
  
  public static final int LAYOUT_KEY_COMPONENTTITLE = 287;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEM = 339;
  
  public static final int LAYOUT_KEY_COMPONENTABSPAGESUBITEM = 28;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERS2 = 80;
  
  public static final int LAYOUT_KEY_COMPONENTCATEGORYRANKSLIDERPROXY = 132;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSXL = 184;
  
  public static final int LAYOUT_KEY_COMPONENTMAGAZINESL3 = 236;
  
  public static final int LAYOUT_KEY_COMPONENTTITLELNK = 288;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMMANAGER = 340;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERDATAMALL = 29;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL = 81;
  
  public static final int LAYOUT_KEY_COMPONENTCATEGORYVIEW = 133;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSXL2 = 185;
  
  public static final int LAYOUT_KEY_COMPONENTMAGAZINESL4 = 237;
  
  public static final int LAYOUT_KEY_COMPONENTTITLENORMAL = 289;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMPLP = 341;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERDATAURL = 30;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL2 = 82;
  
  public static final int LAYOUT_KEY_COMPONENTDATAI = 134;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSXL3 = 186;
  
  public static final int LAYOUT_KEY_COMPONENTMDSF = 238;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEO = 290;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLIDER = 342;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL = 31;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL3 = 83;
  
  public static final int LAYOUT_KEY_COMPONENTDATAL = 135;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL = 187;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL = 239;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOS2 = 291;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLIDERMANAGER = 343;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL2 = 32;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL4 = 84;
  
  public static final int LAYOUT_KEY_COMPONENTDATAPORTRAIT = 136;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL2 = 188;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL2 = 240;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOS3 = 292;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXS = 344;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL3 = 33;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL5 = 85;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDE = 137;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL3 = 189;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL3 = 241;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOS4 = 293;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEM = 345;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL4 = 34;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL6 = 86;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDEL = 138;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL4 = 190;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL4 = 242;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSIR = 294;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMMASTER = 346;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL5 = 35;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL7 = 87;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDESL = 139;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL5 = 191;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL5 = 243;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSIR2 = 295;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMPLP = 347;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL6 = 36;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL8 = 88;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDESQUARE = 140;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS = 192;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL6 = 244;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL = 296;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSLIDER = 348;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL7 = 37;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL9 = 89;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDETL = 141;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS2 = 193;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL = 245;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL2 = 297;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSLPMANAGER = 349;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL8 = 38;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL10 = 90;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDEXL = 142;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS3 = 194;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL2 = 246;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL3 = 298;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXS = 350;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL9 = 39;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL11 = 91;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDSQUAREL = 143;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS4 = 195;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL3 = 247;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL4 = 299;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEM = 351;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL = 40;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL12 = 92;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDSQUARESL = 144;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS5 = 196;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL4 = 248;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSLNK = 300;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMMASTER = 352;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL2 = 41;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL13 = 93;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDSQUARESLPL = 145;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS6 = 197;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL5 = 249;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOW = 301;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMPLP = 353;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL3 = 42;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL14 = 94;
  
  public static final int LAYOUT_KEY_COMPONENTDATOPDOWNSLIDERPROXY = 146;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS7 = 198;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL6 = 250;
  
  public static final int LAYOUT_KEY_COMPONENTWEBADSALLPAGE = 302;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSLIDER = 354;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL4 = 43;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL15 = 95;
  
  public static final int LAYOUT_KEY_COMPONENTDIRECTLINKPROXY = 147;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS8 = 199;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL7 = 251;
  
  public static final int LAYOUT_KEY_COMPONENTWIDEADS = 303;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 355;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL5 = 44;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL16 = 96;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL1 = 148;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS9 = 200;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL8 = 252;
  
  public static final int LAYOUT_KEY_COMPONENTWINEADS = 304;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 356;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL6 = 45;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL17 = 97;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL2 = 149;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS10 = 201;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXS = 253;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGER = 305;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 357;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL7 = 46;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL18 = 98;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL2ESGPIP = 150;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS11 = 202;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGES = 254;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV2 = 306;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMPLP = 358;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL8 = 47;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL19 = 99;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL3 = 151;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS12 = 203;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESESGPIP = 255;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV3 = 307;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLP = 359;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL9 = 48;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL20 = 100;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL3ESGPIP = 152;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS13 = 204;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL = 256;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV4 = 308;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 360;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL10 = 49;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL21 = 101;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTM1 = 153;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS14 = 205;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL2 = 257;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV5 = 309;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV2 = 361;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL11 = 50;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL22 = 102;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTM2 = 154;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS15 = 206;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL3 = 258;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV6 = 310;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV3 = 362;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL12 = 51;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL23 = 103;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTM3 = 155;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS16 = 207;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL4 = 259;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV7 = 311;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXS = 363;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL13 = 52;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL24 = 104;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL = 156;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS17 = 208;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL5 = 260;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV8 = 312;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 364;
  
  /**
   * Four public fields in this class hold 1: this one, BASE_LAYOUT_ID, INTERNAL_LAYOUT_1 and
   * LAYOUT_ACTIVITYBRAND. Java rejects duplicate case labels, so one switch can use at most one of
   * them, and code handed the int 1 cannot tell which was meant. These keys are not R.layout
   * values. getDataBinder treats its int as a resource id, and app resource ids are large values
   * of the form 0x7f....... Passing this key there therefore reads 0 from the lookup table and
   * returns null.
   */
  public static final int LAYOUT_KEY_DEFAULT_LAYOUT = 1;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL14 = 53;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL25 = 105;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL2 = 157;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS18 = 209;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL6 = 261;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV9 = 313;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 365;
  
  /**
   * Holds 2, the same value as VALUE_TWO and INTERNAL_LAYOUT_2, and also the internal id that
   * INTERNAL_LAYOUT_ID_LOOKUP gives activity_category. getDataBinder reads only the lookup table
   * and never a LAYOUT_KEY_ field, so the two numberings can change independently: renumbering
   * this key does not move activity_category, and renumbering an internal id does not change this
   * key.
   */
  public static final int LAYOUT_KEY_ABSPAGE = 2;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL15 = 54;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL26 = 106;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL3 = 158;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS19 = 210;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVI = 262;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV10 = 314;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMPLP = 366;
  
  public static final int LAYOUT_KEY_ABSPAGE_SUB_ITEM_ITEM = 3;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL16 = 55;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL27 = 107;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL4 = 159;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS20 = 211;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL = 263;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV11 = 315;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 367;
  
  /**
   * Keys 1 to 26 belong to DEFAULT_LAYOUT, the two ABSPAGE keys and the SCREEN series. SCREEN is
   * 4, and SCREEN2 to SCREEN23 run from 5 to 26, one apart. The COMPONENT keys are different: they
   * begin at 27 and step by 52 between neighbours in the source. A new SCREEN key therefore cannot
   * take 27 without clashing with COMPONENTABSPAGE, and it cannot take any number up to 387
   * without checking the COMPONENT keys first.
   */
  public static final int LAYOUT_KEY_SCREEN = 4;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL17 = 56;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL28 = 108;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL5 = 160;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS21 = 212;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL2 = 264;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV12 = 316;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV2 = 368;
  
  public static final int LAYOUT_KEY_SCREEN2 = 5;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL18 = 57;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL29 = 109;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL6 = 161;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS22 = 213;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL3 = 265;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV13 = 317;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV3 = 369;
  
  public static final int LAYOUT_KEY_SCREEN3 = 6;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL19 = 58;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL30 = 110;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL7 = 162;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS23 = 214;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL4 = 266;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV14 = 318;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXS = 370;
  
  public static final int LAYOUT_KEY_SCREEN4 = 7;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL20 = 59;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL31 = 111;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL8 = 163;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS24 = 215;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL5 = 267;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV15 = 319;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 371;
  
  public static final int LAYOUT_KEY_SCREEN5 = 8;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL21 = 60;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL32 = 112;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL9 = 164;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS25 = 216;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL6 = 268;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV16 = 320;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 372;
  
  public static final int LAYOUT_KEY_SCREEN6 = 9;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL22 = 61;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL33 = 113;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL10 = 165;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS26 = 217;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL7 = 269;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV17 = 321;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLP = 373;
  
  public static final int LAYOUT_KEY_SCREEN7 = 10;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL23 = 62;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL34 = 114;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL11 = 166;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS27 = 218;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL8 = 270;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV18 = 322;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 374;
  
  public static final int LAYOUT_KEY_SCREEN8 = 11;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL24 = 63;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL35 = 115;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL12 = 167;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS28 = 219;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL9 = 271;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV19 = 323;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXS = 375;
  
  public static final int LAYOUT_KEY_SCREEN9 = 12;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL25 = 64;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL36 = 116;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL13 = 168;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS29 = 220;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL10 = 272;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV20 = 324;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 376;
  
  public static final int LAYOUT_KEY_SCREEN10 = 13;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL26 = 65;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL37 = 117;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL14 = 169;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS30 = 221;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL11 = 273;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV21 = 325;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 377;
  
  public static final int LAYOUT_KEY_SCREEN11 = 14;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL27 = 66;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL38 = 118;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL15 = 170;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS31 = 222;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL12 = 274;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV22 = 326;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLP = 378;
  
  public static final int LAYOUT_KEY_SCREEN12 = 15;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL28 = 67;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL39 = 119;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL16 = 171;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS32 = 223;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL13 = 275;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV23 = 327;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 379;
  
  public static final int LAYOUT_KEY_SCREEN13 = 16;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL29 = 68;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL40 = 120;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL17 = 172;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS33 = 224;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL14 = 276;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV24 = 328;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV2 = 380;
  
  public static final int LAYOUT_KEY_SCREEN14 = 17;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL30 = 69;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL41 = 121;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL18 = 173;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS34 = 225;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL15 = 277;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV25 = 329;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV3 = 381;
  
  public static final int LAYOUT_KEY_SCREEN15 = 18;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL31 = 70;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL42 = 122;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL19 = 174;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS35 = 226;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL16 = 278;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV26 = 330;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV4 = 382;
  
  public static final int LAYOUT_KEY_SCREEN16 = 19;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL32 = 71;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL43 = 123;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL20 = 175;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS36 = 227;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL17 = 279;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV27 = 331;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV5 = 383;
  
  public static final int LAYOUT_KEY_SCREEN17 = 20;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL33 = 72;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL44 = 124;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL21 = 176;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS37 = 228;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL18 = 280;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV28 = 332;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV6 = 384;
  
  public static final int LAYOUT_KEY_SCREEN18 = 21;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL34 = 73;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL45 = 125;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL22 = 177;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS38 = 229;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL19 = 281;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV29 = 333;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV7 = 385;
  
  public static final int LAYOUT_KEY_SCREEN19 = 22;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL35 = 74;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL46 = 126;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL23 = 178;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS39 = 230;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL20 = 282;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV30 = 334;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV8 = 386;
  
  public static final int LAYOUT_KEY_SCREEN20 = 23;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL36 = 75;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL47 = 127;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL24 = 179;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS40 = 231;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL21 = 283;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV31 = 335;
  
  /**
   * This is the highest key, 387. It equals the number of keys.
   */
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV9 = 387;
  
  public static final int LAYOUT_KEY_SCREEN21 = 24;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL37 = 76;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL48 = 128;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL25 = 180;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS41 = 232;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL22 = 284;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV32 = 336;
  
  public static final int LAYOUT_KEY_SCREEN22 = 25;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL38 = 77;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL49 = 129;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL26 = 181;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS42 = 233;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL23 = 285;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV33 = 337;
  
  public static final int LAYOUT_KEY_SCREEN23 = 26;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL39 = 78;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL50 = 130;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL27 = 182;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS43 = 234;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL24 = 286;
  
  /**
   * The last LAYOUT_KEY_ declared holds 338, not the highest value; 387 is declared a few fields
   * earlier. Declaration order has no effect on these constants, because each one is an
   * independent compile-time value.
   */
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV34 = 338;
  
  /**
   * Maps an external layout id to the internal id used by the switch statements. Declared final
   * without an initializer, so it is assigned exactly once, in the static block
   * below. It is static and shared by every instance of this mapper, and because it is public its
   * contents can be changed by any caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  
  static {
    // The capacity 403 matches the count of codes, which avoids reallocation while the array fills.
    // The argument only sizes the backing storage: the array starts empty, so size() is 0 and
    // every get returns its default until entries are put. SparseIntArray keeps its keys sorted
    // and looks them up by binary search. It is not synchronized, so any puts after class
    // initialization must not overlap with reads from other threads.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(403);
    // If layouts are added, raise the capacity with them or the first extra put triggers a copy.
    // Only the reference is final: code anywhere can still call put or delete on this public table
    // and change codes after initialization.
    // Codes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. A lookup result of 0 therefore always means "layout not in this table" and
    // can never be confused with a real entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, 1);
    // Internal ids follow put order here, one higher on each line, and that is what lets
    // getDataBinder reach any layout by arithmetic. For activity_category, (2 - 1) / 50 = 0 picks
    // getDataBinderForIds1To50, whose case 2 expects the tag "layout/activity_category_0". The
    // R.layout keys are generated resource values, so their numeric order cannot be seen from this
    // class. Each put may land anywhere in the sorted key array, but the order of the puts never
    // changes what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_mark, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_config, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domain_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encoding_url_test_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_popup, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main_banners, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lnb, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_window, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_none, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortform_gnb, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, 19);
    // The dialog_ layouts take 20 to 29 here, except dialog_search_filter_common, which is put
    // much later with 388. Each internal id must be used only once. If two puts gave the same
    // number, both layouts would reach one case, and views of the second layout would always fail
    // that case's tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_privacy, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_popup, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet_common_dropdown_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet_sort_multi_group, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_popup_common, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_banner, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mds_pick_category, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_products_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_contents_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_push_notify, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_new, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_benefit_common, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_brand_common, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_category_common, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_color_common, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_price_common, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foryou, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gnb, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lnb_v2, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nested_webview, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 49);
    // 50 is the top of the first block: (50 - 1) / 50 = 0, so fragment_shortform stays with
    // getDataBinderForIds1To50, while the next id, 51, gives (51 - 1) / 50 = 1. Moving a layout
    // across such a boundary means moving its case to the neighbouring range method as well.
    // Otherwise the switch it now reaches has no case for it, and the call returns null without an
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortform, 50);
    // From 51 to 100 the range method names its cases with private LAYOUT_ constants instead of
    // literals, so the 51 put here must also equal LAYOUT_FRAGMENTWEBVIEW. If one changes without
    // the other, the id lands on a case that expects a different tag, which throws, or on no case
    // at all, which returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete_brand, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete_keyword, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_popup, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_banner, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_depth, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_depth_shortcut, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_depth_sub, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domain_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domain_list_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_1depth, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_2depth, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_3depth, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_4depth, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_header_depth, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_header_recommend, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_menu, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_accordion_product_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_banner, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_banner_showroom, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_best_category_sub, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_best_category_v2, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_best_empty_product, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_best_style_content, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_brand_banner, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_brand_coupon, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_brand_live, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_brand_look_book, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_brand_story_image, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_category_main_banner, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_category_spinner, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_category_styling_two_column, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_coach_mark, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_common_category, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_common_keyword, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_common_spinner_drop_down, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_content_review, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_discovery_brand_story_w_series, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_discovery_brand_story_w_series_old, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_discovery_look_book, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_discovery_main_banner, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_discovery_styling, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty_product, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_encoding_url_test_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_exc_lp_brand_product, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_exc_main_banner, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_exc_showcase, 99);
    // Id 100 ends the second block: (100 - 1) / 50 = 1. Its case label is
    // LAYOUT_ITEMLISTFORYOUBRANDTAB, the last private constant in the 51 to 100 run. A layout
    // added after it at 101 falls into the next method, which uses plain literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_foryou_brand_tab, 100);
    // (101 - 1) / 50 = 2 moves this layout to getDataBinderForIds101To150. The home discovery
    // content layout gets 101 and its variant ending in 2 gets 102. A number at the end of a
    // layout name has no link to its internal id; only its position in this block does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_discovery_content, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_discovery_content2, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_product_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_style_clip_v3, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_styling_two_column, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_tab_product_swipe_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_horizontal, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hot_brand_banner, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_keyword_scrollview, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_limited_special_price, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_main_all_banner, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_main_banner, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_main_banner2, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_multiline_scrollview, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_multiline_scrollview2, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_new_new_concept_benefit, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_new_this_season_collection, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_popular_brand, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_preshow, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_image, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_list_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_ranking_categorypage, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_ranking_infinite, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_ranking_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_ranking_item_home, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_two_lines, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_quick_menu, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_quick_menu_r1, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_related_prodctsview, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sale_brand_banner, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sale_discount_tab, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_contents, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_discovery_content, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_filter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_main_content, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_relate, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_review, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_review_option, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_review_photo, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_style_clip, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_shortform_tab, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sort_date_spinner_best, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sort_date_spinner_search, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_special_price, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_style_clip, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_list_infinite_viewpager, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_list_recycler, 150);
    // Block four opens here: (151 - 1) / 50 = 3 selects getDataBinderForIds151To200, whose first
    // case is 151 and expects "layout/item_list_tab_product_list_tab_0". The other
    // tab_product_list layouts sit at 148 to 150 and 152, so this family is split between two
    // range methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_list_tab, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_list_viewpager, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_ranking, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_ranking_v1, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_swipe, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_product_swipe_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tab_sub_product, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_depth, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_theme_product_image, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_timesale, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_todays_magazine, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lnb_category, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lnb_category_depth, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lnb_category_v2, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lnb_high_light, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lnb_inner_category_v2, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lnb_special_v2, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_detail, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_benefit, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_brand, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_color, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_history, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_tab, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_main_rank, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_promotion_banner, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent_word, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommend_word, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tab, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_card_ranking, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_card_unit_else_darkmode, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_card_unit_pair_darkmode, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_tab, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_tab_darkmode, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_two_card_darkmode, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_two_card_else_darkmode, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_popup, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_flow, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wdna, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brand_style_clip, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brand_tag, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_style_colum, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gnb_menu, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_style_colum, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lnb_category_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_tooltip, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_gnb_menu, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_main_style, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_form_title_container, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_price_unit, 200);
    // (201 - 1) / 50 = 4, the block of getDataBinderForIds201To250. Names in this block start with
    // layout_, list_item_, page_, row_ and view_, but the split between methods depends only on
    // the number, never on the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_style_clip, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_style_clip_thumb, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_accordion_product_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_list_short_form, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wdna, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alarm, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appsetting_autoplay, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appsetting_cash, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appsetting_push, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appsetting_version, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_auto_flow_recyclerview, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bnb, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_popup_bottomsheet, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_btn_play, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_btn_play_pause, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_byteplus_multicard, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_skeleton, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_title, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_ad_shortform_cta, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_popup_dont_see, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fab, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fab_marketing, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fab_marketing2, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fab_marketing_animated_switcher, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_heart, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_homemain_product, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_keyword_scrollview, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_accordion_product, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_banner_fixed, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_banner_product_image, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_banner_product_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_banner_product_list_home, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_banner_show_room, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_banner_swipe, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_best_filter, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_banner, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_coupon, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_live, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_lookbook, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_search_box, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_shop_best, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_shop_main, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_story, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_style_clip, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_brand_style_clip_sub, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_cart_item, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_category_main_banner, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_common_lp_filter, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_content_review, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_content_w_dna, 250);
    // (251 - 1) / 50 = 5 gives getDataBinderForIds251To300. The content_w_dna pair is split across
    // blocks: the plain view_list_content_w_dna holds 250 in the previous block, and the name
    // ending in 2 holds 251 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_content_w_dna2, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_discovery_brand_story_w_series, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_discovery_live, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_discovery_look_book, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_discovery_styling, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_discovery_styling_more, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_exc_brand_product, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_exc_main_banner, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_exc_mds_pick, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_exc_recommend_brand, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_exc_showcase, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_filter, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_filter_brand, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_filter_brand_new, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_filter_exclusive, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_filter_reset, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_filter_sale, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_footer, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_foryou_brand, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_foryou_category, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_foryou_style, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_gnb_foryou_category_recyclerview, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_gnb_foryou_category_scrollview, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_gnb_foryou_style_guide, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_gnb_foryou_title, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_home_ad_banner, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_home_discovery_content, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_home_discovery_content2, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_home_recommend_brand, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_home_tab_product_swipe, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_limited_special_price, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_main_banner, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_main_banner2, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_maybe_you_like_it, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_moloco_home, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_moloco_product, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_new_arrival_hot_brand, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_new_newconcept_benefits, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_new_recently_looking_for, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_new_this_season_collection, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_popular_brand, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_popular_keyword, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_popular_right_now, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_preshow, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_best, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_list, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_one_line, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_ranking, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_ranking_v1, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_swipe, 300);
    // (301 - 1) / 50 = 6, so view_list_product_term is the first case of
    // getDataBinderForIds301To350. That method writes each binding class with its full package
    // path instead of an import, which leaves the lookup and the built object unchanged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_term, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_two_lines, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_product_two_lines_sale, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_quick_menu, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_quick_menu_r1, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_review_contents_detail, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_sale_brand_banner_swipe, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_sale_timesale, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_exclusive, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_product, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_product_vertical, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_recent_product_recommend, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_recommend_title, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_relate, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_result_empty, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_review, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_suggest, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_tab, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_special_price, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_style_clip, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_style_clip2, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_style_clip3, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_style_clip_best, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_style_clip_category, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_tab_banner_product_list, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_tab_product_list, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_tab_product_swipe, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_tab_product_swipe_inner, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_tab_product_two_lines, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_tag_product, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_theme_product_image, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_title_ad, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_top_banner, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_two_lines_tab_product_list, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_two_product_unit_all, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_video, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_wdna, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lnb_category, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lnb_high_light, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lnb_special_v2, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_splash, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_line_scroll, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multistate, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multistate_mini, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_none, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_none_viewpager, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlay_multistate, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlay_splash, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_parallax_scroll, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_controller, 350);
    // (351 - 1) / 50 = 7. Like the 51 to 100 block, getDataBinderForIds351To400 names its cases
    // with private constants, so this 351 must stay equal to LAYOUT_VIEWPRODUCTUNITADSHORTFORM.
    // Renumbering only the put would send this layout either to a case expecting another tag,
    // which throws IllegalArgumentException for every view of it, or to no case, which returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_ad_shortform, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_ad_shortform_product, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_all, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_all_simple, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_basic, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_basic_vertical, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_list, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_list_without_thumb, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_search_styleclip, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_unit_styleclip, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pull_to_refresh, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_header, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_progress_header, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_products_horizontal_view, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_products_vertical_view, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_products_view, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_contents_for_you, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_category_depth_close, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_noresult, 370);
    // The layout view_ixmerio_multicard takes 371. The case in getDataBinderForIds351To400 that
    // matches 371 is labelled LAYOUT_VIEWSHOPLIVEMULTICARD. The label's name and the layout's name
    // differ, and only the number pairs them, so a search for the layout name finds the tag
    // literal but not the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ixmerio_multicard, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_banner_list, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_one_product_list, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_one_product_list2, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_popular_keyword, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_ranking, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_recommend_brand, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_tab_two_card_darkmode, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_tab_two_productlist, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_card_tab_two_productlist_more, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_retry, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide_popup_bottomsheet, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spacing, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_depth, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast_crm, 386);
    // view_toolbar takes 387. From 388 onward the ids continue in a second run whose names start
    // again at dialog_ and item_. Order inside this block affects only insertion cost, never a
    // lookup, because get searches by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, 387);
    // dialog_search_filter_common sits at 388 even though its name belongs among the dialog_
    // layouts near the top. The id decides the block: (388 - 1) / 50 = 7. Its case is therefore in
    // getDataBinderForIds351To400 under LAYOUT_DIALOGSEARCHFILTERCOMMON, not among the dialog
    // cases of getDataBinderForIds1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter_common, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_content_w_dna, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_foryou_category, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_product, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_product_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_category_1depth, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_category_2depth, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_category_3depth, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_category_4depth, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_category_header, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_search_event, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_unit_all, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lnb_benefit, 400);
    // (401 - 1) / 50 = 8 selects getDataBinderForIds401To450, the last block. Only 401, 402 and
    // 403 are assigned there, so ids 404 to 450 are still free in the same method. An id of 451 or
    // more gives a group index of 9, which getDataBinder's switch does not list, so it would
    // return null until another range method and another case were added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lnb_category_v2, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_test, 402);
    // The last code is 403, the same as the capacity above, so the highest code always equals
    // the entry count. A quick check after any edit: the final value written here must match
    // both the number of put calls and the SparseIntArray capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_container, 403);
  }

  /**
   * Holds 1, the smallest internal id the lookup table assigns. getDataBinder subtracts a literal
   * 1 in (id - 1) / 50 rather than reading this field. If internal ids started from another
   * number, that arithmetic would have to change with them, and so would this value.
   */
  public static final int BASE_LAYOUT_ID = 1;

  /**
   * Each layout id selects exactly one binding class. The binding is built from the given component
   * and root view and is not kept here, so every successful call creates a new instance.
   */
  // Maps internal layout ids 1..50 to their binding implementations, checking the root view tag.
  public final ViewDataBinding getDataBinderForIds1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case compares the tag with one exact string before it calls a constructor, so a view
    // inflated from some other layout is refused even when the id is valid. The literal comes
    // first, as "...".equals(tag), so a null tag or a tag that is not a String simply compares
    // false. The call then ends in IllegalArgumentException rather than NullPointerException or
    // ClassCastException. An id outside 1 to 50 matches no case and drops to the null after the
    // switch.
    switch(layoutId) {
      // Worked path for the first layout: INTERNAL_LAYOUT_ID_LOOKUP gives R.layout.activity_brand
      // the id 1, and getDataBinder computes (1 - 1) / 50 = 0 and calls this method. A root view
      // tagged "layout/activity_brand_0" then produces an ActivityBrandBindingImpl. The same id
      // with any other tag throws below. The id chooses which tag is required, and the tag
      // confirms the view came from that layout.
      case 1: {
        // The expected string is "layout/" plus the layout name plus "_0". LayoutIdMap uses the
        // identical string as its key for R.layout.activity_brand, so getLayoutId on this tag
        // returns the resource id that leads back through the lookup table to this case. Editing
        // the literal here without editing that key breaks the round trip in one direction only.
        if ("layout/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingImpl(component, view);
        }
        // Reached when the id says activity_brand but the tag says otherwise. String concatenation
        // calls toString on the tag, or writes null, so the message shows exactly what the view
        // carried. A tag such as "layout/activity_category_0" here means the caller passed the
        // wrong layout id for that view, not that the view itself is malformed.
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      }
      // Every case body ends in return or throw, which is why there are no break statements:
      // control can never fall from one case into the next. A case added without either would run
      // on into the following case's tag check and throw with the wrong layout name in its
      // message. The braces give each case its own scope, though no case declares a local
      // variable.
      case 2: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        // Example of a mismatch: a view tagged "layout/activity_brand_0" passed with the internal
        // id 2 reaches this line. The message names activity_category as the layout and the
        // activity_brand tag as received. Reading both halves of the message shows which side, the
        // id or the view, does not belong.
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_coach_mark_0".equals(tag)) {
          return new ActivityCoachMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_mark is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_dev_config_0".equals(tag)) {
          return new ActivityDevConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_config is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_domain_list_0".equals(tag)) {
          return new ActivityDomainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_domain_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_encoding_url_test_list_0".equals(tag)) {
          return new ActivityEncodingUrlTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encoding_url_test_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_full_popup_0".equals(tag)) {
          return new ActivityFullPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_popup is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_home_main_banners_0".equals(tag)) {
          return new ActivityHomeMainBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main_banners is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_lnb_0".equals(tag)) {
          return new ActivityLnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lnb is invalid. Received: " + tag);
      }
      // The component and the view are handed to each constructor exactly as getDataBinder
      // received them. This method adds nothing of its own, so whatever DataBindingComponent the
      // caller supplied is the one the binding receives.
      case 11: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_new_window_0".equals(tag)) {
          return new ActivityNewWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_window is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_none_0".equals(tag)) {
          return new ActivityNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_none is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_push_list_0".equals(tag)) {
          return new ActivityPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_shortform_gnb_0".equals(tag)) {
          return new ActivityShortformGnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortform_gnb is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_transparent_0".equals(tag)) {
          return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
      // First of the dialog_ cases. Ids 20 to 29 here are all dialog_ layouts, but
      // dialog_search_filter_common is not among them: it was given 388 and is handled in
      // getDataBinderForIds351To400. Looking for a layout's case by its name prefix alone can lead
      // to the wrong method. Computing (id - 1) / 50 from the layout's entry in
      // INTERNAL_LAYOUT_ID_LOOKUP always finds the right one.
      case 20: {
        if ("layout/dialog_alarm_privacy_0".equals(tag)) {
          return new DialogAlarmPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alarm_privacy is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_bottom_popup_0".equals(tag)) {
          return new DialogBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_popup is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_bottomsheet_common_dropdown_list_0".equals(tag)) {
          return new DialogBottomsheetCommonDropdownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_common_dropdown_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_bottomsheet_sort_multi_group_0".equals(tag)) {
          return new DialogBottomsheetSortMultiGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_sort_multi_group is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_filter_popup_common_0".equals(tag)) {
          return new DialogFilterPopupCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_popup_common is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_main_banner_0".equals(tag)) {
          return new DialogMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_banner is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_mds_pick_category_0".equals(tag)) {
          return new DialogMdsPickCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mds_pick_category is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_products_view_0".equals(tag)) {
          return new DialogProductsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_products_view is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_review_contents_detail_0".equals(tag)) {
          return new DialogReviewContentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_contents_detail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_setting_push_notify_0".equals(tag)) {
          return new DialogSettingPushNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_push_notify is invalid. Received: " + tag);
      }
      // The fragment_ layouts start at 30 and run through 51, so the last of them,
      // fragment_webview, spills into the next block. (51 - 1) / 50 = 1 puts it in
      // getDataBinderForIds51To100 while the other fragment_ cases stay here. A block boundary can
      // split a family of related layouts between two methods.
      case 30: {
        if ("layout/fragment_best_0".equals(tag)) {
          return new FragmentBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_brand_new_0".equals(tag)) {
          return new FragmentBrandNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_new is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_exclusive_0".equals(tag)) {
          return new FragmentExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive is invalid. Received: " + tag);
      }
      // The five fragment_filter_*_common layouts take 36 to 40 in the order benefit, brand,
      // category, color, price. Each has its own tag and binding class. A color filter view passed
      // with 36 fails this check and is never built as the benefit binding.
      case 36: {
        if ("layout/fragment_filter_benefit_common_0".equals(tag)) {
          return new FragmentFilterBenefitCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_benefit_common is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_filter_brand_common_0".equals(tag)) {
          return new FragmentFilterBrandCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_brand_common is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_filter_category_common_0".equals(tag)) {
          return new FragmentFilterCategoryCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_category_common is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_filter_color_common_0".equals(tag)) {
          return new FragmentFilterColorCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_color_common is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_filter_price_common_0".equals(tag)) {
          return new FragmentFilterPriceCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_price_common is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_foryou_0".equals(tag)) {
          return new FragmentForyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foryou is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_gnb_0".equals(tag)) {
          return new FragmentGnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gnb is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_lnb_v2_0".equals(tag)) {
          return new FragmentLnbV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lnb_v2 is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_nested_webview_0".equals(tag)) {
          return new FragmentNestedWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nested_webview is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_sample_0".equals(tag)) {
          return new FragmentSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      // Case 50 is the top of this method's range. It belongs here because (50 - 1) / 50 = 0. The
      // subtraction of 1 in getDataBinder keeps 50 in the first block; without it, 50 / 50 = 1
      // would send this id to getDataBinderForIds51To100, which has no case for it.
      case 50: {
        if ("layout/fragment_shortform_0".equals(tag)) {
          return new FragmentShortformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortform is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case. getDataBinder calls this method only for ids 1 to
    // 50, and all fifty have cases, so on the normal path this null comes only from a direct call.
    // A direct call with 51, for instance, returns null without any exception and without
    // comparing the tag.
    return null;

  }

  public static final int VALUE_TWO = 2;

  /**
   * The private LAYOUT_ constants from 51 to 100 are the case labels of
   * getDataBinderForIds51To100. Each value must equal the id INTERNAL_LAYOUT_ID_LOOKUP puts for
   * the layout the constant stands for: fragment_webview is put with 51, and this field holds 51.
   * Being private, they cannot be read outside this class.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 51;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 52;

  private static final int LAYOUT_ITEMAUTOCOMPLETEBRAND = 53;

  private static final int LAYOUT_ITEMAUTOCOMPLETEKEYWORD = 54;

  private static final int LAYOUT_ITEMBOTTOMPOPUP = 55;

  private static final int LAYOUT_ITEMCATEGORYBANNER = 56;

  private static final int LAYOUT_ITEMCATEGORYDEPTH = 57;

  private static final int LAYOUT_ITEMCATEGORYDEPTHSHORTCUT = 58;

  private static final int LAYOUT_ITEMCATEGORYDEPTHSUB = 59;

  private static final int LAYOUT_ITEMCATEGORYTAB = 60;

  private static final int LAYOUT_ITEMDOMAINLIST = 61;

  private static final int LAYOUT_ITEMDOMAINLISTDETAIL = 62;

  private static final int LAYOUT_ITEMFILTERCATEGORY1DEPTH = 63;

  private static final int LAYOUT_ITEMFILTERCATEGORY2DEPTH = 64;

  private static final int LAYOUT_ITEMFILTERCATEGORY3DEPTH = 65;

  private static final int LAYOUT_ITEMFILTERCATEGORY4DEPTH = 66;

  private static final int LAYOUT_ITEMFILTERCATEGORYHEADERDEPTH = 67;

  private static final int LAYOUT_ITEMFILTERCATEGORYHEADERRECOMMEND = 68;

  private static final int LAYOUT_ITEMFOOTERMENU = 69;

  private static final int LAYOUT_ITEMLISTACCORDIONPRODUCTITEM = 70;

  private static final int LAYOUT_ITEMLISTBANNER = 71;

  private static final int LAYOUT_ITEMLISTBANNERSHOWROOM = 72;

  private static final int LAYOUT_ITEMLISTBESTCATEGORYSUB = 73;

  private static final int LAYOUT_ITEMLISTBESTCATEGORYV2 = 74;

  private static final int LAYOUT_ITEMLISTBESTEMPTYPRODUCT = 75;

  private static final int LAYOUT_ITEMLISTBESTSTYLECONTENT = 76;

  private static final int LAYOUT_ITEMLISTBRANDBANNER = 77;

  private static final int LAYOUT_ITEMLISTBRANDCOUPON = 78;

  private static final int LAYOUT_ITEMLISTBRANDLIVE = 79;

  private static final int LAYOUT_ITEMLISTBRANDLOOKBOOK = 80;

  private static final int LAYOUT_ITEMLISTBRANDSTORYIMAGE = 81;

  private static final int LAYOUT_ITEMLISTCATEGORYMAINBANNER = 82;

  private static final int LAYOUT_ITEMLISTCATEGORYSPINNER = 83;

  private static final int LAYOUT_ITEMLISTCATEGORYSTYLINGTWOCOLUMN = 84;

  private static final int LAYOUT_ITEMLISTCOACHMARK = 85;

  private static final int LAYOUT_ITEMLISTCOMMONCATEGORY = 86;

  private static final int LAYOUT_ITEMLISTCOMMONKEYWORD = 87;

  private static final int LAYOUT_ITEMLISTCOMMONSPINNERDROPDOWN = 88;

  private static final int LAYOUT_ITEMLISTCONTENTREVIEW = 89;

  private static final int LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIES = 90;

  private static final int LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIESOLD = 91;

  private static final int LAYOUT_ITEMLISTDISCOVERYLOOKBOOK = 92;

  private static final int LAYOUT_ITEMLISTDISCOVERYMAINBANNER = 93;

  private static final int LAYOUT_ITEMLISTDISCOVERYSTYLING = 94;

  private static final int LAYOUT_ITEMLISTEMPTYPRODUCT = 95;

  private static final int LAYOUT_ITEMLISTENCODINGURLTESTDETAIL = 96;

  private static final int LAYOUT_ITEMLISTEXCLPBRANDPRODUCT = 97;

  private static final int LAYOUT_ITEMLISTEXCMAINBANNER = 98;

  private static final int LAYOUT_ITEMLISTEXCSHOWCASE = 99;

  /**
   * 100 is both the last private constant in this run and the last id getDataBinderForIds51To100
   * handles. The next layout in INTERNAL_LAYOUT_ID_LOOKUP, at 101, is matched by a literal in
   * getDataBinderForIds101To150.
   */
  private static final int LAYOUT_ITEMLISTFORYOUBRANDTAB = 100;

  /**
   * Maps an integer layout id to the binding class for that layout, checking the view's tag before
   * building it. Each id pairs with exactly one tag string and one binding class. Changing one of
   * the three without the others makes the tag check throw or builds the wrong class.
   */
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForIds51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Same contract as the other range methods, for internal ids 51 to 100. Java accepts the named
    // constants as case labels only because each is a compile-time constant: a static final int
    // initialised with a literal. Initialising one from a method call would stop this switch from
    // compiling. Two constants with the same value would be rejected as duplicate labels, so
    // reusing an id inside this block is caught at compile time.
    switch(layoutId) {
        // LAYOUT_FRAGMENTWEBVIEW is 51, the id INTERNAL_LAYOUT_ID_LOOKUP gives fragment_webview,
        // and (51 - 1) / 50 = 1 routes that id to this method. The tag literal below then decides
        // between building a FragmentWebviewBindingImpl and throwing.
        case LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          // The message pattern is the same in every block: it names the layout the id expects and
          // the tag received. The wording alone does not show which range method threw, but the
          // layout name does, since each layout name appears in one case only.
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAUTOCOMPLETE: {
          if ("layout/item_auto_complete_0".equals(tag)) {
            return new ItemAutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_complete is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAUTOCOMPLETEBRAND: {
          if ("layout/item_auto_complete_brand_0".equals(tag)) {
            return new ItemAutoCompleteBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_complete_brand is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAUTOCOMPLETEKEYWORD: {
          if ("layout/item_auto_complete_keyword_0".equals(tag)) {
            return new ItemAutoCompleteKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_complete_keyword is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOTTOMPOPUP: {
          if ("layout/item_bottom_popup_0".equals(tag)) {
            return new ItemBottomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_popup is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYBANNER: {
          if ("layout/item_category_banner_0".equals(tag)) {
            return new ItemCategoryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYDEPTH: {
          if ("layout/item_category_depth_0".equals(tag)) {
            return new ItemCategoryDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_depth is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYDEPTHSHORTCUT: {
          if ("layout/item_category_depth_shortcut_0".equals(tag)) {
            return new ItemCategoryDepthShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_depth_shortcut is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYDEPTHSUB: {
          if ("layout/item_category_depth_sub_0".equals(tag)) {
            return new ItemCategoryDepthSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_depth_sub is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYTAB: {
          if ("layout/item_category_tab_0".equals(tag)) {
            return new ItemCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOMAINLIST: {
          if ("layout/item_domain_list_0".equals(tag)) {
            return new ItemDomainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domain_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOMAINLISTDETAIL: {
          if ("layout/item_domain_list_detail_0".equals(tag)) {
            return new ItemDomainListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domain_list_detail is invalid. Received: " + tag);
        }
        // item_filter_category_1depth through 4depth take 63 to 66. They are separate from
        // item_search_filter_category_1depth through 4depth, which hold 393 to 396 and are handled
        // in getDataBinderForIds351To400. The shared words in the names do not mean shared ids,
        // tags or binding classes.
        case LAYOUT_ITEMFILTERCATEGORY1DEPTH: {
          if ("layout/item_filter_category_1depth_0".equals(tag)) {
            return new ItemFilterCategory1depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_1depth is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERCATEGORY2DEPTH: {
          if ("layout/item_filter_category_2depth_0".equals(tag)) {
            return new ItemFilterCategory2depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_2depth is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERCATEGORY3DEPTH: {
          if ("layout/item_filter_category_3depth_0".equals(tag)) {
            return new ItemFilterCategory3depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_3depth is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERCATEGORY4DEPTH: {
          if ("layout/item_filter_category_4depth_0".equals(tag)) {
            return new ItemFilterCategory4depthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_4depth is invalid. Received: " + tag);
        }
        // Two header layouts follow the depth ones, header_depth at 67 and header_recommend at 68.
        // A third header, item_search_filter_category_header, sits at 397 in a different range
        // method. Each header tag builds only its own class.
        case LAYOUT_ITEMFILTERCATEGORYHEADERDEPTH: {
          if ("layout/item_filter_category_header_depth_0".equals(tag)) {
            return new ItemFilterCategoryHeaderDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_header_depth is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERCATEGORYHEADERRECOMMEND: {
          if ("layout/item_filter_category_header_recommend_0".equals(tag)) {
            return new ItemFilterCategoryHeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_header_recommend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOOTERMENU: {
          if ("layout/item_footer_menu_0".equals(tag)) {
            return new ItemFooterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_menu is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTACCORDIONPRODUCTITEM: {
          if ("layout/item_list_accordion_product_item_0".equals(tag)) {
            return new ItemListAccordionProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_accordion_product_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBANNER: {
          if ("layout/item_list_banner_0".equals(tag)) {
            return new ItemListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBANNERSHOWROOM: {
          if ("layout/item_list_banner_showroom_0".equals(tag)) {
            return new ItemListBannerShowroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_banner_showroom is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBESTCATEGORYSUB: {
          if ("layout/item_list_best_category_sub_0".equals(tag)) {
            return new ItemListBestCategorySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_best_category_sub is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBESTCATEGORYV2: {
          if ("layout/item_list_best_category_v2_0".equals(tag)) {
            return new ItemListBestCategoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_best_category_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBESTEMPTYPRODUCT: {
          if ("layout/item_list_best_empty_product_0".equals(tag)) {
            return new ItemListBestEmptyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_best_empty_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBESTSTYLECONTENT: {
          if ("layout/item_list_best_style_content_0".equals(tag)) {
            return new ItemListBestStyleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_best_style_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBRANDBANNER: {
          if ("layout/item_list_brand_banner_0".equals(tag)) {
            return new ItemListBrandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBRANDCOUPON: {
          if ("layout/item_list_brand_coupon_0".equals(tag)) {
            return new ItemListBrandCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBRANDLIVE: {
          if ("layout/item_list_brand_live_0".equals(tag)) {
            return new ItemListBrandLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_live is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBRANDLOOKBOOK: {
          if ("layout/item_list_brand_look_book_0".equals(tag)) {
            return new ItemListBrandLookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_look_book is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTBRANDSTORYIMAGE: {
          if ("layout/item_list_brand_story_image_0".equals(tag)) {
            return new ItemListBrandStoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_story_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCATEGORYMAINBANNER: {
          if ("layout/item_list_category_main_banner_0".equals(tag)) {
            return new ItemListCategoryMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_category_main_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCATEGORYSPINNER: {
          if ("layout/item_list_category_spinner_0".equals(tag)) {
            return new ItemListCategorySpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_category_spinner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCATEGORYSTYLINGTWOCOLUMN: {
          if ("layout/item_list_category_styling_two_column_0".equals(tag)) {
            return new ItemListCategoryStylingTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_category_styling_two_column is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCOACHMARK: {
          if ("layout/item_list_coach_mark_0".equals(tag)) {
            return new ItemListCoachMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_coach_mark is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCOMMONCATEGORY: {
          if ("layout/item_list_common_category_0".equals(tag)) {
            return new ItemListCommonCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCOMMONKEYWORD: {
          if ("layout/item_list_common_keyword_0".equals(tag)) {
            return new ItemListCommonKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common_keyword is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCOMMONSPINNERDROPDOWN: {
          if ("layout/item_list_common_spinner_drop_down_0".equals(tag)) {
            return new ItemListCommonSpinnerDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common_spinner_drop_down is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTCONTENTREVIEW: {
          if ("layout/item_list_content_review_0".equals(tag)) {
            return new ItemListContentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_content_review is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIES: {
          if ("layout/item_list_discovery_brand_story_w_series_0".equals(tag)) {
            return new ItemListDiscoveryBrandStoryWSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_discovery_brand_story_w_series is invalid. Received: " + tag);
        }
        // The _old variant of the w_series layout keeps its own id, 91, next to 90, and its own
        // binding class. Its tag and the tag of the layout at 90 share everything up to
        // "w_series_" and then differ. equals compares whole strings, so a view of one layout can
        // never pass the other's case.
        case LAYOUT_ITEMLISTDISCOVERYBRANDSTORYWSERIESOLD: {
          if ("layout/item_list_discovery_brand_story_w_series_old_0".equals(tag)) {
            return new ItemListDiscoveryBrandStoryWSeriesOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_discovery_brand_story_w_series_old is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDISCOVERYLOOKBOOK: {
          if ("layout/item_list_discovery_look_book_0".equals(tag)) {
            return new ItemListDiscoveryLookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_discovery_look_book is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDISCOVERYMAINBANNER: {
          if ("layout/item_list_discovery_main_banner_0".equals(tag)) {
            return new ItemListDiscoveryMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_discovery_main_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDISCOVERYSTYLING: {
          if ("layout/item_list_discovery_styling_0".equals(tag)) {
            return new ItemListDiscoveryStylingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_discovery_styling is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTEMPTYPRODUCT: {
          if ("layout/item_list_empty_product_0".equals(tag)) {
            return new ItemListEmptyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTENCODINGURLTESTDETAIL: {
          if ("layout/item_list_encoding_url_test_detail_0".equals(tag)) {
            return new ItemListEncodingUrlTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_encoding_url_test_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTEXCLPBRANDPRODUCT: {
          if ("layout/item_list_exc_lp_brand_product_0".equals(tag)) {
            return new ItemListExcLpBrandProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_exc_lp_brand_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTEXCMAINBANNER: {
          if ("layout/item_list_exc_main_banner_0".equals(tag)) {
            return new ItemListExcMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_exc_main_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTEXCSHOWCASE: {
          if ("layout/item_list_exc_showcase_0".equals(tag)) {
            return new ItemListExcShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_exc_showcase is invalid. Received: " + tag);
        }
        // The last case of this block, id 100. The labels here are constants, but the next method,
        // which starts at 101, switches on plain integer literals. A layout added there needs a
        // literal case, not a new LAYOUT_ constant.
        case LAYOUT_ITEMLISTFORYOUBRANDTAB: {
          if ("layout/item_list_foryou_brand_tab_0".equals(tag)) {
            return new ItemListForyouBrandTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_foryou_brand_tab is invalid. Received: " + tag);
        }
    }
    // A direct call with an id outside 51 to 100 reaches this null. Naming the labels with
    // constants does not change which ids the switch accepts.
    return null;
  }

  /**
   * LAYOUT_KEY_3 to LAYOUT_KEY_7 hold 3 to 7, the same values as LAYOUT_KEY_ABSPAGE_SUB_ITEM_ITEM,
   * LAYOUT_KEY_SCREEN, SCREEN2, SCREEN3 and SCREEN4. With two public names for each of these
   * values, an int read back from storage cannot be turned into a single name.
   */
  public static final int LAYOUT_KEY_3 = 3;

  /**
   * Maps this package's item list layout ids to their generated binding classes. It does not inflate
   * views; it only chooses and builds the binding for a view that already exists and carries its
   * layout tag.
   */
  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForIds101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    // The parameter is named internalId, but it holds the same translated value the other range
    // methods call layoutId: the output of INTERNAL_LAYOUT_ID_LOOKUP, never an R.layout value. App
    // resource ids have the form 0x7f......, far above 150. A raw resource id passed here by
    // mistake therefore matches no case, and the call returns null.
    switch(internalId) {
        // Worked path: INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.item_list_home_discovery_content to
        // 101, and (101 - 1) / 50 = 2 picks this method. Only the tag
        // "layout/item_list_home_discovery_content_0" then produces the binding; any other tag
        // throws.
        case 101: {
          if ("layout/item_list_home_discovery_content_0".equals(tag)) {
            return new ItemListHomeDiscoveryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_discovery_content is invalid. Received: " + tag);
        }
        // The content2 layout has its own tag, "layout/item_list_home_discovery_content2_0". The
        // trailing 2 comes before the "_0" suffix, so the two tags differ even though one layout
        // name extends the other.
        case 102: {
          if ("layout/item_list_home_discovery_content2_0".equals(tag)) {
            return new ItemListHomeDiscoveryContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_discovery_content2 is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/item_list_home_product_list_0".equals(tag)) {
            return new ItemListHomeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_product_list is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/item_list_home_style_clip_v3_0".equals(tag)) {
            return new ItemListHomeStyleClipV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_style_clip_v3 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/item_list_home_styling_two_column_0".equals(tag)) {
            return new ItemListHomeStylingTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_styling_two_column is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/item_list_home_tab_product_swipe_item_0".equals(tag)) {
            return new ItemListHomeTabProductSwipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_tab_product_swipe_item is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/item_list_horizontal_0".equals(tag)) {
            return new ItemListHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_horizontal is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/item_list_hot_brand_banner_0".equals(tag)) {
            return new ItemListHotBrandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_hot_brand_banner is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/item_list_keyword_scrollview_0".equals(tag)) {
            return new ItemListKeywordScrollviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_keyword_scrollview is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/item_list_limited_special_price_0".equals(tag)) {
            return new ItemListLimitedSpecialPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_limited_special_price is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/item_list_main_all_banner_0".equals(tag)) {
            return new ItemListMainAllBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_main_all_banner is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/item_list_main_banner_0".equals(tag)) {
            return new ItemListMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_main_banner is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/item_list_main_banner2_0".equals(tag)) {
            return new ItemListMainBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_main_banner2 is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/item_list_multiline_scrollview_0".equals(tag)) {
            return new ItemListMultilineScrollviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_multiline_scrollview is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/item_list_multiline_scrollview2_0".equals(tag)) {
            return new ItemListMultilineScrollview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_multiline_scrollview2 is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/item_list_new_new_concept_benefit_0".equals(tag)) {
            return new ItemListNewNewConceptBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_new_new_concept_benefit is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/item_list_new_this_season_collection_0".equals(tag)) {
            return new ItemListNewThisSeasonCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_new_this_season_collection is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/item_list_popular_brand_0".equals(tag)) {
            return new ItemListPopularBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_popular_brand is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/item_list_preshow_0".equals(tag)) {
            return new ItemListPreshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_preshow is invalid. Received: " + tag);
        }
        // item_list_product at 120 is followed by the layouts from 121 to 128, whose names all
        // begin with item_list_product_: image, list, list_item, four ranking variants and
        // two_lines. equals needs the whole string, including the "_0" ending, so none of their
        // tags can pass this case.
        case 120: {
          if ("layout/item_list_product_0".equals(tag)) {
            return new ItemListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/item_list_product_image_0".equals(tag)) {
            return new ItemListProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_image is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/item_list_product_list_0".equals(tag)) {
            return new ItemListProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_list is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/item_list_product_list_item_0".equals(tag)) {
            return new ItemListProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_list_item is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/item_list_product_ranking_categorypage_0".equals(tag)) {
            return new ItemListProductRankingCategorypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_ranking_categorypage is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/item_list_product_ranking_infinite_0".equals(tag)) {
            return new ItemListProductRankingInfiniteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_ranking_infinite is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/item_list_product_ranking_item_0".equals(tag)) {
            return new ItemListProductRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_ranking_item is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/item_list_product_ranking_item_home_0".equals(tag)) {
            return new ItemListProductRankingItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_ranking_item_home is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/item_list_product_two_lines_0".equals(tag)) {
            return new ItemListProductTwoLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_two_lines is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/item_list_quick_menu_0".equals(tag)) {
            return new ItemListQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_quick_menu is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/item_list_quick_menu_r1_0".equals(tag)) {
            return new ItemListQuickMenuR1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_quick_menu_r1 is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/item_list_related_prodctsview_0".equals(tag)) {
            return new ItemListRelatedProdctsviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_related_prodctsview is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/item_list_sale_brand_banner_0".equals(tag)) {
            return new ItemListSaleBrandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sale_brand_banner is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/item_list_sale_discount_tab_0".equals(tag)) {
            return new ItemListSaleDiscountTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sale_discount_tab is invalid. Received: " + tag);
        }
        // The search layouts of this block run from 134 to 142: contents, discovery content,
        // filter, main content, relate, review, review option, review photo and style clip.
        // item_list_search_filter at 136 is a different layout from the item_search_filter_ ones
        // at 169 onward. The extra list_ in the name is part of the tag.
        case 134: {
          if ("layout/item_list_search_contents_0".equals(tag)) {
            return new ItemListSearchContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_contents is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/item_list_search_discovery_content_0".equals(tag)) {
            return new ItemListSearchDiscoveryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_discovery_content is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/item_list_search_filter_0".equals(tag)) {
            return new ItemListSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_filter is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/item_list_search_main_content_0".equals(tag)) {
            return new ItemListSearchMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_main_content is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/item_list_search_relate_0".equals(tag)) {
            return new ItemListSearchRelateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_relate is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/item_list_search_review_0".equals(tag)) {
            return new ItemListSearchReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_review is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/item_list_search_review_option_0".equals(tag)) {
            return new ItemListSearchReviewOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_review_option is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/item_list_search_review_photo_0".equals(tag)) {
            return new ItemListSearchReviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_review_photo is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/item_list_search_style_clip_0".equals(tag)) {
            return new ItemListSearchStyleClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_style_clip is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/item_list_shortform_tab_0".equals(tag)) {
            return new ItemListShortformTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_shortform_tab is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/item_list_sort_date_spinner_best_0".equals(tag)) {
            return new ItemListSortDateSpinnerBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sort_date_spinner_best is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/item_list_sort_date_spinner_search_0".equals(tag)) {
            return new ItemListSortDateSpinnerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sort_date_spinner_search is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/item_list_special_price_0".equals(tag)) {
            return new ItemListSpecialPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_special_price is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/item_list_style_clip_0".equals(tag)) {
            return new ItemListStyleClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_style_clip is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/item_list_tab_product_list_0".equals(tag)) {
            return new ItemListTabProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_tab_product_list is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/item_list_tab_product_list_infinite_viewpager_0".equals(tag)) {
            return new ItemListTabProductListInfiniteViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_tab_product_list_infinite_viewpager is invalid. Received: " + tag);
        }
        // (150 - 1) / 50 = 2, so 150 is the last id of this block. item_list_tab_product_list_tab
        // at 151 gives 3 and is handled by the next method.
        case 150: {
          if ("layout/item_list_tab_product_list_recycler_0".equals(tag)) {
            return new ItemListTabProductListRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_tab_product_list_recycler is invalid. Received: " + tag);
        }
    }
    // As in the other blocks, an id this switch lacks returns null without comparing the tag.
    return null;
  }

  /**
   * Overrides the DataBinderMapper method through which a mapper names other mappers to be used
   * together with it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly one entry. A new ArrayList and a new mapper are created on
    // every call, so a caller that wants one shared instance has to keep the result itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The added mapper comes from the baseAdapters package of the androidx data binding library.
    // Returning it here lets the library use the bindings that package provides alongside the ones
    // this class builds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  public static final int LAYOUT_KEY_4 = 4;

  /**
   * Overrides the DataBinderMapper method that turns a numeric binding variable id into the
   * variable's name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches VariableNameLookup and so runs its static block, filling 226 names.
    // SparseArray.get returns null for an id that was never put, so any id below 0 or above 225
    // gives null. Id 0 gives "_all" and 203 gives "title".
    String localizedName = VariableNameLookup.variableNames.get(localId);
    return localizedName;
  }

  /**
   * Maps internal layout ids to their binding classes. Each id is tied to exactly one layout name
   * and binding class, so the case number, the tag string and the constructed class must always
   * change together.
   */
  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  public final ViewDataBinding getDataBinderForIds151To200(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // This method takes its component as bindingComponent and passes it unchanged as the first
    // constructor argument, as the other range methods do with component. Internal ids 151 to 200
    // reach it because (151 - 1) / 50 and (200 - 1) / 50 both equal 3.
    switch(layoutId) {
      // item_list_tab_product_list_tab is the fourth of five tab_product_list layouts. The others
      // hold 148 to 150 and 152, so this family spans two range methods, and a change to it
      // touches both.
      case 151: {
        if ("layout/item_list_tab_product_list_tab_0".equals(tag)) {
          return new ItemListTabProductListTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_list_tab is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_list_tab_product_list_viewpager_0".equals(tag)) {
          return new ItemListTabProductListViewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_list_viewpager is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_list_tab_product_ranking_0".equals(tag)) {
          return new ItemListTabProductRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_ranking is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_list_tab_product_ranking_v1_0".equals(tag)) {
          return new ItemListTabProductRankingV1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_ranking_v1 is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_list_tab_product_swipe_0".equals(tag)) {
          return new ItemListTabProductSwipeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_swipe is invalid. Received: " + tag);
      }
      // item_list_tab_product_swipe_item at 156 is distinct from
      // item_list_home_tab_product_swipe_item at 106. The two names share a suffix, but each has
      // its own id, tag and binding class in a different range method.
      case 156: {
        if ("layout/item_list_tab_product_swipe_item_0".equals(tag)) {
          return new ItemListTabProductSwipeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_product_swipe_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_list_tab_sub_product_0".equals(tag)) {
          return new ItemListTabSubProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_sub_product is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_list_tag_depth_0".equals(tag)) {
          return new ItemListTagDepthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_depth is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_list_theme_product_image_0".equals(tag)) {
          return new ItemListThemeProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_theme_product_image is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_list_timesale_0".equals(tag)) {
          return new ItemListTimesaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_timesale is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_list_todays_magazine_0".equals(tag)) {
          return new ItemListTodaysMagazineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_todays_magazine is invalid. Received: " + tag);
      }
      // The lnb item layouts take 162 to 167: category, category_depth, category_v2, high_light,
      // inner_category_v2 and special_v2. Their view_lnb_ counterparts are elsewhere:
      // view_lnb_category at 338, view_lnb_high_light at 339, view_lnb_special_v2 at 340,
      // view_lnb_benefit at 400 and view_lnb_category_v2 at 401. Those are spread over three other
      // range methods.
      case 162: {
        if ("layout/item_lnb_category_0".equals(tag)) {
          return new ItemLnbCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_category is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_lnb_category_depth_0".equals(tag)) {
          return new ItemLnbCategoryDepthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_category_depth is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_lnb_category_v2_0".equals(tag)) {
          return new ItemLnbCategoryV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_category_v2 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_lnb_high_light_0".equals(tag)) {
          return new ItemLnbHighLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_high_light is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_lnb_inner_category_v2_0".equals(tag)) {
          return new ItemLnbInnerCategoryV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_inner_category_v2 is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_lnb_special_v2_0".equals(tag)) {
          return new ItemLnbSpecialV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lnb_special_v2 is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_push_detail_0".equals(tag)) {
          return new ItemPushDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_detail is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_search_filter_benefit_0".equals(tag)) {
          return new ItemSearchFilterBenefitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_benefit is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_search_filter_brand_0".equals(tag)) {
          return new ItemSearchFilterBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_brand is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_search_filter_color_0".equals(tag)) {
          return new ItemSearchFilterColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_color is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_search_filter_history_0".equals(tag)) {
          return new ItemSearchFilterHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_history is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_search_filter_tab_0".equals(tag)) {
          return new ItemSearchFilterTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_tab is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_search_main_rank_0".equals(tag)) {
          return new ItemSearchMainRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_main_rank is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_search_promotion_banner_0".equals(tag)) {
          return new ItemSearchPromotionBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_promotion_banner is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_search_recent_word_0".equals(tag)) {
          return new ItemSearchRecentWordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recent_word is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_search_recommend_word_0".equals(tag)) {
          return new ItemSearchRecommendWordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommend_word is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_search_tab_0".equals(tag)) {
          return new ItemSearchTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tab is invalid. Received: " + tag);
      }
      // The item_skeleton_ layouts occupy 179 to 185. Dark mode variants are separate layouts with
      // separate tags, for example item_skeleton_tab at 182 and item_skeleton_tab_darkmode at 183.
      // The mapper never chooses one for the other: the tag already on the view decides which
      // class is built.
      case 179: {
        if ("layout/item_skeleton_card_ranking_0".equals(tag)) {
          return new ItemSkeletonCardRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_card_ranking is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_skeleton_card_unit_else_darkmode_0".equals(tag)) {
          return new ItemSkeletonCardUnitElseDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_card_unit_else_darkmode is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_skeleton_card_unit_pair_darkmode_0".equals(tag)) {
          return new ItemSkeletonCardUnitPairDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_card_unit_pair_darkmode is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_skeleton_tab_0".equals(tag)) {
          return new ItemSkeletonTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_tab is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_skeleton_tab_darkmode_0".equals(tag)) {
          return new ItemSkeletonTabDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_tab_darkmode is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_skeleton_two_card_darkmode_0".equals(tag)) {
          return new ItemSkeletonTwoCardDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_two_card_darkmode is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_skeleton_two_card_else_darkmode_0".equals(tag)) {
          return new ItemSkeletonTwoCardElseDarkmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_two_card_else_darkmode is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_slide_popup_0".equals(tag)) {
          return new ItemSlidePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_popup is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_sort_flow_0".equals(tag)) {
          return new ItemSortFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_flow is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_sort_list_0".equals(tag)) {
          return new ItemSortListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_wdna_0".equals(tag)) {
          return new ItemWdnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wdna is invalid. Received: " + tag);
      }
      // Layouts named layout_ run from 190 to 202, so this family also crosses a block edge: 190
      // to 200 are here, and 201 and 202 are in getDataBinderForIds201To250. Their tags read
      // "layout/layout_..._0" with the word layout twice. The first is the fixed prefix and the
      // second is part of the layout name.
      case 190: {
        if ("layout/layout_brand_style_clip_0".equals(tag)) {
          return new LayoutBrandStyleClipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_style_clip is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_brand_tag_0".equals(tag)) {
          return new LayoutBrandTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_tag is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_category_style_colum_0".equals(tag)) {
          return new LayoutCategoryStyleColumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_style_colum is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_gnb_menu_0".equals(tag)) {
          return new LayoutGnbMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gnb_menu is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_home_style_colum_0".equals(tag)) {
          return new LayoutHomeStyleColumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_style_colum is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_lnb_category_item_0".equals(tag)) {
          return new LayoutLnbCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lnb_category_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_recommend_tooltip_0".equals(tag)) {
          return new LayoutRecommendTooltipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_tooltip is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_recyclerview_gnb_menu_0".equals(tag)) {
          return new LayoutRecyclerviewGnbMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview_gnb_menu is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_search_main_style_0".equals(tag)) {
          return new LayoutSearchMainStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_main_style is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_short_form_title_container_0".equals(tag)) {
          return new LayoutShortFormTitleContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_form_title_container is invalid. Received: " + tag);
      }
      // (200 - 1) / 50 = 3, so id 200 is the last case here. layout_style_clip at 201 gives (201 -
      // 1) / 50 = 4 and is handled by the next method.
      case 200: {
        if ("layout/layout_special_price_unit_0".equals(tag)) {
          return new LayoutSpecialPriceUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_price_unit is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case, reached only by direct calls, because getDataBinder sends
    // this method only ids 151 to 200, all of which have cases.
    return null;
  }

  public static final int LAYOUT_KEY_5 = 5;

  /**
   * Maps the layout ids 201..250 to their binding classes. Each id accepts exactly one root tag, and
   * each tag yields exactly one binding class.
   */
  // Creates the binding for internal layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForIds201To250(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Ids 201 to 250 arrive here. In every case the tag comparison runs before the constructor, so
    // a view whose tag names another layout never reaches a binding class. Without that order, a
    // constructor would run on a view hierarchy built from a different layout.
    switch(layoutId) {
      // layout_style_clip and layout_style_clip_thumb, at 202, are separate layouts.
      // "layout/layout_style_clip_0" and "layout/layout_style_clip_thumb_0" differ right after
      // "clip", so a thumb view fails this case and is built only by its own case.
      case 201: {
        if ("layout/layout_style_clip_0".equals(tag)) {
          return new LayoutStyleClipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_style_clip is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_style_clip_thumb_0".equals(tag)) {
          return new LayoutStyleClipThumbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_style_clip_thumb is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/list_item_accordion_product_list_0".equals(tag)) {
          return new ListItemAccordionProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_accordion_product_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/page_list_short_form_0".equals(tag)) {
          return new PageListShortFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_list_short_form is invalid. Received: " + tag);
      }
      // row_wdna at 205 differs from item_wdna at 189 and from view_list_wdna at 337. Each of the
      // three tags builds its own binding class, and each is handled in a different range method:
      // 151 to 200, this one, and 301 to 350.
      case 205: {
        if ("layout/row_wdna_0".equals(tag)) {
          return new RowWdnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_wdna is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/view_alarm_0".equals(tag)) {
          return new ViewAlarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_alarm is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_appsetting_autoplay_0".equals(tag)) {
          return new ViewAppsettingAutoplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_autoplay is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_appsetting_cash_0".equals(tag)) {
          return new ViewAppsettingCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_cash is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_appsetting_push_0".equals(tag)) {
          return new ViewAppsettingPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_push is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_appsetting_version_0".equals(tag)) {
          return new ViewAppsettingVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_appsetting_version is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_auto_flow_recyclerview_0".equals(tag)) {
          return new ViewAutoFlowRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_flow_recyclerview is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_bnb_0".equals(tag)) {
          return new ViewBnbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bnb is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_bottom_popup_bottomsheet_0".equals(tag)) {
          return new ViewBottomPopupBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_popup_bottomsheet is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_btn_play_0".equals(tag)) {
          return new ViewBtnPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_btn_play is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_btn_play_pause_0".equals(tag)) {
          return new ViewBtnPlayPauseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_btn_play_pause is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_byteplus_multicard_0".equals(tag)) {
          return new ViewByteplusMulticardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_byteplus_multicard is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/view_card_skeleton_0".equals(tag)) {
          return new ViewCardSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_skeleton is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/view_card_title_0".equals(tag)) {
          return new ViewCardTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_title is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_category_ad_shortform_cta_0".equals(tag)) {
          return new ViewCategoryAdShortformCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_category_ad_shortform_cta is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/view_common_popup_dont_see_0".equals(tag)) {
          return new ViewCommonPopupDontSeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_common_popup_dont_see is invalid. Received: " + tag);
      }
      // view_fab at 221 and the three fab marketing layouts at 222 to 224 each build a different
      // class. Which of them a screen gets is settled when the layout is inflated. This method
      // only confirms the tag the view already carries and builds the class that tag names.
      case 221: {
        if ("layout/view_fab_0".equals(tag)) {
          return new ViewFabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_fab_marketing_0".equals(tag)) {
          return new ViewFabMarketingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_marketing is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_fab_marketing2_0".equals(tag)) {
          return new ViewFabMarketing2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_marketing2 is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_fab_marketing_animated_switcher_0".equals(tag)) {
          return new ViewFabMarketingAnimatedSwitcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_marketing_animated_switcher is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_heart_0".equals(tag)) {
          return new ViewHeartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_heart is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_homemain_product_0".equals(tag)) {
          return new ViewHomemainProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_homemain_product is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_keyword_scrollview_0".equals(tag)) {
          return new ViewKeywordScrollviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_keyword_scrollview is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_list_accordion_product_0".equals(tag)) {
          return new ViewListAccordionProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_accordion_product is invalid. Received: " + tag);
      }
      // The view_list_banner_ layouts run from 229 to 234. view_list_banner_product_list at 231
      // and view_list_banner_product_list_home at 232 are separate layouts with separate classes.
      // A home variant view passed with 231 throws here instead of being built as the plain list
      // binding.
      case 229: {
        if ("layout/view_list_banner_fixed_0".equals(tag)) {
          return new ViewListBannerFixedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_fixed is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_list_banner_product_image_0".equals(tag)) {
          return new ViewListBannerProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_product_image is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_list_banner_product_list_0".equals(tag)) {
          return new ViewListBannerProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_product_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_list_banner_product_list_home_0".equals(tag)) {
          return new ViewListBannerProductListHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_product_list_home is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_list_banner_show_room_0".equals(tag)) {
          return new ViewListBannerShowRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_show_room is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_list_banner_swipe_0".equals(tag)) {
          return new ViewListBannerSwipeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_banner_swipe is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_list_best_filter_0".equals(tag)) {
          return new ViewListBestFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_best_filter is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_list_brand_banner_0".equals(tag)) {
          return new ViewListBrandBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_banner is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_list_brand_coupon_0".equals(tag)) {
          return new ViewListBrandCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_coupon is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_list_brand_live_0".equals(tag)) {
          return new ViewListBrandLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_live is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_list_brand_lookbook_0".equals(tag)) {
          return new ViewListBrandLookbookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_lookbook is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_list_brand_search_box_0".equals(tag)) {
          return new ViewListBrandSearchBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_search_box is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_list_brand_shop_best_0".equals(tag)) {
          return new ViewListBrandShopBestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_shop_best is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_list_brand_shop_main_0".equals(tag)) {
          return new ViewListBrandShopMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_shop_main is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_list_brand_story_0".equals(tag)) {
          return new ViewListBrandStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_story is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_list_brand_style_clip_0".equals(tag)) {
          return new ViewListBrandStyleClipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_style_clip is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/view_list_brand_style_clip_sub_0".equals(tag)) {
          return new ViewListBrandStyleClipSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_brand_style_clip_sub is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/view_list_cart_item_0".equals(tag)) {
          return new ViewListCartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_cart_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/view_list_category_main_banner_0".equals(tag)) {
          return new ViewListCategoryMainBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_category_main_banner is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/view_list_common_lp_filter_0".equals(tag)) {
          return new ViewListCommonLpFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_common_lp_filter is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/view_list_content_review_0".equals(tag)) {
          return new ViewListContentReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_content_review is invalid. Received: " + tag);
      }
      // view_list_content_w_dna ends this block at 250. Its sibling view_list_content_w_dna2 is
      // 251, which (251 - 1) / 50 = 5 sends to getDataBinderForIds251To300.
      case 250: {
        if ("layout/view_list_content_w_dna_0".equals(tag)) {
          return new ViewListContentWDnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_content_w_dna is invalid. Received: " + tag);
      }
    }
    // Null for an id this switch lacks, the same as the other blocks. Only direct calls can reach
    // it, since all fifty ids 201 to 250 have cases.
    return null;
  }

  /**
   * The value 6 lies outside the 251 to 300 range handled below, so passing this key to
   * getDataBinderForIds251To300 gives null.
   */
  public static final int LAYOUT_KEY_6 = 6;

  /**
   * Handles internal ids 251 to 300 the same way as the other range methods. layoutKey is an
   * internal id from INTERNAL_LAYOUT_ID_LOOKUP and has no link to the public LAYOUT_KEY_
   * constants, whose values overlap this range. For example, LAYOUT_KEY_COMPONENTMULTIIMAGESL2 is
   * 257, and passing it here would select the view_list_exc_brand_product case.
   */
  public final ViewDataBinding getDataBinderForIds251To300(DataBindingComponent component, View root,
      int layoutKey, Object tag) {
    // The view parameter is named root here, but it is the same root view getDataBinder received.
    // Its tag was read once by getDataBinder and passed in as tag rather than read again from
    // root.
    switch (layoutKey) {
      // view_list_content_w_dna2 at 251 opens this block. Its sibling without the 2 is the last
      // case of the previous method, and the item_ form of the name, item_list_content_w_dna, is
      // at 389. That makes three layouts with three ids in three different range methods.
      case 251: {
        if ("layout/view_list_content_w_dna2_0".equals(tag)) {
          return new ViewListContentWDna2BindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_content_w_dna2 is invalid. Received: " + tag);
      }
      // view_list_discovery_brand_story_w_series at 252 is the view_list_ form. The item_list_
      // form of the same name is 90, in getDataBinderForIds51To100. The two tags differ only in
      // the word after "layout/", and each builds its own class.
      case 252: {
        if ("layout/view_list_discovery_brand_story_w_series_0".equals(tag)) {
          return new ViewListDiscoveryBrandStoryWSeriesBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_discovery_brand_story_w_series is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/view_list_discovery_live_0".equals(tag)) {
          return new ViewListDiscoveryLiveBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_discovery_live is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/view_list_discovery_look_book_0".equals(tag)) {
          return new ViewListDiscoveryLookBookBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_discovery_look_book is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/view_list_discovery_styling_0".equals(tag)) {
          return new ViewListDiscoveryStylingBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_discovery_styling is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/view_list_discovery_styling_more_0".equals(tag)) {
          return new ViewListDiscoveryStylingMoreBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_discovery_styling_more is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/view_list_exc_brand_product_0".equals(tag)) {
          return new ViewListExcBrandProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_exc_brand_product is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/view_list_exc_main_banner_0".equals(tag)) {
          return new ViewListExcMainBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_exc_main_banner is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/view_list_exc_mds_pick_0".equals(tag)) {
          return new ViewListExcMdsPickBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_exc_mds_pick is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/view_list_exc_recommend_brand_0".equals(tag)) {
          return new ViewListExcRecommendBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_exc_recommend_brand is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/view_list_exc_showcase_0".equals(tag)) {
          return new ViewListExcShowcaseBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_exc_showcase is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/view_list_filter_0".equals(tag)) {
          return new ViewListFilterBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_filter is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/view_list_filter_brand_0".equals(tag)) {
          return new ViewListFilterBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_brand is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/view_list_filter_brand_new_0".equals(tag)) {
          return new ViewListFilterBrandNewBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_brand_new is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/view_list_filter_exclusive_0".equals(tag)) {
          return new ViewListFilterExclusiveBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_exclusive is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/view_list_filter_reset_0".equals(tag)) {
          return new ViewListFilterResetBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_reset is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/view_list_filter_sale_0".equals(tag)) {
          return new ViewListFilterSaleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_sale is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/view_list_footer_0".equals(tag)) {
          return new ViewListFooterBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_footer is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/view_list_foryou_brand_0".equals(tag)) {
          return new ViewListForyouBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_foryou_brand is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/view_list_foryou_category_0".equals(tag)) {
          return new ViewListForyouCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_foryou_category is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/view_list_foryou_style_0".equals(tag)) {
          return new ViewListForyouStyleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_foryou_style is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/view_list_gnb_foryou_category_recyclerview_0".equals(tag)) {
          return new ViewListGnbForyouCategoryRecyclerviewBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_gnb_foryou_category_recyclerview is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/view_list_gnb_foryou_category_scrollview_0".equals(tag)) {
          return new ViewListGnbForyouCategoryScrollviewBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_gnb_foryou_category_scrollview is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/view_list_gnb_foryou_style_guide_0".equals(tag)) {
          return new ViewListGnbForyouStyleGuideBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_gnb_foryou_style_guide is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/view_list_gnb_foryou_title_0".equals(tag)) {
          return new ViewListGnbForyouTitleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_gnb_foryou_title is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/view_list_home_ad_banner_0".equals(tag)) {
          return new ViewListHomeAdBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_home_ad_banner is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/view_list_home_discovery_content_0".equals(tag)) {
          return new ViewListHomeDiscoveryContentBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_home_discovery_content is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/view_list_home_discovery_content2_0".equals(tag)) {
          return new ViewListHomeDiscoveryContent2BindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_home_discovery_content2 is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/view_list_home_recommend_brand_0".equals(tag)) {
          return new ViewListHomeRecommendBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_home_recommend_brand is invalid. Received: " + tag);
      }
      // Six layouts share the words tab_product_swipe: item_list_home_tab_product_swipe_item at
      // 106, item_list_tab_product_swipe at 155, item_list_tab_product_swipe_item at 156, this one
      // at 280, view_list_tab_product_swipe at 327 and its _inner form at 328. Between them they
      // reach four different range methods.
      case 280: {
        if ("layout/view_list_home_tab_product_swipe_0".equals(tag)) {
          return new ViewListHomeTabProductSwipeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_home_tab_product_swipe is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/view_list_limited_special_price_0".equals(tag)) {
          return new ViewListLimitedSpecialPriceBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_limited_special_price is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/view_list_main_banner_0".equals(tag)) {
          return new ViewListMainBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_main_banner is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/view_list_main_banner2_0".equals(tag)) {
          return new ViewListMainBanner2BindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_main_banner2 is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/view_list_maybe_you_like_it_0".equals(tag)) {
          return new ViewListMaybeYouLikeItBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_maybe_you_like_it is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/view_list_moloco_home_0".equals(tag)) {
          return new ViewListMolocoHomeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_moloco_home is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/view_list_moloco_product_0".equals(tag)) {
          return new ViewListMolocoProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_moloco_product is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/view_list_new_arrival_hot_brand_0".equals(tag)) {
          return new ViewListNewArrivalHotBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_new_arrival_hot_brand is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/view_list_new_newconcept_benefits_0".equals(tag)) {
          return new ViewListNewNewconceptBenefitsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_new_newconcept_benefits is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/view_list_new_recently_looking_for_0".equals(tag)) {
          return new ViewListNewRecentlyLookingForBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_new_recently_looking_for is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/view_list_new_this_season_collection_0".equals(tag)) {
          return new ViewListNewThisSeasonCollectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_new_this_season_collection is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/view_list_popular_brand_0".equals(tag)) {
          return new ViewListPopularBrandBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_popular_brand is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/view_list_popular_keyword_0".equals(tag)) {
          return new ViewListPopularKeywordBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_popular_keyword is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/view_list_popular_right_now_0".equals(tag)) {
          return new ViewListPopularRightNowBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_popular_right_now is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/view_list_preshow_0".equals(tag)) {
          return new ViewListPreshowBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_preshow is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/view_list_product_best_0".equals(tag)) {
          return new ViewListProductBestBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_product_best is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/view_list_product_list_0".equals(tag)) {
          return new ViewListProductListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_product_list is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/view_list_product_one_line_0".equals(tag)) {
          return new ViewListProductOneLineBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_product_one_line is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/view_list_product_ranking_0".equals(tag)) {
          return new ViewListProductRankingBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_product_ranking is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/view_list_product_ranking_v1_0".equals(tag)) {
          return new ViewListProductRankingV1BindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_product_ranking_v1 is invalid. Received: " + tag);
      }
      // (300 - 1) / 50 = 5 keeps 300 in this block. view_list_product_term at 301 gives 6 and
      // moves to the next.
      case 300: {
        if ("layout/view_list_product_swipe_0".equals(tag)) {
          return new ViewListProductSwipeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for view_list_product_swipe is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 251 to 300. On the normal path getDataBinder never passes such an id
    // here.
    return null;
  }

  public static final int LAYOUT_KEY_7 = 7;

  /**
   * Maps a numeric layout id, together with the tag found on the view, to the generated binding
   * class for that layout. An id only selects the expected tag. The tag still has to match before
   * anything is built.
   */
  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForIds301To350(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The binding classes here are written with their full package name instead of an import, and
    // the compiled reference is the same. Ids reach this method when (id - 1) / 50 = 6, which
    // covers 301 to 350.
    switch (internalId) {
      // view_list_product_term is 301, the first id of group 6. A worked call: lookup gives 301,
      // 300 / 50 = 6, and this case builds ViewListProductTermBindingImpl if the tag reads
      // "layout/view_list_product_term_0".
      case 301:{
        if ("layout/view_list_product_term_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListProductTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_product_term is invalid. Received: " + tag);
      }
      case 302:{
        if ("layout/view_list_product_two_lines_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListProductTwoLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_product_two_lines is invalid. Received: " + tag);
      }
      case 303:{
        if ("layout/view_list_product_two_lines_sale_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListProductTwoLinesSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_product_two_lines_sale is invalid. Received: " + tag);
      }
      case 304:{
        if ("layout/view_list_quick_menu_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_quick_menu is invalid. Received: " + tag);
      }
      case 305:{
        if ("layout/view_list_quick_menu_r1_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListQuickMenuR1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_quick_menu_r1 is invalid. Received: " + tag);
      }
      case 306:{
        if ("layout/view_list_review_contents_detail_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListReviewContentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_review_contents_detail is invalid. Received: " + tag);
      }
      case 307:{
        if ("layout/view_list_sale_brand_banner_swipe_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSaleBrandBannerSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_sale_brand_banner_swipe is invalid. Received: " + tag);
      }
      case 308:{
        if ("layout/view_list_sale_timesale_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSaleTimesaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_sale_timesale is invalid. Received: " + tag);
      }
      case 309:{
        if ("layout/view_list_search_exclusive_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_exclusive is invalid. Received: " + tag);
      }
      case 310:{
        if ("layout/view_list_search_product_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_product is invalid. Received: " + tag);
      }
      case 311:{
        if ("layout/view_list_search_product_vertical_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchProductVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_product_vertical is invalid. Received: " + tag);
      }
      case 312:{
        if ("layout/view_list_search_recent_product_recommend_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchRecentProductRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_recent_product_recommend is invalid. Received: " + tag);
      }
      case 313:{
        if ("layout/view_list_search_recommend_title_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_recommend_title is invalid. Received: " + tag);
      }
      case 314:{
        if ("layout/view_list_search_relate_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_relate is invalid. Received: " + tag);
      }
      case 315:{
        if ("layout/view_list_search_result_empty_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_result_empty is invalid. Received: " + tag);
      }
      case 316:{
        if ("layout/view_list_search_review_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_review is invalid. Received: " + tag);
      }
      case 317:{
        if ("layout/view_list_search_suggest_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_suggest is invalid. Received: " + tag);
      }
      case 318:{
        if ("layout/view_list_search_tab_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_tab is invalid. Received: " + tag);
      }
      case 319:{
        if ("layout/view_list_special_price_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListSpecialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_special_price is invalid. Received: " + tag);
      }
      // view_list_style_clip, style_clip2, style_clip3, style_clip_best and style_clip_category
      // hold 320 to 324, each with its own class. The number suffixes come before the "_0" tag
      // ending, so "view_list_style_clip2_0" and "view_list_style_clip_0" already differ at the
      // first character after "clip".
      case 320:{
        if ("layout/view_list_style_clip_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_style_clip is invalid. Received: " + tag);
      }
      case 321:{
        if ("layout/view_list_style_clip2_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_style_clip2 is invalid. Received: " + tag);
      }
      case 322:{
        if ("layout/view_list_style_clip3_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_style_clip3 is invalid. Received: " + tag);
      }
      case 323:{
        if ("layout/view_list_style_clip_best_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClipBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_style_clip_best is invalid. Received: " + tag);
      }
      case 324:{
        if ("layout/view_list_style_clip_category_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListStyleClipCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_style_clip_category is invalid. Received: " + tag);
      }
      case 325:{
        if ("layout/view_list_tab_banner_product_list_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabBannerProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_tab_banner_product_list is invalid. Received: " + tag);
      }
      case 326:{
        if ("layout/view_list_tab_product_list_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_tab_product_list is invalid. Received: " + tag);
      }
      case 327:{
        if ("layout/view_list_tab_product_swipe_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_tab_product_swipe is invalid. Received: " + tag);
      }
      case 328:{
        if ("layout/view_list_tab_product_swipe_inner_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductSwipeInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_tab_product_swipe_inner is invalid. Received: " + tag);
      }
      case 329:{
        if ("layout/view_list_tab_product_two_lines_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTabProductTwoLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_tab_product_two_lines is invalid. Received: " + tag);
      }
      case 330:{
        if ("layout/view_list_tag_product_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_tag_product is invalid. Received: " + tag);
      }
      case 331:{
        if ("layout/view_list_theme_product_image_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListThemeProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_theme_product_image is invalid. Received: " + tag);
      }
      case 332:{
        if ("layout/view_list_title_ad_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTitleAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_title_ad is invalid. Received: " + tag);
      }
      case 333:{
        if ("layout/view_list_top_banner_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_top_banner is invalid. Received: " + tag);
      }
      case 334:{
        if ("layout/view_list_two_lines_tab_product_list_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTwoLinesTabProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_two_lines_tab_product_list is invalid. Received: " + tag);
      }
      case 335:{
        if ("layout/view_list_two_product_unit_all_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListTwoProductUnitAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_two_product_unit_all is invalid. Received: " + tag);
      }
      case 336:{
        if ("layout/view_list_video_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_video is invalid. Received: " + tag);
      }
      case 337:{
        if ("layout/view_list_wdna_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewListWdnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_wdna is invalid. Received: " + tag);
      }
      case 338:{
        if ("layout/view_lnb_category_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewLnbCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lnb_category is invalid. Received: " + tag);
      }
      case 339:{
        if ("layout/view_lnb_high_light_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewLnbHighLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lnb_high_light is invalid. Received: " + tag);
      }
      case 340:{
        if ("layout/view_lnb_special_v2_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewLnbSpecialV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lnb_special_v2 is invalid. Received: " + tag);
      }
      // view_main_splash at 341 and view_overlay_splash at 348 are both in this block but are
      // separate layouts with separate tags and classes. Neither can be built from a view of the
      // other.
      case 341:{
        if ("layout/view_main_splash_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMainSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_splash is invalid. Received: " + tag);
      }
      case 342:{
        if ("layout/view_multi_line_scroll_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMultiLineScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multi_line_scroll is invalid. Received: " + tag);
      }
      case 343:{
        if ("layout/view_multistate_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMultistateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multistate is invalid. Received: " + tag);
      }
      case 344:{
        if ("layout/view_multistate_mini_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewMultistateMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multistate_mini is invalid. Received: " + tag);
      }
      // view_none at 345 and view_none_viewpager at 346 are ordinary cases like the rest. Even
      // these layouts must carry their tag, or getDataBinder throws RuntimeException before this
      // method is reached.
      case 345:{
        if ("layout/view_none_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_none is invalid. Received: " + tag);
      }
      case 346:{
        if ("layout/view_none_viewpager_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewNoneViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_none_viewpager is invalid. Received: " + tag);
      }
      case 347:{
        if ("layout/view_overlay_multistate_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewOverlayMultistateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overlay_multistate is invalid. Received: " + tag);
      }
      case 348:{
        if ("layout/view_overlay_splash_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewOverlaySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overlay_splash is invalid. Received: " + tag);
      }
      case 349:{
        if ("layout/view_parallax_scroll_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewParallaxScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_parallax_scroll is invalid. Received: " + tag);
      }
      // 350 is the last id of this block, since (350 - 1) / 50 = 6 while 351 gives 7.
      case 350:{
        if ("layout/view_player_controller_0".equals(tag)) {
          return new com.daldaro.wconcept.databinding.ViewPlayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_player_controller is invalid. Received: " + tag);
      }
    }
    // Null for an id this switch lacks. getDataBinder sends only 301 to 350 here, and each has a
    // case.
    return null;
  }

  /**
   * Eight constants numbered 1 to 8. Nothing in this class reads them; the dispatcher switches on
   * group indices 0 to 8.
   */
  public static final int INTERNAL_LAYOUT_1 = 1;
  public static final int INTERNAL_LAYOUT_2 = 2;
  public static final int INTERNAL_LAYOUT_3 = 3;
  public static final int INTERNAL_LAYOUT_4 = 4;
  public static final int INTERNAL_LAYOUT_5 = 5;
  public static final int INTERNAL_LAYOUT_6 = 6;
  public static final int INTERNAL_LAYOUT_7 = 7;
  public static final int INTERNAL_LAYOUT_8 = 8;
  /**
   * The private constants from 351 to 403 are the case labels of the last two range methods.
   * Values 351 to 400 go with getDataBinderForIds351To400 and 401 to 403 with
   * getDataBinderForIds401To450, because (id - 1) / 50 is 7 for the first group and 8 for the
   * second. A constant placed in the wrong method's switch would compile but never be reached.
   */
  private static final int LAYOUT_VIEWPRODUCTUNITADSHORTFORM = 351;
  private static final int LAYOUT_VIEWPRODUCTUNITADSHORTFORMPRODUCT = 352;
  private static final int LAYOUT_VIEWPRODUCTUNITALL = 353;
  private static final int LAYOUT_VIEWPRODUCTUNITALLSIMPLE = 354;
  private static final int LAYOUT_VIEWPRODUCTUNITBASIC = 355;
  private static final int LAYOUT_VIEWPRODUCTUNITBASICVERTICAL = 356;
  private static final int LAYOUT_VIEWPRODUCTUNITLIST = 357;
  private static final int LAYOUT_VIEWPRODUCTUNITLISTWITHOUTTHUMB = 358;
  private static final int LAYOUT_VIEWPRODUCTUNITSEARCHSTYLECLIP = 359;
  private static final int LAYOUT_VIEWPRODUCTUNITSTYLECLIP = 360;
  private static final int LAYOUT_VIEWPROGRESS = 361;
  private static final int LAYOUT_VIEWPULLTOREFRESH = 362;
  private static final int LAYOUT_VIEWREFRESHHEADER = 363;
  private static final int LAYOUT_VIEWREFRESHPROGRESSHEADER = 364;
  private static final int LAYOUT_VIEWRELATEDPRODUCTSHORIZONTALVIEW = 365;
  private static final int LAYOUT_VIEWRELATEDPRODUCTSVERTICALVIEW = 366;
  private static final int LAYOUT_VIEWRELATEDPRODUCTSVIEW = 367;
  private static final int LAYOUT_VIEWSEARCHCONTENTSFORYOU = 368;
  private static final int LAYOUT_VIEWSEARCHFILTERCATEGORYDEPTHCLOSE = 369;
  private static final int LAYOUT_VIEWSEARCHFILTERNORESULT = 370;
  /**
   * Holds 371, the internal id that INTERNAL_LAYOUT_ID_LOOKUP gives view_ixmerio_multicard. The
   * constant's name does not follow that layout's name, but its value does, and the value is all
   * the switch compares.
   */
  private static final int LAYOUT_VIEWSHOPLIVEMULTICARD = 371;
  private static final int LAYOUT_VIEWSKELETONBANNERLIST = 372;
  private static final int LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST = 373;
  private static final int LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST2 = 374;
  private static final int LAYOUT_VIEWSKELETONCARDPOPULARKEYWORD = 375;
  private static final int LAYOUT_VIEWSKELETONCARDRANKING = 376;
  private static final int LAYOUT_VIEWSKELETONCARDRECOMMENDBRAND = 377;
  private static final int LAYOUT_VIEWSKELETONCARDTABTWOCARDDARKMODE = 378;
  private static final int LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLIST = 379;
  private static final int LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLISTMORE = 380;
  private static final int LAYOUT_VIEWSKELETONRETRY = 381;
  private static final int LAYOUT_VIEWSLIDEPOPUPBOTTOMSHEET = 382;
  private static final int LAYOUT_VIEWSORT = 383;
  private static final int LAYOUT_VIEWSPACING = 384;
  private static final int LAYOUT_VIEWTAGDEPTH = 385;
  private static final int LAYOUT_VIEWTOASTCRM = 386;
  private static final int LAYOUT_VIEWTOOLBAR = 387;
  /**
   * Holds 388, the internal id of dialog_search_filter_common. This puts a dialog layout in the
   * block handled by getDataBinderForIds351To400 rather than next to the other dialog_ cases at 20
   * to 29.
   */
  private static final int LAYOUT_DIALOGSEARCHFILTERCOMMON = 388;
  private static final int LAYOUT_ITEMLISTCONTENTWDNA = 389;
  private static final int LAYOUT_ITEMLISTFORYOUCATEGORY = 390;
  private static final int LAYOUT_ITEMLISTTAGPRODUCT = 391;
  private static final int LAYOUT_ITEMLISTTAGPRODUCTITEM = 392;
  private static final int LAYOUT_ITEMSEARCHFILTERCATEGORY1DEPTH = 393;
  private static final int LAYOUT_ITEMSEARCHFILTERCATEGORY2DEPTH = 394;
  private static final int LAYOUT_ITEMSEARCHFILTERCATEGORY3DEPTH = 395;
  private static final int LAYOUT_ITEMSEARCHFILTERCATEGORY4DEPTH = 396;
  private static final int LAYOUT_ITEMSEARCHFILTERCATEGORYHEADER = 397;
  private static final int LAYOUT_VIEWLISTSEARCHEVENT = 398;
  private static final int LAYOUT_VIEWLISTUNITALL = 399;
  /**
   * Holds 400, the last id that (id - 1) / 50 sends to group 7: (400 - 1) / 50 = 7, while 401
   * gives 8.
   */
  private static final int LAYOUT_VIEWLNBBENEFIT = 400;

  /**
   * The LAYOUT_ constants below lie between 401 and 450 and go to getDataBinderForIds401To450.
   */
  private static final int LAYOUT_VIEWLNBCATEGORYV2 = 401;
  private static final int LAYOUT_VIEWMAINTEST = 402;
  /**
   * 403 is the highest internal id in INTERNAL_LAYOUT_ID_LOOKUP, and (403 - 1) / 50 = 8 is the
   * highest group index getDataBinder handles.
   */
  private static final int LAYOUT_VIEWREFRESHCONTAINER = 403;

  /**
   * Overrides the single-view DataBinderMapper lookup. It is the entry point that ties the tables
   * and range methods together. The range methods are public, but they expect the internal id that
   * this method computes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into the internal id. When the layout was never put, the > 0 test
    // below skips straight to the final null without touching the view's tag, so an unknown layout
    // never throws here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on. The range methods compare the value they are
      // given and never read the view's tag again.
      final Object tag = view.getTag();
      // A view with no tag at all gives a plain RuntimeException here, before any range method
      // runs. A tag that is present but names another layout is reported later, by the range
      // method, as IllegalArgumentException naming the expected layout. The two exception types
      // tell these cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per method.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers 1 to 50. At the boundary, id 50 gives 49 / 50 = 0 and stays here, while
        // id 51 gives 50 / 50 = 1 and goes below. Internal ids are at least 1, so the dividend is
        // never negative and integer division simply drops the remainder.
        case 0:
          return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
        // Group 1 covers 51 to 100. For fragment_webview, (51 - 1) / 50 = 1; for
        // item_list_foryou_brand_tab, (100 - 1) / 50 = 1 as well.
        case 1:
          return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
        // Group 2 covers 101 to 150. item_list_product at 120 gives 119 / 50, which truncates to
        // 2.
        case 2:
          return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
        // Group 3 covers 151 to 200. item_wdna at 189 gives 188 / 50 = 3.
        case 3:
          return getDataBinderForIds151To200(component, view, localizedLayoutId, tag);
        // Group 4 covers 201 to 250. view_alarm at 206 gives 205 / 50 = 4.
        case 4:
          return getDataBinderForIds201To250(component, view, localizedLayoutId, tag);
        // Group 5 covers 251 to 300. view_list_preshow at 294 gives 293 / 50 = 5.
        case 5:
          return getDataBinderForIds251To300(component, view, localizedLayoutId, tag);
        // Group 6 covers 301 to 350. view_list_video at 336 gives 335 / 50 = 6.
        case 6:
          return getDataBinderForIds301To350(component, view, localizedLayoutId, tag);
        // Group 7 covers 351 to 400. That includes view_ixmerio_multicard at 371, since 370 / 50 =
        // 7, and the run from 388 to 400 that was put after view_toolbar.
        case 7:
          return getDataBinderForIds351To400(component, view, localizedLayoutId, tag);
        // Group 8 covers 401 to 450, although only 401 to 403 are assigned. An id of 404 would
        // reach getDataBinderForIds401To450 and come back null from its default.
        case 8:
          return getDataBinderForIds401To450(component, view, localizedLayoutId, tag);
        // A group index above 8 means an internal id above 450, which no method handles, so it
        // falls through to the null result.
        default:
          // Leaving the switch here ends in the same null as an unknown layout, so a caller cannot
          // tell the two outcomes apart from the return value.
          break;
      }
    }
    // This one null covers three situations: a layout not in the table, a group index above 8, and
    // an id that reaches a range method with no matching case. In none of them is the tag compared
    // against a layout name.
    return null;
  }

  /**
   * Runs the reverse direction from getDataBinder. It takes the tag string written on a root view
   * and returns the R.layout id, which getDataBinder can then translate into an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag counts as unknown and gives 0, the same value as a tag missing from layoutIdsByName.
    if (tag == null) {
      // Returning before the map is read also means a null tag never triggers LayoutIdMap's static
      // initializer. Only the first non-null tag loads and fills the map.
      return 0;
    }
    // Example: "layout/activity_brand_0" gives R.layout.activity_brand, and
    // "layout/activity_brand_1" is not a key, so it gives null here. Only the "_0" form of each
    // tag is stored in this map.
    Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.layoutIdsByName.get(tag);
    // tmpVal is unboxed only on the non-null branch of the conditional. A tag missing from the map
    // therefore gives 0 instead of a NullPointerException from unboxing. 0 is not a valid resource
    // id, so callers can read it as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Expects internalId already translated through INTERNAL_LAYOUT_ID_LOOKUP, not a raw layout
   * resource id.
   */
  public final ViewDataBinding getDataBinderForIds351To400(DataBindingComponent component, View view, int internalId, Object tag) {
    // Unlike the lower blocks, this switch ends in an explicit default that returns null; the
    // effect is the same as falling out of the switch. The case labels are the private constants
    // declared above. Matching a case to its layout means checking the constant's value against
    // INTERNAL_LAYOUT_ID_LOOKUP, with the tag literal naming the layout.
    switch(internalId) {
      // 351 is the first id of group 7. view_product_unit_ad_shortform and
      // view_product_unit_ad_shortform_product, at 352, have tags that differ only by "_product",
      // and each builds its own class.
      case  LAYOUT_VIEWPRODUCTUNITADSHORTFORM: {
        if ("layout/view_product_unit_ad_shortform_0".equals(tag)) {
          return new ViewProductUnitAdShortformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_ad_shortform is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITADSHORTFORMPRODUCT: {
        if ("layout/view_product_unit_ad_shortform_product_0".equals(tag)) {
          return new ViewProductUnitAdShortformProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_ad_shortform_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITALL: {
        if ("layout/view_product_unit_all_0".equals(tag)) {
          return new ViewProductUnitAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_all is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITALLSIMPLE: {
        if ("layout/view_product_unit_all_simple_0".equals(tag)) {
          return new ViewProductUnitAllSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_all_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITBASIC: {
        if ("layout/view_product_unit_basic_0".equals(tag)) {
          return new ViewProductUnitBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITBASICVERTICAL: {
        if ("layout/view_product_unit_basic_vertical_0".equals(tag)) {
          return new ViewProductUnitBasicVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_basic_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITLIST: {
        if ("layout/view_product_unit_list_0".equals(tag)) {
          return new ViewProductUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITLISTWITHOUTTHUMB: {
        if ("layout/view_product_unit_list_without_thumb_0".equals(tag)) {
          return new ViewProductUnitListWithoutThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_list_without_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITSEARCHSTYLECLIP: {
        if ("layout/view_product_unit_search_styleclip_0".equals(tag)) {
          return new ViewProductUnitSearchStyleclipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_search_styleclip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTUNITSTYLECLIP: {
        if ("layout/view_product_unit_styleclip_0".equals(tag)) {
          return new ViewProductUnitStyleclipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_unit_styleclip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESS: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPULLTOREFRESH: {
        if ("layout/view_pull_to_refresh_0".equals(tag)) {
          return new ViewPullToRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pull_to_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESHHEADER: {
        if ("layout/view_refresh_header_0".equals(tag)) {
          return new ViewRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESHPROGRESSHEADER: {
        if ("layout/view_refresh_progress_header_0".equals(tag)) {
          return new ViewRefreshProgressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_progress_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRELATEDPRODUCTSHORIZONTALVIEW: {
        if ("layout/view_related_products_horizontal_view_0".equals(tag)) {
          return new ViewRelatedProductsHorizontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_products_horizontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRELATEDPRODUCTSVERTICALVIEW: {
        if ("layout/view_related_products_vertical_view_0".equals(tag)) {
          return new ViewRelatedProductsVerticalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_products_vertical_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRELATEDPRODUCTSVIEW: {
        if ("layout/view_related_products_view_0".equals(tag)) {
          return new ViewRelatedProductsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_products_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCONTENTSFORYOU: {
        if ("layout/view_search_contents_for_you_0".equals(tag)) {
          return new ViewSearchContentsForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_contents_for_you is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHFILTERCATEGORYDEPTHCLOSE: {
        if ("layout/view_search_filter_category_depth_close_0".equals(tag)) {
          return new ViewSearchFilterCategoryDepthCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_category_depth_close is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHFILTERNORESULT: {
        if ("layout/view_search_filter_noresult_0".equals(tag)) {
          return new ViewSearchFilterNoresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_noresult is invalid. Received: " + tag);
      }
      // A root view tagged "layout/view_ixmerio_multicard_0" reaches this case by the path
      // R.layout.view_ixmerio_multicard, then 371, then (371 - 1) / 50 = 7, then this label. Only
      // the value 371 links the label to that layout.
      case  LAYOUT_VIEWSHOPLIVEMULTICARD: {
        if ("layout/view_ixmerio_multicard_0".equals(tag)) {
          return new ViewIxmerioMulticardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ixmerio_multicard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONBANNERLIST: {
        if ("layout/view_skeleton_banner_list_0".equals(tag)) {
          return new ViewSkeletonBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_banner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST: {
        if ("layout/view_skeleton_card_one_product_list_0".equals(tag)) {
          return new ViewSkeletonCardOneProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_one_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDONEPRODUCTLIST2: {
        if ("layout/view_skeleton_card_one_product_list2_0".equals(tag)) {
          return new ViewSkeletonCardOneProductList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_one_product_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDPOPULARKEYWORD: {
        if ("layout/view_skeleton_card_popular_keyword_0".equals(tag)) {
          return new ViewSkeletonCardPopularKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_popular_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDRANKING: {
        if ("layout/view_skeleton_card_ranking_0".equals(tag)) {
          return new ViewSkeletonCardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDRECOMMENDBRAND: {
        if ("layout/view_skeleton_card_recommend_brand_0".equals(tag)) {
          return new ViewSkeletonCardRecommendBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_recommend_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDTABTWOCARDDARKMODE: {
        if ("layout/view_skeleton_card_tab_two_card_darkmode_0".equals(tag)) {
          return new ViewSkeletonCardTabTwoCardDarkmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_tab_two_card_darkmode is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLIST: {
        if ("layout/view_skeleton_card_tab_two_productlist_0".equals(tag)) {
          return new ViewSkeletonCardTabTwoProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_tab_two_productlist is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONCARDTABTWOPRODUCTLISTMORE: {
        if ("layout/view_skeleton_card_tab_two_productlist_more_0".equals(tag)) {
          return new ViewSkeletonCardTabTwoProductlistMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_card_tab_two_productlist_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKELETONRETRY: {
        if ("layout/view_skeleton_retry_0".equals(tag)) {
          return new ViewSkeletonRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skeleton_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDEPOPUPBOTTOMSHEET: {
        if ("layout/view_slide_popup_bottomsheet_0".equals(tag)) {
          return new ViewSlidePopupBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slide_popup_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORT: {
        if ("layout/view_sort_0".equals(tag)) {
          return new ViewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPACING: {
        if ("layout/view_spacing_0".equals(tag)) {
          return new ViewSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGDEPTH: {
        if ("layout/view_tag_depth_0".equals(tag)) {
          return new ViewTagDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOASTCRM: {
        if ("layout/view_toast_crm_0".equals(tag)) {
          return new ViewToastCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toast_crm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      // A dialog layout in a method that otherwise holds view_, item_ and search filter layouts.
      // Its place is fixed by its internal id, 388, not by its name.
      case  LAYOUT_DIALOGSEARCHFILTERCOMMON: {
        if ("layout/dialog_search_filter_common_0".equals(tag)) {
          return new DialogSearchFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCONTENTWDNA: {
        if ("layout/item_list_content_w_dna_0".equals(tag)) {
          return new ItemListContentWDnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_content_w_dna is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFORYOUCATEGORY: {
        if ("layout/item_list_foryou_category_0".equals(tag)) {
          return new ItemListForyouCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_foryou_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTAGPRODUCT: {
        if ("layout/item_list_tag_product_0".equals(tag)) {
          return new ItemListTagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTAGPRODUCTITEM: {
        if ("layout/item_list_tag_product_item_0".equals(tag)) {
          return new ItemListTagProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_product_item is invalid. Received: " + tag);
      }
      // The search filter category layouts at 393 to 396 are separate from
      // item_filter_category_1depth to 4depth at 63 to 66. A view of one family passed with an id
      // of the other fails the tag check here or there with IllegalArgumentException.
      case  LAYOUT_ITEMSEARCHFILTERCATEGORY1DEPTH: {
        if ("layout/item_search_filter_category_1depth_0".equals(tag)) {
          return new ItemSearchFilterCategory1depthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_category_1depth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERCATEGORY2DEPTH: {
        if ("layout/item_search_filter_category_2depth_0".equals(tag)) {
          return new ItemSearchFilterCategory2depthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_category_2depth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERCATEGORY3DEPTH: {
        if ("layout/item_search_filter_category_3depth_0".equals(tag)) {
          return new ItemSearchFilterCategory3depthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_category_3depth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERCATEGORY4DEPTH: {
        if ("layout/item_search_filter_category_4depth_0".equals(tag)) {
          return new ItemSearchFilterCategory4depthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_category_4depth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERCATEGORYHEADER: {
        if ("layout/item_search_filter_category_header_0".equals(tag)) {
          return new ItemSearchFilterCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTSEARCHEVENT: {
        if ("layout/view_list_search_event_0".equals(tag)) {
          return new ViewListSearchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_search_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTUNITALL: {
        if ("layout/view_list_unit_all_0".equals(tag)) {
          return new ViewListUnitAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_unit_all is invalid. Received: " + tag);
      }
      // view_lnb_benefit at 400 is the last case of this method. The next id, 401, belongs to
      // getDataBinderForIds401To450.
      case  LAYOUT_VIEWLNBBENEFIT: {
        if ("layout/view_lnb_benefit_0".equals(tag)) {
          return new ViewLnbBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lnb_benefit is invalid. Received: " + tag);
      }
      // Null for any id outside 351 to 400. The tag is not compared on this path.
      default:
        return null;
    }
  }

  /**
   * Same contract as getDataBinderForIds351To400, for internal ids 401 to 450.
   */
  public final ViewDataBinding getDataBinderForIds401To450(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only three ids have cases in this block, 401 to 403. The default returns null for 404 to 450
    // as well as for any other id passed directly.
    switch(internalId) {
      // view_lnb_category_v2 at 401 is distinct from view_lnb_category at 338 and from
      // item_lnb_category_v2 at 164. Each of these tags builds its own class.
      case  LAYOUT_VIEWLNBCATEGORYV2: {
        if ("layout/view_lnb_category_v2_0".equals(tag)) {
          return new ViewLnbCategoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lnb_category_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINTEST: {
        if ("layout/view_main_test_0".equals(tag)) {
          return new ViewMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_test is invalid. Received: " + tag);
      }
      // view_refresh_container holds 403, the highest internal id, which (403 - 1) / 50 = 8 routes
      // here.
      case  LAYOUT_VIEWREFRESHCONTAINER: {
        if ("layout/view_refresh_container_0".equals(tag)) {
          return new ViewRefreshContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_container is invalid. Received: " + tag);
      }
      // Reached for any id without a case, including ids 404 to 450 that group 8 would send here.
      default:
        return null;
    }
  }

  /**
   * Overrides the form of getDataBinder that receives several root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before anything else, so view[0] is never read from an
    // empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form. An unknown layout gives null here without
    // reading any tag.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing one throws RuntimeException, as in the
    // single-view form. The rest of the array is not inspected.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the checks, the result is null for every layout in this table: no range method is
    // called and no binding is built from an array of views.
    return null;
  }

  /**
   * Holds 1, the internal id that INTERNAL_LAYOUT_ID_LOOKUP gives activity_brand.
   */
  public static final int LAYOUT_ACTIVITYBRAND = 1;

  /** Maps layout tag names to their layout resource ids; getLayoutId reads it. */
  public static class LayoutIdMap {
    /**
     * Capacity 403 equals the number of put calls below. HashMap rounds a requested capacity up to
     * a power of two, so the table starts with 512 buckets and a resize threshold of 512 * 0.75 =
     * 384. The 385th put doubles it to 1024 buckets, so all 403 entries end up in a 1024-bucket
     * table whose next threshold is 768. Adding or removing entries changes only this sizing,
     * never what a lookup returns. LayoutIdMap is a separate nested class, so loading
     * DataBinderMapperImpl does not fill this map. It is filled the first time LayoutIdMap itself
     * is used. Java class initialization runs the static block once, and every thread that reads
     * the field after that sees all the entries. Values are autoboxed Integer objects. Compare
     * them by unboxing or with equals, because == on Integer compares references outside the
     * cached range of -128 to 127.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(403);

    static {
      // Every key has the form "layout/" + resource name + "_0" and maps to R.layout field of the
      // same name, so "layout/activity_brand_0" gives R.layout.activity_brand. Lookups are exact
      // and case-sensitive. For a tag that is not listed, get returns null, and unboxing that null
      // into an int throws NullPointerException. put replaces the value of an existing key without
      // any signal, so a repeated key keeps only its last value. Right now all 403 keys are
      // distinct. The entries are kept sorted by key, so a repeated key would sit next to its
      // twin. The sort has no effect on HashMap iteration order, which is unrelated to insertion
      // order.
      layoutIdsByName.put("layout/activity_brand_0", R.layout.activity_brand);
      // The keys of this map and the tag literals in the range methods must be the same strings.
      // If getDataBinder accepts a tag that this map lacks, getLayoutId returns 0 for a layout
      // that does bind.
      layoutIdsByName.put("layout/activity_category_0", R.layout.activity_category);
      layoutIdsByName.put("layout/activity_coach_mark_0", R.layout.activity_coach_mark);
      layoutIdsByName.put("layout/activity_dev_config_0", R.layout.activity_dev_config);
      layoutIdsByName.put("layout/activity_discovery_0", R.layout.activity_discovery);
      layoutIdsByName.put("layout/activity_domain_list_0", R.layout.activity_domain_list);
      layoutIdsByName.put("layout/activity_encoding_url_test_list_0", R.layout.activity_encoding_url_test_list);
      layoutIdsByName.put("layout/activity_full_popup_0", R.layout.activity_full_popup);
      layoutIdsByName.put("layout/activity_home_main_banners_0", R.layout.activity_home_main_banners);
      layoutIdsByName.put("layout/activity_lnb_0", R.layout.activity_lnb);
      layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByName.put("layout/activity_new_window_0", R.layout.activity_new_window);
      layoutIdsByName.put("layout/activity_none_0", R.layout.activity_none);
      layoutIdsByName.put("layout/activity_permission_0", R.layout.activity_permission);
      layoutIdsByName.put("layout/activity_push_list_0", R.layout.activity_push_list);
      layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByName.put("layout/activity_shortform_gnb_0", R.layout.activity_shortform_gnb);
      layoutIdsByName.put("layout/activity_transparent_0", R.layout.activity_transparent);
      layoutIdsByName.put("layout/dialog_alarm_privacy_0", R.layout.dialog_alarm_privacy);
      layoutIdsByName.put("layout/dialog_bottom_popup_0", R.layout.dialog_bottom_popup);
      // A put that wraps onto a second line is still one entry and counts once toward the 403 used
      // for the capacity above.
      layoutIdsByName.put("layout/dialog_bottomsheet_common_dropdown_list_0",
          R.layout.dialog_bottomsheet_common_dropdown_list);
      layoutIdsByName.put("layout/dialog_bottomsheet_sort_multi_group_0",
          R.layout.dialog_bottomsheet_sort_multi_group);
      layoutIdsByName.put("layout/dialog_filter_popup_common_0", R.layout.dialog_filter_popup_common);
      layoutIdsByName.put("layout/dialog_main_banner_0", R.layout.dialog_main_banner);
      layoutIdsByName.put("layout/dialog_mds_pick_category_0", R.layout.dialog_mds_pick_category);
      layoutIdsByName.put("layout/dialog_products_view_0", R.layout.dialog_products_view);
      layoutIdsByName.put("layout/dialog_review_contents_detail_0", R.layout.dialog_review_contents_detail);
      // dialog_search_filter_common sits here among the other dialog_ keys, while in
      // INTERNAL_LAYOUT_ID_LOOKUP it is put near the end with 388. The two tables are joined only
      // through the R.layout value, so their orders need not match.
      layoutIdsByName.put("layout/dialog_search_filter_common_0", R.layout.dialog_search_filter_common);
      layoutIdsByName.put("layout/dialog_setting_push_notify_0", R.layout.dialog_setting_push_notify);
      layoutIdsByName.put("layout/fragment_best_0", R.layout.fragment_best);
      layoutIdsByName.put("layout/fragment_brand_0", R.layout.fragment_brand);
      layoutIdsByName.put("layout/fragment_brand_new_0", R.layout.fragment_brand_new);
      layoutIdsByName.put("layout/fragment_category_0", R.layout.fragment_category);
      layoutIdsByName.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      layoutIdsByName.put("layout/fragment_exclusive_0", R.layout.fragment_exclusive);
      layoutIdsByName.put("layout/fragment_filter_benefit_common_0", R.layout.fragment_filter_benefit_common);
      layoutIdsByName.put("layout/fragment_filter_brand_common_0", R.layout.fragment_filter_brand_common);
      layoutIdsByName.put("layout/fragment_filter_category_common_0", R.layout.fragment_filter_category_common);
      layoutIdsByName.put("layout/fragment_filter_color_common_0", R.layout.fragment_filter_color_common);
      layoutIdsByName.put("layout/fragment_filter_price_common_0", R.layout.fragment_filter_price_common);
      layoutIdsByName.put("layout/fragment_foryou_0", R.layout.fragment_foryou);
      layoutIdsByName.put("layout/fragment_gnb_0", R.layout.fragment_gnb);
      layoutIdsByName.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByName.put("layout/fragment_lnb_v2_0", R.layout.fragment_lnb_v2);
      layoutIdsByName.put("layout/fragment_nested_webview_0", R.layout.fragment_nested_webview);
      layoutIdsByName.put("layout/fragment_sale_0", R.layout.fragment_sale);
      layoutIdsByName.put("layout/fragment_sample_0", R.layout.fragment_sample);
      layoutIdsByName.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      layoutIdsByName.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      layoutIdsByName.put("layout/fragment_shortform_0", R.layout.fragment_shortform);
      // A full round trip: getLayoutId("layout/fragment_webview_0") returns
      // R.layout.fragment_webview. getDataBinder with that id reads 51 from
      // INTERNAL_LAYOUT_ID_LOOKUP and computes (51 - 1) / 50 = 1. getDataBinderForIds51To100 then
      // checks the same tag string again before building FragmentWebviewBindingImpl.
      layoutIdsByName.put("layout/fragment_webview_0", R.layout.fragment_webview);
      layoutIdsByName.put("layout/item_auto_complete_0", R.layout.item_auto_complete);
      layoutIdsByName.put("layout/item_auto_complete_brand_0", R.layout.item_auto_complete_brand);
      layoutIdsByName.put("layout/item_auto_complete_keyword_0", R.layout.item_auto_complete_keyword);
      layoutIdsByName.put("layout/item_bottom_popup_0", R.layout.item_bottom_popup);
      layoutIdsByName.put("layout/item_category_banner_0", R.layout.item_category_banner);
      layoutIdsByName.put("layout/item_category_depth_0", R.layout.item_category_depth);
      layoutIdsByName.put("layout/item_category_depth_shortcut_0", R.layout.item_category_depth_shortcut);
      layoutIdsByName.put("layout/item_category_depth_sub_0", R.layout.item_category_depth_sub);
      layoutIdsByName.put("layout/item_category_tab_0", R.layout.item_category_tab);
      layoutIdsByName.put("layout/item_domain_list_0", R.layout.item_domain_list);
      layoutIdsByName.put("layout/item_domain_list_detail_0", R.layout.item_domain_list_detail);
      layoutIdsByName.put("layout/item_filter_category_1depth_0", R.layout.item_filter_category_1depth);
      layoutIdsByName.put("layout/item_filter_category_2depth_0", R.layout.item_filter_category_2depth);
      layoutIdsByName.put("layout/item_filter_category_3depth_0", R.layout.item_filter_category_3depth);
      layoutIdsByName.put("layout/item_filter_category_4depth_0", R.layout.item_filter_category_4depth);
      layoutIdsByName.put("layout/item_filter_category_header_depth_0",
          R.layout.item_filter_category_header_depth);
      layoutIdsByName.put("layout/item_filter_category_header_recommend_0",
          R.layout.item_filter_category_header_recommend);
      layoutIdsByName.put("layout/item_footer_menu_0", R.layout.item_footer_menu);
      layoutIdsByName.put("layout/item_list_accordion_product_item_0", R.layout.item_list_accordion_product_item);
      layoutIdsByName.put("layout/item_list_banner_0", R.layout.item_list_banner);
      layoutIdsByName.put("layout/item_list_banner_showroom_0", R.layout.item_list_banner_showroom);
      layoutIdsByName.put("layout/item_list_best_category_sub_0", R.layout.item_list_best_category_sub);
      layoutIdsByName.put("layout/item_list_best_category_v2_0", R.layout.item_list_best_category_v2);
      layoutIdsByName.put("layout/item_list_best_empty_product_0", R.layout.item_list_best_empty_product);
      layoutIdsByName.put("layout/item_list_best_style_content_0", R.layout.item_list_best_style_content);
      layoutIdsByName.put("layout/item_list_brand_banner_0", R.layout.item_list_brand_banner);
      layoutIdsByName.put("layout/item_list_brand_coupon_0", R.layout.item_list_brand_coupon);
      layoutIdsByName.put("layout/item_list_brand_live_0", R.layout.item_list_brand_live);
      layoutIdsByName.put("layout/item_list_brand_look_book_0", R.layout.item_list_brand_look_book);
      layoutIdsByName.put("layout/item_list_brand_story_image_0", R.layout.item_list_brand_story_image);
      layoutIdsByName.put("layout/item_list_category_main_banner_0", R.layout.item_list_category_main_banner);
      layoutIdsByName.put("layout/item_list_category_spinner_0", R.layout.item_list_category_spinner);
      layoutIdsByName.put("layout/item_list_category_styling_two_column_0",
          R.layout.item_list_category_styling_two_column);
      layoutIdsByName.put("layout/item_list_coach_mark_0", R.layout.item_list_coach_mark);
      layoutIdsByName.put("layout/item_list_common_category_0", R.layout.item_list_common_category);
      layoutIdsByName.put("layout/item_list_common_keyword_0", R.layout.item_list_common_keyword);
      layoutIdsByName.put("layout/item_list_common_spinner_drop_down_0",
          R.layout.item_list_common_spinner_drop_down);
      layoutIdsByName.put("layout/item_list_content_review_0", R.layout.item_list_content_review);
      // item_list_content_w_dna has internal id 389 but sits here by name. getLayoutId never uses
      // internal ids, only R.layout values.
      layoutIdsByName.put("layout/item_list_content_w_dna_0", R.layout.item_list_content_w_dna);
      layoutIdsByName.put("layout/item_list_discovery_brand_story_w_series_0",
          R.layout.item_list_discovery_brand_story_w_series);
      layoutIdsByName.put("layout/item_list_discovery_brand_story_w_series_old_0",
          R.layout.item_list_discovery_brand_story_w_series_old);
      layoutIdsByName.put("layout/item_list_discovery_look_book_0", R.layout.item_list_discovery_look_book);
      layoutIdsByName.put("layout/item_list_discovery_main_banner_0", R.layout.item_list_discovery_main_banner);
      layoutIdsByName.put("layout/item_list_discovery_styling_0", R.layout.item_list_discovery_styling);
      layoutIdsByName.put("layout/item_list_empty_product_0", R.layout.item_list_empty_product);
      layoutIdsByName.put("layout/item_list_encoding_url_test_detail_0",
          R.layout.item_list_encoding_url_test_detail);
      layoutIdsByName.put("layout/item_list_exc_lp_brand_product_0", R.layout.item_list_exc_lp_brand_product);
      layoutIdsByName.put("layout/item_list_exc_main_banner_0", R.layout.item_list_exc_main_banner);
      layoutIdsByName.put("layout/item_list_exc_showcase_0", R.layout.item_list_exc_showcase);
      layoutIdsByName.put("layout/item_list_foryou_brand_tab_0", R.layout.item_list_foryou_brand_tab);
      layoutIdsByName.put("layout/item_list_foryou_category_0", R.layout.item_list_foryou_category);
      layoutIdsByName.put("layout/item_list_home_discovery_content_0", R.layout.item_list_home_discovery_content);
      layoutIdsByName.put("layout/item_list_home_discovery_content2_0",
          R.layout.item_list_home_discovery_content2);
      layoutIdsByName.put("layout/item_list_home_product_list_0", R.layout.item_list_home_product_list);
      layoutIdsByName.put("layout/item_list_home_style_clip_v3_0", R.layout.item_list_home_style_clip_v3);
      layoutIdsByName.put("layout/item_list_home_styling_two_column_0",
          R.layout.item_list_home_styling_two_column);
      layoutIdsByName.put("layout/item_list_home_tab_product_swipe_item_0",
          R.layout.item_list_home_tab_product_swipe_item);
      layoutIdsByName.put("layout/item_list_horizontal_0", R.layout.item_list_horizontal);
      layoutIdsByName.put("layout/item_list_hot_brand_banner_0", R.layout.item_list_hot_brand_banner);
      layoutIdsByName.put("layout/item_list_keyword_scrollview_0", R.layout.item_list_keyword_scrollview);
      layoutIdsByName.put("layout/item_list_limited_special_price_0", R.layout.item_list_limited_special_price);
      layoutIdsByName.put("layout/item_list_main_all_banner_0", R.layout.item_list_main_all_banner);
      layoutIdsByName.put("layout/item_list_main_banner_0", R.layout.item_list_main_banner);
      layoutIdsByName.put("layout/item_list_main_banner2_0", R.layout.item_list_main_banner2);
      layoutIdsByName.put("layout/item_list_multiline_scrollview_0", R.layout.item_list_multiline_scrollview);
      layoutIdsByName.put("layout/item_list_multiline_scrollview2_0", R.layout.item_list_multiline_scrollview2);
      layoutIdsByName.put("layout/item_list_new_new_concept_benefit_0",
          R.layout.item_list_new_new_concept_benefit);
      layoutIdsByName.put("layout/item_list_new_this_season_collection_0",
          R.layout.item_list_new_this_season_collection);
      layoutIdsByName.put("layout/item_list_popular_brand_0", R.layout.item_list_popular_brand);
      layoutIdsByName.put("layout/item_list_preshow_0", R.layout.item_list_preshow);
      layoutIdsByName.put("layout/item_list_product_0", R.layout.item_list_product);
      layoutIdsByName.put("layout/item_list_product_image_0", R.layout.item_list_product_image);
      layoutIdsByName.put("layout/item_list_product_list_0", R.layout.item_list_product_list);
      layoutIdsByName.put("layout/item_list_product_list_item_0", R.layout.item_list_product_list_item);
      layoutIdsByName.put("layout/item_list_product_ranking_categorypage_0",
          R.layout.item_list_product_ranking_categorypage);
      layoutIdsByName.put("layout/item_list_product_ranking_infinite_0",
          R.layout.item_list_product_ranking_infinite);
      layoutIdsByName.put("layout/item_list_product_ranking_item_0", R.layout.item_list_product_ranking_item);
      layoutIdsByName.put("layout/item_list_product_ranking_item_home_0",
          R.layout.item_list_product_ranking_item_home);
      layoutIdsByName.put("layout/item_list_product_two_lines_0", R.layout.item_list_product_two_lines);
      layoutIdsByName.put("layout/item_list_quick_menu_0", R.layout.item_list_quick_menu);
      layoutIdsByName.put("layout/item_list_quick_menu_r1_0", R.layout.item_list_quick_menu_r1);
      layoutIdsByName.put("layout/item_list_related_prodctsview_0", R.layout.item_list_related_prodctsview);
      layoutIdsByName.put("layout/item_list_sale_brand_banner_0", R.layout.item_list_sale_brand_banner);
      layoutIdsByName.put("layout/item_list_sale_discount_tab_0", R.layout.item_list_sale_discount_tab);
      layoutIdsByName.put("layout/item_list_search_contents_0", R.layout.item_list_search_contents);
      layoutIdsByName.put("layout/item_list_search_discovery_content_0",
          R.layout.item_list_search_discovery_content);
      layoutIdsByName.put("layout/item_list_search_filter_0", R.layout.item_list_search_filter);
      layoutIdsByName.put("layout/item_list_search_main_content_0", R.layout.item_list_search_main_content);
      layoutIdsByName.put("layout/item_list_search_relate_0", R.layout.item_list_search_relate);
      layoutIdsByName.put("layout/item_list_search_review_0", R.layout.item_list_search_review);
      layoutIdsByName.put("layout/item_list_search_review_option_0", R.layout.item_list_search_review_option);
      layoutIdsByName.put("layout/item_list_search_review_photo_0", R.layout.item_list_search_review_photo);
      layoutIdsByName.put("layout/item_list_search_style_clip_0", R.layout.item_list_search_style_clip);
      layoutIdsByName.put("layout/item_list_shortform_tab_0", R.layout.item_list_shortform_tab);
      layoutIdsByName.put("layout/item_list_sort_date_spinner_best_0", R.layout.item_list_sort_date_spinner_best);
      layoutIdsByName.put("layout/item_list_sort_date_spinner_search_0",
          R.layout.item_list_sort_date_spinner_search);
      layoutIdsByName.put("layout/item_list_special_price_0", R.layout.item_list_special_price);
      layoutIdsByName.put("layout/item_list_style_clip_0", R.layout.item_list_style_clip);
      layoutIdsByName.put("layout/item_list_tab_product_list_0", R.layout.item_list_tab_product_list);
      layoutIdsByName.put("layout/item_list_tab_product_list_infinite_viewpager_0",
          R.layout.item_list_tab_product_list_infinite_viewpager);
      layoutIdsByName.put("layout/item_list_tab_product_list_recycler_0",
          R.layout.item_list_tab_product_list_recycler);
      layoutIdsByName.put("layout/item_list_tab_product_list_tab_0", R.layout.item_list_tab_product_list_tab);
      layoutIdsByName.put("layout/item_list_tab_product_list_viewpager_0",
          R.layout.item_list_tab_product_list_viewpager);
      layoutIdsByName.put("layout/item_list_tab_product_ranking_0", R.layout.item_list_tab_product_ranking);
      layoutIdsByName.put("layout/item_list_tab_product_ranking_v1_0", R.layout.item_list_tab_product_ranking_v1);
      layoutIdsByName.put("layout/item_list_tab_product_swipe_0", R.layout.item_list_tab_product_swipe);
      layoutIdsByName.put("layout/item_list_tab_product_swipe_item_0", R.layout.item_list_tab_product_swipe_item);
      layoutIdsByName.put("layout/item_list_tab_sub_product_0", R.layout.item_list_tab_sub_product);
      layoutIdsByName.put("layout/item_list_tag_depth_0", R.layout.item_list_tag_depth);
      layoutIdsByName.put("layout/item_list_tag_product_0", R.layout.item_list_tag_product);
      layoutIdsByName.put("layout/item_list_tag_product_item_0", R.layout.item_list_tag_product_item);
      layoutIdsByName.put("layout/item_list_theme_product_image_0", R.layout.item_list_theme_product_image);
      layoutIdsByName.put("layout/item_list_timesale_0", R.layout.item_list_timesale);
      layoutIdsByName.put("layout/item_list_todays_magazine_0", R.layout.item_list_todays_magazine);
      layoutIdsByName.put("layout/item_lnb_category_0", R.layout.item_lnb_category);
      layoutIdsByName.put("layout/item_lnb_category_depth_0", R.layout.item_lnb_category_depth);
      layoutIdsByName.put("layout/item_lnb_category_v2_0", R.layout.item_lnb_category_v2);
      layoutIdsByName.put("layout/item_lnb_high_light_0", R.layout.item_lnb_high_light);
      layoutIdsByName.put("layout/item_lnb_inner_category_v2_0", R.layout.item_lnb_inner_category_v2);
      layoutIdsByName.put("layout/item_lnb_special_v2_0", R.layout.item_lnb_special_v2);
      layoutIdsByName.put("layout/item_push_detail_0", R.layout.item_push_detail);
      layoutIdsByName.put("layout/item_search_filter_benefit_0", R.layout.item_search_filter_benefit);
      layoutIdsByName.put("layout/item_search_filter_brand_0", R.layout.item_search_filter_brand);
      layoutIdsByName.put("layout/item_search_filter_category_1depth_0",
          R.layout.item_search_filter_category_1depth);
      layoutIdsByName.put("layout/item_search_filter_category_2depth_0",
          R.layout.item_search_filter_category_2depth);
      layoutIdsByName.put("layout/item_search_filter_category_3depth_0",
          R.layout.item_search_filter_category_3depth);
      layoutIdsByName.put("layout/item_search_filter_category_4depth_0",
          R.layout.item_search_filter_category_4depth);
      layoutIdsByName.put("layout/item_search_filter_category_header_0",
          R.layout.item_search_filter_category_header);
      layoutIdsByName.put("layout/item_search_filter_color_0", R.layout.item_search_filter_color);
      layoutIdsByName.put("layout/item_search_filter_history_0", R.layout.item_search_filter_history);
      layoutIdsByName.put("layout/item_search_filter_tab_0", R.layout.item_search_filter_tab);
      layoutIdsByName.put("layout/item_search_main_rank_0", R.layout.item_search_main_rank);
      layoutIdsByName.put("layout/item_search_promotion_banner_0", R.layout.item_search_promotion_banner);
      layoutIdsByName.put("layout/item_search_recent_word_0", R.layout.item_search_recent_word);
      layoutIdsByName.put("layout/item_search_recommend_word_0", R.layout.item_search_recommend_word);
      layoutIdsByName.put("layout/item_search_tab_0", R.layout.item_search_tab);
      layoutIdsByName.put("layout/item_skeleton_card_ranking_0", R.layout.item_skeleton_card_ranking);
      layoutIdsByName.put("layout/item_skeleton_card_unit_else_darkmode_0",
          R.layout.item_skeleton_card_unit_else_darkmode);
      layoutIdsByName.put("layout/item_skeleton_card_unit_pair_darkmode_0",
          R.layout.item_skeleton_card_unit_pair_darkmode);
      layoutIdsByName.put("layout/item_skeleton_tab_0", R.layout.item_skeleton_tab);
      layoutIdsByName.put("layout/item_skeleton_tab_darkmode_0", R.layout.item_skeleton_tab_darkmode);
      layoutIdsByName.put("layout/item_skeleton_two_card_darkmode_0", R.layout.item_skeleton_two_card_darkmode);
      layoutIdsByName.put("layout/item_skeleton_two_card_else_darkmode_0",
          R.layout.item_skeleton_two_card_else_darkmode);
      layoutIdsByName.put("layout/item_slide_popup_0", R.layout.item_slide_popup);
      layoutIdsByName.put("layout/item_sort_flow_0", R.layout.item_sort_flow);
      layoutIdsByName.put("layout/item_sort_list_0", R.layout.item_sort_list);
      layoutIdsByName.put("layout/item_wdna_0", R.layout.item_wdna);
      layoutIdsByName.put("layout/layout_brand_style_clip_0", R.layout.layout_brand_style_clip);
      layoutIdsByName.put("layout/layout_brand_tag_0", R.layout.layout_brand_tag);
      layoutIdsByName.put("layout/layout_category_style_colum_0", R.layout.layout_category_style_colum);
      layoutIdsByName.put("layout/layout_gnb_menu_0", R.layout.layout_gnb_menu);
      layoutIdsByName.put("layout/layout_home_style_colum_0", R.layout.layout_home_style_colum);
      layoutIdsByName.put("layout/layout_lnb_category_item_0", R.layout.layout_lnb_category_item);
      layoutIdsByName.put("layout/layout_recommend_tooltip_0", R.layout.layout_recommend_tooltip);
      layoutIdsByName.put("layout/layout_recyclerview_gnb_menu_0", R.layout.layout_recyclerview_gnb_menu);
      layoutIdsByName.put("layout/layout_search_main_style_0", R.layout.layout_search_main_style);
      layoutIdsByName.put("layout/layout_short_form_title_container_0",
          R.layout.layout_short_form_title_container);
      layoutIdsByName.put("layout/layout_special_price_unit_0", R.layout.layout_special_price_unit);
      layoutIdsByName.put("layout/layout_style_clip_0", R.layout.layout_style_clip);
      layoutIdsByName.put("layout/layout_style_clip_thumb_0", R.layout.layout_style_clip_thumb);
      layoutIdsByName.put("layout/list_item_accordion_product_list_0", R.layout.list_item_accordion_product_list);
      layoutIdsByName.put("layout/page_list_short_form_0", R.layout.page_list_short_form);
      layoutIdsByName.put("layout/row_wdna_0", R.layout.row_wdna);
      layoutIdsByName.put("layout/view_alarm_0", R.layout.view_alarm);
      layoutIdsByName.put("layout/view_appsetting_autoplay_0", R.layout.view_appsetting_autoplay);
      layoutIdsByName.put("layout/view_appsetting_cash_0", R.layout.view_appsetting_cash);
      layoutIdsByName.put("layout/view_appsetting_push_0", R.layout.view_appsetting_push);
      layoutIdsByName.put("layout/view_appsetting_version_0", R.layout.view_appsetting_version);
      layoutIdsByName.put("layout/view_auto_flow_recyclerview_0", R.layout.view_auto_flow_recyclerview);
      layoutIdsByName.put("layout/view_bnb_0", R.layout.view_bnb);
      layoutIdsByName.put("layout/view_bottom_popup_bottomsheet_0", R.layout.view_bottom_popup_bottomsheet);
      layoutIdsByName.put("layout/view_btn_play_0", R.layout.view_btn_play);
      layoutIdsByName.put("layout/view_btn_play_pause_0", R.layout.view_btn_play_pause);
      layoutIdsByName.put("layout/view_byteplus_multicard_0", R.layout.view_byteplus_multicard);
      layoutIdsByName.put("layout/view_card_skeleton_0", R.layout.view_card_skeleton);
      layoutIdsByName.put("layout/view_card_title_0", R.layout.view_card_title);
      layoutIdsByName.put("layout/view_category_ad_shortform_cta_0", R.layout.view_category_ad_shortform_cta);
      layoutIdsByName.put("layout/view_common_popup_dont_see_0", R.layout.view_common_popup_dont_see);
      layoutIdsByName.put("layout/view_fab_0", R.layout.view_fab);
      layoutIdsByName.put("layout/view_fab_marketing_0", R.layout.view_fab_marketing);
      layoutIdsByName.put("layout/view_fab_marketing2_0", R.layout.view_fab_marketing2);
      layoutIdsByName.put("layout/view_fab_marketing_animated_switcher_0",
          R.layout.view_fab_marketing_animated_switcher);
      layoutIdsByName.put("layout/view_heart_0", R.layout.view_heart);
      layoutIdsByName.put("layout/view_homemain_product_0", R.layout.view_homemain_product);
      layoutIdsByName.put("layout/view_keyword_scrollview_0", R.layout.view_keyword_scrollview);
      layoutIdsByName.put("layout/view_list_accordion_product_0", R.layout.view_list_accordion_product);
      layoutIdsByName.put("layout/view_list_banner_fixed_0", R.layout.view_list_banner_fixed);
      layoutIdsByName.put("layout/view_list_banner_product_image_0", R.layout.view_list_banner_product_image);
      layoutIdsByName.put("layout/view_list_banner_product_list_0", R.layout.view_list_banner_product_list);
      layoutIdsByName.put("layout/view_list_banner_product_list_home_0",
          R.layout.view_list_banner_product_list_home);
      layoutIdsByName.put("layout/view_list_banner_show_room_0", R.layout.view_list_banner_show_room);
      layoutIdsByName.put("layout/view_list_banner_swipe_0", R.layout.view_list_banner_swipe);
      layoutIdsByName.put("layout/view_list_best_filter_0", R.layout.view_list_best_filter);
      layoutIdsByName.put("layout/view_list_brand_banner_0", R.layout.view_list_brand_banner);
      layoutIdsByName.put("layout/view_list_brand_coupon_0", R.layout.view_list_brand_coupon);
      layoutIdsByName.put("layout/view_list_brand_live_0", R.layout.view_list_brand_live);
      layoutIdsByName.put("layout/view_list_brand_lookbook_0", R.layout.view_list_brand_lookbook);
      layoutIdsByName.put("layout/view_list_brand_search_box_0", R.layout.view_list_brand_search_box);
      layoutIdsByName.put("layout/view_list_brand_shop_best_0", R.layout.view_list_brand_shop_best);
      layoutIdsByName.put("layout/view_list_brand_shop_main_0", R.layout.view_list_brand_shop_main);
      layoutIdsByName.put("layout/view_list_brand_story_0", R.layout.view_list_brand_story);
      layoutIdsByName.put("layout/view_list_brand_style_clip_0", R.layout.view_list_brand_style_clip);
      layoutIdsByName.put("layout/view_list_brand_style_clip_sub_0", R.layout.view_list_brand_style_clip_sub);
      layoutIdsByName.put("layout/view_list_cart_item_0", R.layout.view_list_cart_item);
      layoutIdsByName.put("layout/view_list_category_main_banner_0", R.layout.view_list_category_main_banner);
      layoutIdsByName.put("layout/view_list_common_lp_filter_0", R.layout.view_list_common_lp_filter);
      layoutIdsByName.put("layout/view_list_content_review_0", R.layout.view_list_content_review);
      layoutIdsByName.put("layout/view_list_content_w_dna_0", R.layout.view_list_content_w_dna);
      layoutIdsByName.put("layout/view_list_content_w_dna2_0", R.layout.view_list_content_w_dna2);
      layoutIdsByName.put("layout/view_list_discovery_brand_story_w_series_0",
          R.layout.view_list_discovery_brand_story_w_series);
      layoutIdsByName.put("layout/view_list_discovery_live_0", R.layout.view_list_discovery_live);
      layoutIdsByName.put("layout/view_list_discovery_look_book_0", R.layout.view_list_discovery_look_book);
      layoutIdsByName.put("layout/view_list_discovery_styling_0", R.layout.view_list_discovery_styling);
      layoutIdsByName.put("layout/view_list_discovery_styling_more_0", R.layout.view_list_discovery_styling_more);
      layoutIdsByName.put("layout/view_list_exc_brand_product_0", R.layout.view_list_exc_brand_product);
      layoutIdsByName.put("layout/view_list_exc_main_banner_0", R.layout.view_list_exc_main_banner);
      layoutIdsByName.put("layout/view_list_exc_mds_pick_0", R.layout.view_list_exc_mds_pick);
      layoutIdsByName.put("layout/view_list_exc_recommend_brand_0", R.layout.view_list_exc_recommend_brand);
      layoutIdsByName.put("layout/view_list_exc_showcase_0", R.layout.view_list_exc_showcase);
      layoutIdsByName.put("layout/view_list_filter_0", R.layout.view_list_filter);
      layoutIdsByName.put("layout/view_list_filter_brand_0", R.layout.view_list_filter_brand);
      layoutIdsByName.put("layout/view_list_filter_brand_new_0", R.layout.view_list_filter_brand_new);
      layoutIdsByName.put("layout/view_list_filter_exclusive_0", R.layout.view_list_filter_exclusive);
      layoutIdsByName.put("layout/view_list_filter_reset_0", R.layout.view_list_filter_reset);
      layoutIdsByName.put("layout/view_list_filter_sale_0", R.layout.view_list_filter_sale);
      layoutIdsByName.put("layout/view_list_footer_0", R.layout.view_list_footer);
      layoutIdsByName.put("layout/view_list_foryou_brand_0", R.layout.view_list_foryou_brand);
      layoutIdsByName.put("layout/view_list_foryou_category_0", R.layout.view_list_foryou_category);
      layoutIdsByName.put("layout/view_list_foryou_style_0", R.layout.view_list_foryou_style);
      layoutIdsByName.put("layout/view_list_gnb_foryou_category_recyclerview_0",
          R.layout.view_list_gnb_foryou_category_recyclerview);
      layoutIdsByName.put("layout/view_list_gnb_foryou_category_scrollview_0",
          R.layout.view_list_gnb_foryou_category_scrollview);
      layoutIdsByName.put("layout/view_list_gnb_foryou_style_guide_0", R.layout.view_list_gnb_foryou_style_guide);
      layoutIdsByName.put("layout/view_list_gnb_foryou_title_0", R.layout.view_list_gnb_foryou_title);
      layoutIdsByName.put("layout/view_list_home_ad_banner_0", R.layout.view_list_home_ad_banner);
      layoutIdsByName.put("layout/view_list_home_discovery_content_0", R.layout.view_list_home_discovery_content);
      layoutIdsByName.put("layout/view_list_home_discovery_content2_0",
          R.layout.view_list_home_discovery_content2);
      layoutIdsByName.put("layout/view_list_home_recommend_brand_0", R.layout.view_list_home_recommend_brand);
      layoutIdsByName.put("layout/view_list_home_tab_product_swipe_0", R.layout.view_list_home_tab_product_swipe);
      layoutIdsByName.put("layout/view_list_limited_special_price_0", R.layout.view_list_limited_special_price);
      layoutIdsByName.put("layout/view_list_main_banner_0", R.layout.view_list_main_banner);
      layoutIdsByName.put("layout/view_list_main_banner2_0", R.layout.view_list_main_banner2);
      layoutIdsByName.put("layout/view_list_maybe_you_like_it_0", R.layout.view_list_maybe_you_like_it);
      layoutIdsByName.put("layout/view_list_moloco_home_0", R.layout.view_list_moloco_home);
      layoutIdsByName.put("layout/view_list_moloco_product_0", R.layout.view_list_moloco_product);
      layoutIdsByName.put("layout/view_list_new_arrival_hot_brand_0", R.layout.view_list_new_arrival_hot_brand);
      layoutIdsByName.put("layout/view_list_new_newconcept_benefits_0",
          R.layout.view_list_new_newconcept_benefits);
      layoutIdsByName.put("layout/view_list_new_recently_looking_for_0",
          R.layout.view_list_new_recently_looking_for);
      layoutIdsByName.put("layout/view_list_new_this_season_collection_0",
          R.layout.view_list_new_this_season_collection);
      layoutIdsByName.put("layout/view_list_popular_brand_0", R.layout.view_list_popular_brand);
      layoutIdsByName.put("layout/view_list_popular_keyword_0", R.layout.view_list_popular_keyword);
      layoutIdsByName.put("layout/view_list_popular_right_now_0", R.layout.view_list_popular_right_now);
      layoutIdsByName.put("layout/view_list_preshow_0", R.layout.view_list_preshow);
      layoutIdsByName.put("layout/view_list_product_best_0", R.layout.view_list_product_best);
      layoutIdsByName.put("layout/view_list_product_list_0", R.layout.view_list_product_list);
      layoutIdsByName.put("layout/view_list_product_one_line_0", R.layout.view_list_product_one_line);
      layoutIdsByName.put("layout/view_list_product_ranking_0", R.layout.view_list_product_ranking);
      layoutIdsByName.put("layout/view_list_product_ranking_v1_0", R.layout.view_list_product_ranking_v1);
      layoutIdsByName.put("layout/view_list_product_swipe_0", R.layout.view_list_product_swipe);
      layoutIdsByName.put("layout/view_list_product_term_0", R.layout.view_list_product_term);
      layoutIdsByName.put("layout/view_list_product_two_lines_0", R.layout.view_list_product_two_lines);
      layoutIdsByName.put("layout/view_list_product_two_lines_sale_0", R.layout.view_list_product_two_lines_sale);
      layoutIdsByName.put("layout/view_list_quick_menu_0", R.layout.view_list_quick_menu);
      layoutIdsByName.put("layout/view_list_quick_menu_r1_0", R.layout.view_list_quick_menu_r1);
      layoutIdsByName.put("layout/view_list_review_contents_detail_0", R.layout.view_list_review_contents_detail);
      layoutIdsByName.put("layout/view_list_sale_brand_banner_swipe_0",
          R.layout.view_list_sale_brand_banner_swipe);
      layoutIdsByName.put("layout/view_list_sale_timesale_0", R.layout.view_list_sale_timesale);
      // view_list_search_event has internal id 398 and is handled in getDataBinderForIds351To400.
      // Its key here stands among the other view_list_search_ keys.
      layoutIdsByName.put("layout/view_list_search_event_0", R.layout.view_list_search_event);
      layoutIdsByName.put("layout/view_list_search_exclusive_0", R.layout.view_list_search_exclusive);
      layoutIdsByName.put("layout/view_list_search_product_0", R.layout.view_list_search_product);
      layoutIdsByName.put("layout/view_list_search_product_vertical_0",
          R.layout.view_list_search_product_vertical);
      layoutIdsByName.put("layout/view_list_search_recent_product_recommend_0",
          R.layout.view_list_search_recent_product_recommend);
      layoutIdsByName.put("layout/view_list_search_recommend_title_0", R.layout.view_list_search_recommend_title);
      layoutIdsByName.put("layout/view_list_search_relate_0", R.layout.view_list_search_relate);
      layoutIdsByName.put("layout/view_list_search_result_empty_0", R.layout.view_list_search_result_empty);
      layoutIdsByName.put("layout/view_list_search_review_0", R.layout.view_list_search_review);
      layoutIdsByName.put("layout/view_list_search_suggest_0", R.layout.view_list_search_suggest);
      layoutIdsByName.put("layout/view_list_search_tab_0", R.layout.view_list_search_tab);
      layoutIdsByName.put("layout/view_list_special_price_0", R.layout.view_list_special_price);
      layoutIdsByName.put("layout/view_list_style_clip_0", R.layout.view_list_style_clip);
      layoutIdsByName.put("layout/view_list_style_clip2_0", R.layout.view_list_style_clip2);
      layoutIdsByName.put("layout/view_list_style_clip3_0", R.layout.view_list_style_clip3);
      layoutIdsByName.put("layout/view_list_style_clip_best_0", R.layout.view_list_style_clip_best);
      layoutIdsByName.put("layout/view_list_style_clip_category_0", R.layout.view_list_style_clip_category);
      layoutIdsByName.put("layout/view_list_tab_banner_product_list_0",
          R.layout.view_list_tab_banner_product_list);
      layoutIdsByName.put("layout/view_list_tab_product_list_0", R.layout.view_list_tab_product_list);
      layoutIdsByName.put("layout/view_list_tab_product_swipe_0", R.layout.view_list_tab_product_swipe);
      layoutIdsByName.put("layout/view_list_tab_product_swipe_inner_0",
          R.layout.view_list_tab_product_swipe_inner);
      layoutIdsByName.put("layout/view_list_tab_product_two_lines_0", R.layout.view_list_tab_product_two_lines);
      layoutIdsByName.put("layout/view_list_tag_product_0", R.layout.view_list_tag_product);
      layoutIdsByName.put("layout/view_list_theme_product_image_0", R.layout.view_list_theme_product_image);
      layoutIdsByName.put("layout/view_list_title_ad_0", R.layout.view_list_title_ad);
      layoutIdsByName.put("layout/view_list_top_banner_0", R.layout.view_list_top_banner);
      layoutIdsByName.put("layout/view_list_two_lines_tab_product_list_0",
          R.layout.view_list_two_lines_tab_product_list);
      layoutIdsByName.put("layout/view_list_two_product_unit_all_0", R.layout.view_list_two_product_unit_all);
      layoutIdsByName.put("layout/view_list_unit_all_0", R.layout.view_list_unit_all);
      layoutIdsByName.put("layout/view_list_video_0", R.layout.view_list_video);
      layoutIdsByName.put("layout/view_list_wdna_0", R.layout.view_list_wdna);
      layoutIdsByName.put("layout/view_lnb_benefit_0", R.layout.view_lnb_benefit);
      layoutIdsByName.put("layout/view_lnb_category_0", R.layout.view_lnb_category);
      // view_lnb_category_v2, internal id 401, is placed here by name, after view_lnb_category.
      // Its internal id puts it alone with two others in the last range method.
      layoutIdsByName.put("layout/view_lnb_category_v2_0", R.layout.view_lnb_category_v2);
      layoutIdsByName.put("layout/view_lnb_high_light_0", R.layout.view_lnb_high_light);
      layoutIdsByName.put("layout/view_lnb_special_v2_0", R.layout.view_lnb_special_v2);
      layoutIdsByName.put("layout/view_main_splash_0", R.layout.view_main_splash);
      layoutIdsByName.put("layout/view_main_test_0", R.layout.view_main_test);
      layoutIdsByName.put("layout/view_multi_line_scroll_0", R.layout.view_multi_line_scroll);
      layoutIdsByName.put("layout/view_multistate_0", R.layout.view_multistate);
      layoutIdsByName.put("layout/view_multistate_mini_0", R.layout.view_multistate_mini);
      layoutIdsByName.put("layout/view_none_0", R.layout.view_none);
      layoutIdsByName.put("layout/view_none_viewpager_0", R.layout.view_none_viewpager);
      layoutIdsByName.put("layout/view_overlay_multistate_0", R.layout.view_overlay_multistate);
      layoutIdsByName.put("layout/view_overlay_splash_0", R.layout.view_overlay_splash);
      layoutIdsByName.put("layout/view_parallax_scroll_0", R.layout.view_parallax_scroll);
      layoutIdsByName.put("layout/view_player_controller_0", R.layout.view_player_controller);
      layoutIdsByName.put("layout/view_product_unit_ad_shortform_0", R.layout.view_product_unit_ad_shortform);
      layoutIdsByName.put("layout/view_product_unit_ad_shortform_product_0",
          R.layout.view_product_unit_ad_shortform_product);
      layoutIdsByName.put("layout/view_product_unit_all_0", R.layout.view_product_unit_all);
      layoutIdsByName.put("layout/view_product_unit_all_simple_0", R.layout.view_product_unit_all_simple);
      layoutIdsByName.put("layout/view_product_unit_basic_0", R.layout.view_product_unit_basic);
      layoutIdsByName.put("layout/view_product_unit_basic_vertical_0", R.layout.view_product_unit_basic_vertical);
      layoutIdsByName.put("layout/view_product_unit_list_0", R.layout.view_product_unit_list);
      layoutIdsByName.put("layout/view_product_unit_list_without_thumb_0",
          R.layout.view_product_unit_list_without_thumb);
      layoutIdsByName.put("layout/view_product_unit_search_styleclip_0",
          R.layout.view_product_unit_search_styleclip);
      layoutIdsByName.put("layout/view_product_unit_styleclip_0", R.layout.view_product_unit_styleclip);
      layoutIdsByName.put("layout/view_progress_0", R.layout.view_progress);
      layoutIdsByName.put("layout/view_pull_to_refresh_0", R.layout.view_pull_to_refresh);
      // view_refresh_container, internal id 403, is keyed here before view_refresh_header. The
      // map's order has no bearing on which internal id or range method a layout uses.
      layoutIdsByName.put("layout/view_refresh_container_0", R.layout.view_refresh_container);
      layoutIdsByName.put("layout/view_refresh_header_0", R.layout.view_refresh_header);
      layoutIdsByName.put("layout/view_refresh_progress_header_0", R.layout.view_refresh_progress_header);
      layoutIdsByName.put("layout/view_related_products_horizontal_view_0",
          R.layout.view_related_products_horizontal_view);
      layoutIdsByName.put("layout/view_related_products_vertical_view_0",
          R.layout.view_related_products_vertical_view);
      layoutIdsByName.put("layout/view_related_products_view_0", R.layout.view_related_products_view);
      layoutIdsByName.put("layout/view_search_contents_for_you_0", R.layout.view_search_contents_for_you);
      layoutIdsByName.put("layout/view_search_filter_category_depth_close_0",
          R.layout.view_search_filter_category_depth_close);
      layoutIdsByName.put("layout/view_search_filter_noresult_0", R.layout.view_search_filter_noresult);
      // Keyed by the layout name, exactly like its case tag. The map holds no constant names, so
      // the LAYOUT_VIEWSHOPLIVEMULTICARD label plays no part in getLayoutId.
      layoutIdsByName.put("layout/view_ixmerio_multicard_0", R.layout.view_ixmerio_multicard);
      layoutIdsByName.put("layout/view_skeleton_banner_list_0", R.layout.view_skeleton_banner_list);
      layoutIdsByName.put("layout/view_skeleton_card_one_product_list_0",
          R.layout.view_skeleton_card_one_product_list);
      layoutIdsByName.put("layout/view_skeleton_card_one_product_list2_0",
          R.layout.view_skeleton_card_one_product_list2);
      layoutIdsByName.put("layout/view_skeleton_card_popular_keyword_0",
          R.layout.view_skeleton_card_popular_keyword);
      layoutIdsByName.put("layout/view_skeleton_card_ranking_0", R.layout.view_skeleton_card_ranking);
      layoutIdsByName.put("layout/view_skeleton_card_recommend_brand_0",
          R.layout.view_skeleton_card_recommend_brand);
      layoutIdsByName.put("layout/view_skeleton_card_tab_two_card_darkmode_0",
          R.layout.view_skeleton_card_tab_two_card_darkmode);
      layoutIdsByName.put("layout/view_skeleton_card_tab_two_productlist_0",
          R.layout.view_skeleton_card_tab_two_productlist);
      layoutIdsByName.put("layout/view_skeleton_card_tab_two_productlist_more_0",
          R.layout.view_skeleton_card_tab_two_productlist_more);
      layoutIdsByName.put("layout/view_skeleton_retry_0", R.layout.view_skeleton_retry);
      layoutIdsByName.put("layout/view_slide_popup_bottomsheet_0", R.layout.view_slide_popup_bottomsheet);
      layoutIdsByName.put("layout/view_sort_0", R.layout.view_sort);
      layoutIdsByName.put("layout/view_spacing_0", R.layout.view_spacing);
      layoutIdsByName.put("layout/view_tag_depth_0", R.layout.view_tag_depth);
      layoutIdsByName.put("layout/view_toast_crm_0", R.layout.view_toast_crm);
      // Last entry. A tag for any layout missing from this block gives 0 from getLayoutId, even if
      // a range method has a case for it.
      layoutIdsByName.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }



  // Maps binding variable ids to their names.
  public static class VariableNameLookup {
    /**
     * Ids 0 to 225 are put once each with no gaps, so 226 slots hold them exactly and the array
     * never grows. The nested class is initialized on first access to this field, which from this
     * class is the first convertBrIdToString call. The field is final, but the SparseArray it
     * holds still accepts put and remove from any code, without synchronization.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(226);

    static {
      // Keys are put in increasing order, so each put lands after the last key and no entries
      // shift. Id 0 holds "_all", the name the data binding library uses for the id that means all
      // properties.
      variableNames.put(0, "_all");
      variableNames.put(1, "allCount");
      variableNames.put(2, "areaContent");
      variableNames.put(3, "areaSubType");
      variableNames.put(4, "bgColor");
      variableNames.put(5, "bnbVm");
      variableNames.put(6, "brandImgUrl");
      variableNames.put(7, "brandPosition");
      variableNames.put(8, "brandTagText");
      variableNames.put(9, "brandTagType");
      variableNames.put(10, "brandTitleEng");
      variableNames.put(11, "brandTitleKr");
      variableNames.put(12, "cardType");
      variableNames.put(13, "category");
      variableNames.put(14, "categoryName");
      variableNames.put(15, "categorySize");
      variableNames.put(16, "checkCategoryPosition");
      variableNames.put(17, "checkPosition");
      variableNames.put(18, "collapseText1");
      variableNames.put(19, "collapseText2");
      variableNames.put(20, "collapseText3");
      variableNames.put(21, "collapseText4");
      variableNames.put(22, "color");
      variableNames.put(23, "content");
      variableNames.put(24, "contentData");
      variableNames.put(25, "contentId");
      variableNames.put(26, "contentType");
      variableNames.put(27, "contents");
      variableNames.put(28, "contentsOptions");
      variableNames.put(29, "contentsTitle1");
      variableNames.put(30, "coupon");
      variableNames.put(31, "currentPage");
      // darkMode here at 32 and isDarkMode at 71 are separate variables with separate ids.
      // convertBrIdToString returns whichever name its id maps to and never merges the two.
      variableNames.put(32, "darkMode");
      variableNames.put(33, "data");
      variableNames.put(34, "depth1Name");
      variableNames.put(35, "description");
      variableNames.put(36, "discountAndBenefitCount");
      variableNames.put(37, "displayAreaContent");
      variableNames.put(38, "displayAreaContentSize");
      variableNames.put(39, "displayContent");
      variableNames.put(40, "displayDate");
      variableNames.put(41, "eventMsg");
      variableNames.put(42, "expandText1");
      variableNames.put(43, "expandText2");
      variableNames.put(44, "fabMarketingVm");
      variableNames.put(45, "fabVm");
      variableNames.put(46, "fadingEdgeLength");
      variableNames.put(47, "finalDiscountRate");
      variableNames.put(48, "finalPrice");
      variableNames.put(49, "first");
      variableNames.put(50, "goneBottomMargin");
      variableNames.put(51, "hasArticle");
      variableNames.put(52, "hasBackground");
      variableNames.put(53, "hasFileImage");
      variableNames.put(54, "hasMainVisual");
      variableNames.put(55, "hasOption");
      variableNames.put(56, "heartItemType");
      variableNames.put(57, "heartWrapperSize");
      variableNames.put(58, "helper");
      variableNames.put(59, "historyCnt");
      variableNames.put(60, "homeMainContent");
      variableNames.put(61, "imageUrl");
      variableNames.put(62, "index");
      variableNames.put(63, "isAd");
      variableNames.put(64, "isAdType");
      variableNames.put(65, "isAlarmTalk");
      variableNames.put(66, "isBrandVisible");
      variableNames.put(67, "isButtonVisible");
      variableNames.put(68, "isChecked");
      variableNames.put(69, "isContent");
      variableNames.put(70, "isContentsTab");
      variableNames.put(71, "isDarkMode");
      variableNames.put(72, "isExclusive");
      variableNames.put(73, "isExpanded");
      variableNames.put(74, "isFirstItem");
      variableNames.put(75, "isFlagFullBottom");
      variableNames.put(76, "isHeart");
      variableNames.put(77, "isHideBrandNm");
      variableNames.put(78, "isHideDim");
      variableNames.put(79, "isHideProductNm");
      variableNames.put(80, "isImgAdType");
      variableNames.put(81, "isLastItem");
      variableNames.put(82, "isLastPosition");
      variableNames.put(83, "isLoading");
      variableNames.put(84, "isLogin");
      variableNames.put(85, "isMediumBgSize");
      variableNames.put(86, "isMediumSize");
      variableNames.put(87, "isMore");
      variableNames.put(88, "isMoreButton");
      variableNames.put(89, "isMovie");
      variableNames.put(90, "isNullTab");
      variableNames.put(91, "isOpen");
      variableNames.put(92, "isResultEmpty");
      variableNames.put(93, "isReview");
      variableNames.put(94, "isRoundBg");
      variableNames.put(95, "isSaleTag");
      variableNames.put(96, "isSearch");
      variableNames.put(97, "isSearchRelatedVisible");
      variableNames.put(98, "isSelected");
      variableNames.put(99, "isSetOption");
      variableNames.put(100, "isShow");
      variableNames.put(101, "isShowBehind");
      variableNames.put(102, "isShowButton");
      variableNames.put(103, "isShowInit");
      variableNames.put(104, "isShowLine");
      variableNames.put(105, "isShowRefresh");
      variableNames.put(106, "isShowSubCategory");
      variableNames.put(107, "isShowTag");
      variableNames.put(108, "isSingleButton");
      variableNames.put(109, "isSoldOut");
      variableNames.put(110, "isStyleClipContent");
      variableNames.put(111, "isStyling");
      variableNames.put(112, "isTemplate");
      variableNames.put(113, "isTooltipHas");
      variableNames.put(114, "isUnderMoloco");
      variableNames.put(115, "isVisibleBanner");
      variableNames.put(116, "isVisibleTitle");
      variableNames.put(117, "issue");
      variableNames.put(118, "item");
      variableNames.put(119, "keyword");
      variableNames.put(120, "keywordLandingUrl");
      variableNames.put(121, "keywordList");
      variableNames.put(122, "keywordName");
      variableNames.put(123, "keywordScrollViewListener");
      variableNames.put(124, "landingUrl");
      variableNames.put(125, "lastPage");
      variableNames.put(126, "likeCount");
      variableNames.put(127, "link");
      variableNames.put(128, "listener");
      variableNames.put(129, "liveTagType");
      variableNames.put(130, "mainContent");
      variableNames.put(131, "mainProduct");
      variableNames.put(132, "mainTitle");
      variableNames.put(133, "menu");
      variableNames.put(134, "menuTitle");
      variableNames.put(135, "message");
      variableNames.put(136, "moreCount");
      variableNames.put(137, "multiState");
      variableNames.put(138, "name");
      variableNames.put(139, "nickName");
      variableNames.put(140, "onClickListener");
      variableNames.put(141, "originalTitle1");
      variableNames.put(142, "originalTitle2");
      variableNames.put(143, "overridePrdNameRightMargin");
      variableNames.put(144, "padding");
      variableNames.put(145, "paddingBottom");
      variableNames.put(146, "paddingEnd");
      variableNames.put(147, "paddingHorizontal");
      variableNames.put(148, "paddingLeft");
      variableNames.put(149, "paddingRight");
      variableNames.put(150, "paddingStart");
      variableNames.put(151, "paddingTop");
      variableNames.put(152, "playButtonSize");
      variableNames.put(153, "playType");
      variableNames.put(154, "popup1");
      variableNames.put(155, "popup2");
      variableNames.put(156, "popup3");
      variableNames.put(157, "popup4");
      variableNames.put(158, "popup5");
      variableNames.put(159, "popup6");
      variableNames.put(160, "popupData");
      variableNames.put(161, "position");
      variableNames.put(162, "prdImgRs");
      variableNames.put(163, "prdNameRightMargin");
      variableNames.put(164, "product");
      variableNames.put(165, "productFlag");
      variableNames.put(166, "productListInfo");
      variableNames.put(167, "productNameLines");
      variableNames.put(168, "productRank");
      variableNames.put(169, "profileDesc");
      variableNames.put(170, "profileImg");
      variableNames.put(171, "profileNickName");
      variableNames.put(172, "relatedProductsViewListener");
      variableNames.put(173, "relatedProductsVisibleCount");
      variableNames.put(174, "review");
      variableNames.put(175, "reviewScore");
      variableNames.put(176, "rotationDegree");
      variableNames.put(177, "second");
      variableNames.put(178, "setIndex");
      variableNames.put(179, "showAlarmButton");
      variableNames.put(180, "showDim");
      variableNames.put(181, "showDim1");
      variableNames.put(182, "showDim2");
      variableNames.put(183, "showIndicator");
      variableNames.put(184, "showLogo");
      variableNames.put(185, "showPlayButton");
      variableNames.put(186, "singleItem");
      variableNames.put(187, "size");
      variableNames.put(188, "skeletonType");
      variableNames.put(189, "sortName");
      variableNames.put(190, "spacingHeight");
      variableNames.put(191, "spinnerData");
      variableNames.put(192, "subTitle");
      variableNames.put(193, "tabName");
      variableNames.put(194, "tag1");
      variableNames.put(195, "tag2");
      variableNames.put(196, "tag3");
      variableNames.put(197, "targetRatio");
      variableNames.put(198, "themeContent");
      variableNames.put(199, "thumbRatio");
      variableNames.put(200, "thumbUrl");
      variableNames.put(201, "thumbnailUrl");
      variableNames.put(202, "time");
      variableNames.put(203, "title");
      variableNames.put(204, "title1");
      variableNames.put(205, "title1Highlight");
      variableNames.put(206, "title2");
      variableNames.put(207, "title2Highlight");
      variableNames.put(208, "titleLandingUrl");
      variableNames.put(209, "titleRendingUrl");
      variableNames.put(210, "toolBarVm");
      variableNames.put(211, "topRightImage");
      variableNames.put(212, "type");
      variableNames.put(213, "updateTime");
      variableNames.put(214, "usePlayButton");
      variableNames.put(215, "useRequiresFadingEdge");
      // 216 holds useIxmeRioPlayButton and follows useRequiresFadingEdge at 215 even though its
      // name sorts earlier, so an id cannot be worked out by sorting the names.
      variableNames.put(216, "useIxmeRioPlayButton");
      variableNames.put(217, "verticalItemSpacing");
      variableNames.put(218, "viewState");
      variableNames.put(219, "vm");
      variableNames.put(220, "wDna");
      variableNames.put(221, "wDna1");
      variableNames.put(222, "wDna2");
      variableNames.put(223, "wDna3");
      variableNames.put(224, "wDna4");
      // 225 is the highest id. Any id above it, like any id below 0, gives null from
      // convertBrIdToString.
      variableNames.put(225, "withTab");
    }
  }
}
