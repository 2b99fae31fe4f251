/*
 * Registers the app's screen and widget view models with Koin in one module, which has to be
 * loaded into Koin before any of these classes is requested. Each entry takes one of two forms.
 * Either it passes a named definition value as the definition argument, or it gives an inline
 * lambda that calls the constructor with one get() per parameter. Koin's viewModel DSL hands
 * creation to Android's ViewModelProvider. As a result, an instance lives as long as the
 * ViewModelStoreOwner that asked for it, survives configuration changes, and a different owner
 * receives a fresh instance. The package-path comments only group entries and have no effect on
 * resolution.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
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
 * should appear only once in this module. Every definition runs with the resolving Koin Scope as
 * its receiver and resolves its own dependencies from that same scope. Koin resolves each
 * definition by type only when a view model is first requested, so the order here is free, and a
 * missing dependency fails then, not at startup.
 */
val viewModelModule = module {

    // ui/base
    // Base types are registered under their own class only. A request for a subclass does not fall
    // back to these entries, so every concrete subclass needs its own line below.
    viewModel<BaseRefreshViewModel>(definition = BaseRefreshViewModelDefinition)
    // Built with no constructor arguments and no lookups in the scope, so this entry cannot fail
    // for a missing dependency. Any values a caller passes with parametersOf are dropped, because
    // the lambda never reads its ParametersHolder argument. The same holds for every inline lambda
    // in this module.
    viewModel<BaseActivityViewModel> { BaseActivityViewModel() }
    // The named value must have Koin's definition type for this class, a Scope.(ParametersHolder)
    // -> BaseBottomSheetViewModel lambda. The suffix Factory here and Definition elsewhere makes
    // no difference to how Koin uses it. Whether injected parameters are read depends on that
    // value, not on this line.
    viewModel<BaseBottomSheetViewModel>(definition = BaseBottomSheetViewModelFactory)

    // ui/intro
    viewModel<IntroViewModel>(definition = IntroViewModelFactory)

    // ui/permission
    viewModel<PermissionViewModel>(definition = PermissionViewModelDefinition)

    // ui/deeplink
    viewModel<DeepLinkActivityViewModel>(definition = DeepLinkActivityViewModelDefinition)

    // ui/widget/bnb
    viewModel<BnbViewModel>(definition = BnbViewModelDefinition)

    // ui/widget/toolbar
    viewModel<ToolBarViewModel>(definition = ToolBarViewModelDefinition)

    // ui/widget/popup/bottom
    viewModel<BottomPopupBottomSheetViewModel>(definition = BottomPopupBottomSheetViewModelDefinition)

    // ui/widget/popup/slide
    viewModel<SlidePopupBottomSheetViewModel>(definition = SlidePopupBottomSheetViewModelDefinition)

    // ui/domain
    viewModel<DomainListActivityViewModel>(definition = DomainListActivityViewModelDefinition)

    // ui/best
    viewModel<BestFragmentViewModel>(definition = BestFragmentViewModelDefinition)

    // ui/home
    viewModel<HomeFragmentViewModel>(definition = HomeFragmentViewModelDefinition)

    // ui/widget/multistate
    viewModel<MultiStateViewModel>(definition = MultiStateViewModelDefinition)

    // ui/widget/progress
    viewModel<AnimatedProgressViewModel>(definition = AnimatedProgressViewModelDefinition)
    // Registered under its own class, apart from AnimatedProgressViewModel above. A request for
    // one of these types never returns the other, and a single owner can hold one of each at the
    // same time.
    viewModel<ProgressViewModel>(definition = ProgressViewModelDefinition)

    // ui/widget/multiLineScrollView
    viewModel<MultiLineScrollViewModel>(definition = MultiLineScrollViewModelDefinition)

    // ui/widget/cardtitle
    viewModel<CardTitleViewModel>(definition = CardTitleViewModelDefinition)

    // ui/widget/keywordscrollview
    viewModel<KeywordScrollViewModel>(definition = KeywordScrollViewModelDefinition)

    // ui/widget/tagdepthview
    viewModel<TagDepthViewModel> { TagDepthViewModel(get()) }

    // ui/widget/relatedproductsview
    viewModel<RelatedProductsViewModel> { RelatedProductsViewModel(get()) }

    // ui/widget/multicardview
    viewModel<BytePlusMultiCardViewModel> { BytePlusMultiCardViewModel(get(), get(), get()) }

    // ui/widget/refresh
    viewModel<RefreshViewModel> { RefreshViewModel() }

    // ui/webview
    viewModel<WebViewFragmentViewModel> {
        // Nineteen positional get() calls, ten on the first row and nine on the second. Each call
        // takes its type from the constructor parameter at the same position. When constructor
        // parameters are added, removed or reordered, this list must change to match. Two
        // parameters of the same type both resolve through the same definition. All nineteen are
        // resolved while the view model is being created, so one missing dependency makes the
        // whole construction fail.
        WebViewFragmentViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    // ui/newwindow
    viewModel<NewWindowActivityViewModel> { NewWindowActivityViewModel() }

    // ui/gnb
    viewModel<GnbFragmentViewModel> { GnbFragmentViewModel(get(), get(), get()) }

    // ui/push
    viewModel<PushListActivityViewModel> { PushListActivityViewModel(get(), get(), get(), get()) }

    // ui/setting
    viewModel<SettingActivityViewModel> { SettingActivityViewModel(get(), get(), get(), get(), get(), get()) }

    // ui/config
    viewModel<DevConfigActivityViewModel>(definition = DevConfigActivityViewModelDefinition)
    // Both config view models follow the same definition pattern. Adding a screen here means adding
    // its definition alongside the others.
    viewModel<EncodingUrlTestListActivityViewModel>(definition = EncodingUrlTestListActivityViewModelDefinition)

    // ui/main
    viewModel<MainActivityViewModel>(definition = MainActivityViewModelDefinition)
    // MainActivityViewModel and MainLogicViewModel are distinct keys. An owner that requests both
    // gets two independent instances. Any state they share must come from dependencies their
    // definitions resolve, not from this registration.
    viewModel<MainLogicViewModel>(definition = MainLogicViewModelDefinition)

    // ui/widget/popup/full
    viewModel<FullPopupActivityViewModel>(definition = FullPopupActivityViewModelDefinition)

    // ui/widget/popup/coachmark
    viewModel<CoachMarkActivityViewModel>(definition = CoachMarkActivityViewModelDefinition)

    // ui/home
    viewModel<HomeMainBannersActivityViewModel>(definition = HomeMainBannersActivityViewModelDefinition)

    // ui/widget/splash
    viewModel<SplashViewModel>(definition = SplashViewModelDefinition)

    // ui/widget/fab
    viewModel<FabContainerViewModel>(definition = FabContainerViewModelDefinition)
    // FabMarketingContainerViewModel has its own definition value rather than reusing
    // FabContainerViewModel's. Each one is built separately, even when both end up in the same
    // owner.
    viewModel<FabMarketingContainerViewModel>(definition = FabMarketingContainerViewModelDefinition)

    // ui/widget/dialog/review
    viewModel<ReviewContentsDetailPageFragmentViewModel>(definition = ReviewContentsDetailPageFragmentViewModelFactory)

    // ui/widget/heart
    viewModel<HeartViewModel>(definition = HeartViewModelFactory)

    // ui/widget/sortview
    viewModel<SortViewModel>(definition = SortViewModelFactory)

    // ui/search
    viewModel<SearchViewModel>(definition = SearchViewModelFactory)

    // ui/filter/popup
    viewModel<FilterPopupViewModel>(definition = FilterPopupViewModelFactory)

    // ui/filter/page/category
    viewModel<FilterCategoryViewModel>(definition = FilterCategoryViewModelFactory)

    // ui/filter/page/color
    viewModel<FilterColorViewModel>(definition = FilterColorViewModelFactory)

    // ui/filter/page/price
    viewModel<FilterPriceViewModel>(definition = FilterPriceViewModelFactory)

    // ui/filter/page/benefit
    viewModel<FilterBenefitViewModel>(definition = FilterBenefitViewModelFactory)

    // ui/filter/page/brand
    viewModel<FilterBrandViewModel>(definition = FilterBrandViewModelFactory)

    // ui/filter/history
    viewModel<FilterViewModel>(definition = FilterViewModelFactory)

    // ui/widget/popup/products
    viewModel<ProductsPopupViewModel>(definition = ProductsPopupViewModelDefinition)

    // ui/category
    viewModel<CategoryActivityViewModel>(definition = CategoryActivityViewModelDefinition)
    // Registration does not decide which owner holds the instance; the call site does. A fragment
    // that asks through its activity shares that activity's CategoryViewModel, while one that
    // passes itself as owner gets its own copy. This entry and CategoryActivityViewModel above are
    // never substituted for each other.
    viewModel<CategoryViewModel>(definition = CategoryViewModelDefinition)

    // ui/sale
    viewModel<SaleViewModel>(definition = SaleViewModelDefinition)

    // ui/exclusive
    viewModel<ExclusiveViewModel>(definition = ExclusiveViewModelDefinition)

    // ui/foryou
    viewModel<ForYouViewModel>(definition = ForYouViewModelDefinition)

    // ui/brandnew
    viewModel<BrandNewViewModel>(definition = BrandNewViewModelDefinition)

    // ui/lnb
    viewModel<LnbActivityViewModel>(definition = LnbActivityViewModelDefinition)
    // Only the class LnbFragmentViewModelV2 is bound to this definition. A request for
    // LnbActivityViewModel or any other type does not reach it, so code that switches types must
    // also switch the class it asks for.
    viewModel<LnbFragmentViewModelV2>(definition = LnbFragmentViewModelV2Definition)

    // ui/discovery
    viewModel<DiscoveryActivityViewModel>(definition = DiscoveryActivityViewModelDefinition)
    // DiscoveryActivityViewModel and DiscoveryFragmentViewModel each need their own entry. A
    // screen that uses both resolves them separately, and each is created with its own definition
    // value.
    viewModel<DiscoveryFragmentViewModel>(definition = DiscoveryFragmentViewModelDefinition)

    // ui/widget/recyclerview/autoflow
    viewModel<AutoFlowRecyclerViewModel>(definition = AutoFlowRecyclerViewModelDefinition)

    // ui/widget/alarm
    viewModel<AlarmButtonViewModel>(definition = AlarmButtonViewModelDefinition)

    // ui/widget/play
    viewModel<PlayButtonViewModel>(definition = PlayButtonViewModelDefinition)

    // ui/widget/popup/privacy
    viewModel<AlarmPrivacyPopupViewModel>(definition = AlarmPrivacyPopupViewModelDefinition)

    // ui/widget/multicardview
    viewModel<IxmeRioMultiCardViewModel>(definition = IxmeRioMultiCardViewModelDefinition)

    // ui/shortform
    viewModel<ShortFormActivityViewModel>(definition = ShortFormActivityViewModelDefinition)
    // ShortFormActivityViewModel and ShortFormFragmentViewModel share a package but use separate
    // definition values. Changing how one is built leaves the other unchanged.
    viewModel<ShortFormFragmentViewModel>(definition = ShortFormFragmentViewModelDefinition)

    // ui/widget/popup/bottom
    viewModel<BottomPopupDialogViewModel>(definition = BottomPopupDialogViewModelDefinition)
}
