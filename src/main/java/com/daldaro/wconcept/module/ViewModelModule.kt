package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetViewModel
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.foryou.ForYouViewModel
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel
import com.daldaro.wconcept.ui.intro.IntroViewModel
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2
import com.daldaro.wconcept.ui.main.MainActivityViewModel
import com.daldaro.wconcept.ui.main.MainLogicViewModel
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel
import com.daldaro.wconcept.ui.permission.PermissionViewModel
import com.daldaro.wconcept.ui.push.PushListActivityViewModel
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewModel
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleViewModel
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartViewModel
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollViewModel
import com.daldaro.wconcept.ui.widget.multiLineScrollView.MultiLineScrollViewModel
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardViewModel
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardViewModel
import com.daldaro.wconcept.ui.widget.multistate.MultiStateViewModel
import com.daldaro.wconcept.ui.widget.play.PlayButtonViewModel
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel
import com.daldaro.wconcept.ui.widget.progress.AnimatedProgressViewModel
import com.daldaro.wconcept.ui.widget.progress.ProgressViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.autoflow.AutoFlowRecyclerViewModel
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshViewModel
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsViewModel
import com.daldaro.wconcept.ui.widget.sortview.SortViewModel
import com.daldaro.wconcept.ui.widget.splash.SplashViewModel
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthViewModel
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry is keyed by its type argument, so callers must request exactly that class, and a type
 * should appear only once in this module. Every lambda runs with the resolving Koin Scope as its
 * receiver; passing `this` lets each factory function resolve its own dependencies from that same
 * scope.
 */
