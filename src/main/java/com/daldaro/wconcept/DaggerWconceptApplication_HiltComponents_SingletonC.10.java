/*
 * Builds the activity-level dependency component and reports which view model classes it can
 * create. ActivityCImpl receives the singleton-level component when it is constructed and keeps it
 * in a final field. Its one method, getViewModelKeys, builds a new map on every call. The map is
 * keyed by the lazyClassKeyName strings and wrapped in Dagger's LazyClassKeyMap, so a lookup by
 * Class is matched through that class's name. The only stored state is that singleton reference;
 * nothing else is kept between calls.
 */
package com.daldaro.wconcept;

import com.google.common.collect.ImmutableMap;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_HiltModules;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel_HiltModules;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel_HiltModules;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.category.CategoryViewModel_HiltModules;
import com.daldaro.wconcept.ui.category.CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel_HiltModules;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.history.FilterViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.history.FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel_HiltModules;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.intro.IntroViewModel_HiltModules;
import com.daldaro.wconcept.ui.intro.IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2_HiltModules;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.main.MainActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.main.MainLogicViewModel_HiltModules;
import com.daldaro.wconcept.ui.main.MainLogicViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.sale.SaleViewModel_HiltModules;
import com.daldaro.wconcept.ui.sale.SaleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.search.SearchViewModel_HiltModules;
import com.daldaro.wconcept.ui.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Outer holder for the nested component implementations. It is final, so it cannot be subclassed.
 * The nested class is static, so it gets the parent component through its constructor instead of
 * through a hidden enclosing instance.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {
  /**
   * Activity-scoped component. It extends the abstract ActivityC declared in
   * WconceptApplication_HiltComponents and overrides getViewModelKeys from it. Being a static
   * nested class, it can reach the singleton-level component only through the field below.
   */
  public static final class ActivityCImpl extends WconceptApplication_HiltComponents.ActivityC {
    /**
     * Parent component reference, assigned once in the constructor and never rebound. Every
     * ActivityCImpl built from the same SingletonCImpl therefore points at that one shared parent.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Package-private, so only code in com.daldaro.wconcept can create an activity component. The
     * argument is stored with no null check, so a null parent is accepted here and only fails when
     * the field is later dereferenced.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /* Marks every Hilt view model class that may be created for an activity. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map is built on each call. The builder is sized for 51 entries, matching the 51 put
      // calls; that size is only a hint, so adding an entry just costs a resize. Each value is
      // whatever that KeyModule.provide() returns, boxed through Boolean.valueOf. Guava's build()
      // throws IllegalArgumentException on a repeated key instead of overwriting. ImmutableMap
      // keeps insertion order, here alphabetical by simple class name. LazyClassKeyMap answers a
      // lookup for a class by using its name to find the matching string key.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(51)
          .put(AlarmPrivacyPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(AlarmPrivacyPopupViewModel_HiltModules.KeyModule.provide()))
          .put(BaseActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BaseActivityViewModel_HiltModules.KeyModule.provide()))
          .put(BaseRefreshViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BaseRefreshViewModel_HiltModules.KeyModule.provide()))
          .put(BestFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BestFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(BnbViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BnbViewModel_HiltModules.KeyModule.provide()))
          .put(BottomPopupBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BottomPopupBottomSheetViewModel_HiltModules.KeyModule.provide()))
          .put(BottomPopupDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BottomPopupDialogViewModel_HiltModules.KeyModule.provide()))
          .put(BrandNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BrandNewViewModel_HiltModules.KeyModule.provide()))
          .put(BrandShopActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BrandShopActivityViewModel_HiltModules.KeyModule.provide()))
          .put(BrandShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(BrandShopViewModel_HiltModules.KeyModule.provide()))
          .put(CategoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(CategoryActivityViewModel_HiltModules.KeyModule.provide()))
          .put(CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(CategoryViewModel_HiltModules.KeyModule.provide()))
          .put(CoachMarkActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(CoachMarkActivityViewModel_HiltModules.KeyModule.provide()))
          .put(DeepLinkActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(DeepLinkActivityViewModel_HiltModules.KeyModule.provide()))
          .put(DevConfigActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(DevConfigActivityViewModel_HiltModules.KeyModule.provide()))
          .put(DiscoveryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(DiscoveryActivityViewModel_HiltModules.KeyModule.provide()))
          .put(DiscoveryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(DiscoveryFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(DomainListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(DomainListActivityViewModel_HiltModules.KeyModule.provide()))
          .put(EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(EncodingUrlTestListActivityViewModel_HiltModules.KeyModule.provide()))
          .put(ExclusiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ExclusiveViewModel_HiltModules.KeyModule.provide()))
          .put(FabContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FabContainerViewModel_HiltModules.KeyModule.provide()))
          .put(FabMarketingContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FabMarketingContainerViewModel_HiltModules.KeyModule.provide()))
          .put(FilterBenefitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterBenefitViewModel_HiltModules.KeyModule.provide()))
          .put(FilterBrandViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterBrandViewModel_HiltModules.KeyModule.provide()))
          .put(FilterCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterCategoryViewModel_HiltModules.KeyModule.provide()))
          .put(FilterColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterColorViewModel_HiltModules.KeyModule.provide()))
          .put(FilterPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterPopupViewModel_HiltModules.KeyModule.provide()))
          .put(FilterPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterPriceViewModel_HiltModules.KeyModule.provide()))
          .put(FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FilterViewModel_HiltModules.KeyModule.provide()))
          .put(ForYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ForYouViewModel_HiltModules.KeyModule.provide()))
          .put(FullPopupActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(FullPopupActivityViewModel_HiltModules.KeyModule.provide()))
          .put(GnbFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(GnbFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(HomeFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(HomeMainBannersActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(HomeMainBannersActivityViewModel_HiltModules.KeyModule.provide()))
          .put(IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(IntroViewModel_HiltModules.KeyModule.provide()))
          .put(LnbActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(LnbActivityViewModel_HiltModules.KeyModule.provide()))
          .put(LnbFragmentViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(LnbFragmentViewModelV2_HiltModules.KeyModule.provide()))
          .put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(MainActivityViewModel_HiltModules.KeyModule.provide()))
          .put(MainLogicViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(MainLogicViewModel_HiltModules.KeyModule.provide()))
          .put(NewWindowActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(NewWindowActivityViewModel_HiltModules.KeyModule.provide()))
          .put(ProductsPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ProductsPopupViewModel_HiltModules.KeyModule.provide()))
          .put(PushListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(PushListActivityViewModel_HiltModules.KeyModule.provide()))
          .put(ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ReviewContentsDetailPageFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(SaleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(SaleViewModel_HiltModules.KeyModule.provide()))
          .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(SearchViewModel_HiltModules.KeyModule.provide()))
          .put(SettingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(SettingActivityViewModel_HiltModules.KeyModule.provide()))
          .put(ShortFormActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ShortFormActivityViewModel_HiltModules.KeyModule.provide()))
          .put(ShortFormFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ShortFormFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(SlidePopupBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(SlidePopupBottomSheetViewModel_HiltModules.KeyModule.provide()))
          .put(ToolBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(ToolBarViewModel_HiltModules.KeyModule.provide()))
          .put(WebViewFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              Boolean.valueOf(WebViewFragmentViewModel_HiltModules.KeyModule.provide())).build());
    }

  }
}