val viewModelModule = module {

    // ui/base
    viewModel<BaseViewModel> { baseViewModelFactory(this) }
    // Base types are registered under their own class only. A request for a subclass does not fall
    // back to these entries, so every concrete subclass needs its own line below.
    viewModel<BaseRefreshViewModel> { baseRefreshViewModelFactory(this) }
    // Koin's viewModel DSL hands the instance to the owner's ViewModelStore. The factory therefore
    // runs again only when a new owner asks, not on every injection.
    viewModel<BaseActivityViewModel> { baseActivityViewModelFactory(this) }
    // This definition is keyed by BaseBottomSheetViewModel alone. The bottom-sheet popups further
    // down are separate types with their own entries.
    viewModel<BaseBottomSheetViewModel> { baseBottomSheetViewModelFactory(this) }

    // ui/intro
    viewModel<IntroViewModel> { introViewModelFactory(this) }

    // ui/permission
    viewModel<PermissionViewModel> { permissionViewModelFactory(this) }

    // ui/deeplink
    viewModel<DeepLinkActivityViewModel> { deepLinkActivityViewModelFactory(this) }

    // ui/widget/bnb
    viewModel<BnbViewModel> { bnbViewModelFactory(this) }

    // ui/widget/toolbar
    viewModel<ToolBarViewModel> { toolBarViewModelFactory(this) }

    // ui/widget/popup/bottom
    viewModel<BottomPopupBottomSheetViewModel> { bottomPopupBottomSheetViewModelFactory(this) }

    // ui/widget/popup/slide
    viewModel<SlidePopupBottomSheetViewModel> { slidePopupBottomSheetViewModelFactory(this) }

    // ui/domain
    viewModel<DomainListActivityViewModel> { domainListActivityViewModelFactory(this) }

    // ui/best
    viewModel<BestFragmentViewModel> { bestFragmentViewModelFactory(this) }

    // ui/home
    viewModel<HomeFragmentViewModel> { homeFragmentViewModelFactory(this) }

    // ui/widget/multistate
    viewModel<MultiStateViewModel> { multiStateViewModelFactory(this) }

    // ui/widget/progress
    viewModel<AnimatedProgressViewModel> { animatedProgressViewModelFactory(this) }
    // Without an explicit bind, a definition answers only to its own type argument. The animated
    // entry above does not satisfy requests for ProgressViewModel, so that type needs this
    // separate line.
    viewModel<ProgressViewModel> { progressViewModelFactory(this) }

    // ui/widget/multiLineScrollView
    viewModel<MultiLineScrollViewModel> { multiLineScrollViewModelFactory(this) }

    // ui/widget/cardtitle
    viewModel<CardTitleViewModel> { cardTitleViewModelFactory(this) }

    // ui/widget/keywordscrollview
    viewModel<KeywordScrollViewModel> { keywordScrollViewModelFactory(this) }

    // ui/widget/tagdepthview
    viewModel<TagDepthViewModel> { tagDepthViewModelFactory(this) }

    // ui/widget/relatedproductsview
    viewModel<RelatedProductsViewModel> { relatedProductsViewModelFactory(this) }

    // ui/widget/multicardview
    viewModel<BytePlusMultiCardViewModel> { bytePlusMultiCardViewModelFactory(this) }

    // ui/widget/refresh
    viewModel<RefreshViewModel> { refreshViewModelFactory(this) }

    // ui/webview
    viewModel<WebViewFragmentViewModel> { webViewFragmentViewModelFactory(this) }

    // ui/newwindow
    viewModel<NewWindowActivityViewModel> { newWindowActivityViewModelFactory(this) }

    // ui/gnb
    viewModel<GnbFragmentViewModel> { gnbFragmentViewModelFactory(this) }

    // ui/push
    viewModel<PushListActivityViewModel> { pushListActivityViewModelFactory(this) }

    // ui/setting
    viewModel<SettingActivityViewModel> { settingActivityViewModelFactory(this) }

    // ui/config
    viewModel<DevConfigActivityViewModel> { devConfigActivityViewModelFactory(this) }
    // Both config view models follow the same factory pattern. Adding a screen here means adding
    // its factory function alongside the others that take the scope.
    viewModel<EncodingUrlTestListActivityViewModel> { encodingUrlTestListActivityViewModelFactory(this) }

    // ui/main
    viewModel<MainActivityViewModel> { mainActivityViewModelFactory(this) }
    // Activity-level and logic view models are separate definitions. An activity and its fragments
    // share one instance only when they resolve against the same ViewModelStore owner.
    viewModel<MainLogicViewModel> { mainLogicViewModelFactory(this) }

    // ui/widget/popup/full
    viewModel<FullPopupActivityViewModel> { fullPopupActivityViewModelFactory(this) }

    // ui/widget/popup/coachmark
    viewModel<CoachMarkActivityViewModel> { coachMarkActivityViewModelFactory(this) }

    // ui/home
    viewModel<HomeMainBannersActivityViewModel> { homeMainBannersActivityViewModelFactory(this) }

    // ui/widget/splash
    viewModel<SplashViewModel> { splashViewModelFactory(this) }

    // ui/widget/fab
    viewModel<FabContainerViewModel> { fabContainerViewModelFactory(this) }
    // The marketing FAB container is a distinct key from FabContainerViewModel. Injecting one
    // never yields the other, even if their classes are related.
    viewModel<FabMarketingContainerViewModel> { fabMarketingContainerViewModelFactory(this) }

    // ui/widget/dialog/review
    viewModel<ReviewContentsDetailPageFragmentViewModel> { reviewContentsDetailPageFragmentViewModelFactory(this) }

    // ui/widget/heart
    viewModel<HeartViewModel> { heartViewModelFactory(this) }

    // ui/widget/sortview
    viewModel<SortViewModel> { sortViewModelFactory(this) }

    // ui/search
    viewModel<SearchViewModel> { searchViewModelFactory(this) }

    // ui/filter/popup
    viewModel<FilterPopupViewModel> { filterPopupViewModelFactory(this) }

    // ui/filter/page/category
    viewModel<FilterCategoryViewModel> { filterCategoryViewModelFactory(this) }

    // ui/filter/page/color
    viewModel<FilterColorViewModel> { filterColorViewModelFactory(this) }

    // ui/filter/page/price
    viewModel<FilterPriceViewModel> { filterPriceViewModelFactory(this) }

    // ui/filter/page/benefit
    viewModel<FilterBenefitViewModel> { filterBenefitViewModelFactory(this) }

    // ui/filter/page/brand
    viewModel<FilterBrandViewModel> { filterBrandViewModelFactory(this) }

    // ui/filter/history
    viewModel<FilterViewModel> { filterViewModelFactory(this) }

    // ui/widget/popup/products
    viewModel<ProductsPopupViewModel> { productsPopupViewModelFactory(this) }

    // ui/category
    viewModel<CategoryActivityViewModel> { categoryActivityViewModelFactory(this) }
    // The activity and the plain category view model are registered separately, so each screen
    // level resolves its own type.
    viewModel<CategoryViewModel> { categoryViewModelFactory(this) }

    // ui/sale
    viewModel<SaleViewModel> { saleViewModelFactory(this) }

    // ui/exclusive
    viewModel<ExclusiveViewModel> { exclusiveViewModelFactory(this) }

    // ui/foryou
    viewModel<ForYouViewModel> { forYouViewModelFactory(this) }

    // ui/brandnew
    viewModel<BrandNewViewModel> { brandNewViewModelFactory(this) }

    // ui/lnb
    viewModel<LnbActivityViewModel> { lnbActivityViewModelFactory(this) }
    // The key is LnbFragmentViewModelV2 exactly. A request for any other class name resolves
    // nothing from this line.
    viewModel<LnbFragmentViewModelV2> { lnbFragmentViewModelV2Factory(this) }

    // ui/discovery
    viewModel<DiscoveryActivityViewModel> { discoveryActivityViewModelFactory(this) }
    // The discovery activity and fragment each get their own definition. A fragment that wants the
    // activity's instance has to resolve it against the activity as owner.
    viewModel<DiscoveryFragmentViewModel> { discoveryFragmentViewModelFactory(this) }

    // ui/widget/recyclerview/autoflow
    viewModel<AutoFlowRecyclerViewModel> { autoFlowRecyclerViewModelFactory(this) }

    // ui/widget/alarm
    viewModel<AlarmButtonViewModel> { alarmButtonViewModelFactory(this) }

    // ui/widget/play
    viewModel<PlayButtonViewModel> { playButtonViewModelFactory(this) }

    // ui/widget/popup/privacy
    viewModel<AlarmPrivacyPopupViewModel> { alarmPrivacyPopupViewModelFactory(this) }

    // ui/widget/multicardview
    viewModel<IxmeRioMultiCardViewModel> { ixmeRioMultiCardViewModelFactory(this) }

    // ui/shortform
    viewModel<ShortFormActivityViewModel> { shortFormActivityViewModelFactory(this) }
    // The short-form activity and fragment keep separate definitions, following the same pattern
    // as the discovery pair above.
    viewModel<ShortFormFragmentViewModel> { shortFormFragmentViewModelFactory(this) }

    // ui/widget/popup/bottom
    viewModel<BottomPopupDialogViewModel> { bottomPopupDialogViewModelFactory(this) }
}
