/*
 * Fills in the dependency fields of the app's view models for one view-model-level component of a
 * Dagger Hilt graph. Each static staticInject entry point takes a component and a view model,
 * forwards to the matching instance inject method, and returns the same view model object. Each
 * instance inject method pulls values from providers and writes them into the view model through
 * up to three members injectors: BaseViewModel, then BaseRefreshViewModel, then
 * BaseActivityViewModel. URL, auth and the activity-level managers come from the shared
 * SingletonCImpl, while the display helper and pull-to-refresh manager come from providers held on
 * this component. Every provider an inject method reads must be assigned before that method runs,
 * because each one calls get() on it.
 */
package com.daldaro.wconcept;

import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopViewModelFactory;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel;
import com.daldaro.wconcept.ui.category.CategoryViewModel;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel;
import com.daldaro.wconcept.ui.filter.history.FilterViewModel;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel;
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel;
import com.daldaro.wconcept.ui.intro.IntroViewModel;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2;
import com.daldaro.wconcept.ui.main.MainActivityViewModel;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel;
import com.daldaro.wconcept.ui.sale.SaleViewModel;
import com.daldaro.wconcept.ui.search.SearchViewModel;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The outer class has no members of its own here; all the work happens in its nested component
 * class.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * Each instance carries one SavedStateHandle plus fixed links to the singleton and
   * activity-retained components. Its provider fields supply the objects that the inject methods
   * write into view models.
   */
  public static final class ViewModelCImpl extends WconceptApplication_HiltComponents.ViewModelC {
    /**
     * Providers for whole view model types. Like every provider field in this class, they are
     * non-final public fields with no initializer, so calling get() on one before it is assigned
     * throws NullPointerException.
     */
    public Provider<PushListActivityViewModel> pushListActivityViewModelProvider;

    public Provider<ReviewContentsDetailPageFragmentViewModel> reviewContentsDetailPageFragmentViewModelProvider;

    public Provider<SaleViewModel> saleViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SettingActivityViewModel> settingActivityViewModelProvider;

    /**
     * Read by every instance inject method below as the third base-level write. It comes from this
     * component rather than from singletonCImpl, so what a view model receives depends on how this
     * component's provider is bound.
     */
    public Provider<DisplayHelper> displayHelperProvider;

    public Provider<BrandShopRepository> brandShopRepositoryProvider;

    public Provider<AlarmPrivacyPopupViewModel> alarmPrivacyPopupViewModelProvider;

    public Provider<BrandShopViewModelFactory> brandShopViewModelFactoryProvider;

    /**
     * Among the inject methods below, read only by those that take the refresh-level step: ForYou,
     * FullPopupActivity, HomeFragment, HomeMainBannersActivity, LnbActivity, MainActivity,
     * NewWindowActivity, PushListActivity and Sale. The base-level methods never call it.
     */
    public Provider<PullToRefreshManager> pullToRefreshManagerProvider;

    /**
     * Providers for the two shared base view model types. They are listed apart from the feature
     * view models but follow the same assignment rule.
     */
    public Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    public Provider<BaseRefreshViewModel> baseRefreshViewModelProvider;

    public Provider<BestFragmentViewModel> bestFragmentViewModelProvider;

    public Provider<BnbViewModel> bnbViewModelProvider;

    public Provider<BottomPopupBottomSheetViewModel> bottomPopupBottomSheetViewModelProvider;

    public Provider<BottomPopupDialogViewModel> bottomPopupDialogViewModelProvider;

    public Provider<BrandNewViewModel> brandNewViewModelProvider;

    public Provider<BrandShopActivityViewModel> brandShopActivityViewModelProvider;

    public Provider<CategoryActivityViewModel> categoryActivityViewModelProvider;

    public Provider<CategoryViewModel> categoryViewModelProvider;

    public Provider<CoachMarkActivityViewModel> coachMarkActivityViewModelProvider;

    public Provider<DeepLinkActivityViewModel> deepLinkActivityViewModelProvider;

    public Provider<DevConfigActivityViewModel> devConfigActivityViewModelProvider;

    public Provider<DiscoveryActivityViewModel> discoveryActivityViewModelProvider;

    public Provider<DiscoveryFragmentViewModel> discoveryFragmentViewModelProvider;

    public Provider<DomainListActivityViewModel> domainListActivityViewModelProvider;

    public Provider<EncodingUrlTestListActivityViewModel> encodingUrlTestListActivityViewModelProvider;

    public Provider<ExclusiveViewModel> exclusiveViewModelProvider;

    public Provider<FabContainerViewModel> fabContainerViewModelProvider;

    /**
     * Holds a reference to this very object. Code that reaches the component through this field
     * always works on the same instance that owns the providers.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of urlManager, authManager, heartManager, shortFormFollowManager, loginRepository and
     * postCrmPushEntryEventsUseCase, which the inject methods read. It is final, so every view
     * model injected through this object draws on the same singleton component.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Link to the parent activity-retained component. It is final and set once per instance.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The state handle of the view-model scope this component serves. It is final and is returned
     * unchanged by getSavedStateHandle.
     */
    public final SavedStateHandle savedStateHandle;

    // Static entry points that forward to the instance injectors.
    public static BrandShopViewModel staticInjectBrandShopViewModel(ViewModelCImpl component, BrandShopViewModel model) {
      // Mutates the passed model in place and returns that same reference, so a caller can inject
      // and use the result in one expression. A null component fails here with
      // NullPointerException before the model is touched.
      component.injectBrandShopViewModel(model);
      return model;
    }

    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl component) {
      // Returns the stored reference itself, not a new handle. Every caller that reads it through
      // the same component shares one SavedStateHandle.
      return component.savedStateHandle;
    }

    public static BaseActivityViewModel staticInjectBaseActivityViewModel(ViewModelCImpl component, BaseActivityViewModel model) {
      // Forwards to the instance injector for the base activity view model type. The argument and
      // the return value are the same object, so ignoring the return loses nothing.
      component.injectBaseActivityViewModel(model);
      return model;
    }

    public static BaseRefreshViewModel staticInjectBaseRefreshViewModel(ViewModelCImpl component, BaseRefreshViewModel model) {
      // Same forward-and-return shape as the other static entry points. The work and any exception
      // come from the instance injector it calls.
      component.injectBaseRefreshViewModel(model);
      return model;
    }

    public static BestFragmentViewModel staticInjectBestFragmentViewModel(ViewModelCImpl component, BestFragmentViewModel model) {
      component.injectBestFragmentViewModel(model);
      return model;
    }

    public static BnbViewModel staticInjectBnbViewModel(ViewModelCImpl component, BnbViewModel model) {
      component.injectBnbViewModel(model);
      return model;
    }

    public static BottomPopupBottomSheetViewModel staticInjectBottomPopupBottomSheetViewModel(ViewModelCImpl component, BottomPopupBottomSheetViewModel model) {
      component.injectBottomPopupBottomSheetViewModel(model);
      return model;
    }

    public static BottomPopupDialogViewModel staticInjectBottomPopupDialogViewModel(ViewModelCImpl component, BottomPopupDialogViewModel model) {
      component.injectBottomPopupDialogViewModel(model);
      return model;
    }

    public static BrandNewViewModel staticInjectBrandNewViewModel(ViewModelCImpl component, BrandNewViewModel model) {
      // Entry point for BrandNewViewModel. As with every static entry point, no new object is
      // created; the component only writes into the model it is given.
      component.injectBrandNewViewModel(model);
      return model;
    }

    public static BrandShopActivityViewModel staticInjectBrandShopActivityViewModel(ViewModelCImpl component, BrandShopActivityViewModel model) {
      component.injectBrandShopActivityViewModel(model);
      return model;
    }

    public static CategoryActivityViewModel staticInjectCategoryActivityViewModel(ViewModelCImpl component, CategoryActivityViewModel model) {
      component.injectCategoryActivityViewModel(model);
      return model;
    }

    public static CategoryViewModel staticInjectCategoryViewModel(ViewModelCImpl component, CategoryViewModel model) {
      component.injectCategoryViewModel(model);
      return model;
    }

    public static CoachMarkActivityViewModel staticInjectCoachMarkActivityViewModel(ViewModelCImpl component, CoachMarkActivityViewModel model) {
      component.injectCoachMarkActivityViewModel(model);
      return model;
    }

    public static DeepLinkActivityViewModel staticInjectDeepLinkActivityViewModel(ViewModelCImpl component, DeepLinkActivityViewModel model) {
      component.injectDeepLinkActivityViewModel(model);
      return model;
    }

    public static DevConfigActivityViewModel staticInjectDevConfigActivityViewModel(ViewModelCImpl component, DevConfigActivityViewModel model) {
      component.injectDevConfigActivityViewModel(model);
      return model;
    }

    public static DiscoveryActivityViewModel staticInjectDiscoveryActivityViewModel(ViewModelCImpl component, DiscoveryActivityViewModel model) {
      // Activity-level and fragment-level discovery view models each have their own entry point.
      // Each forwards to its own instance injector, and the two do not call each other.
      component.injectDiscoveryActivityViewModel(model);
      return model;
    }

    public static DiscoveryFragmentViewModel staticInjectDiscoveryFragmentViewModel(ViewModelCImpl component, DiscoveryFragmentViewModel model) {
      component.injectDiscoveryFragmentViewModel(model);
      return model;
    }

    public static DomainListActivityViewModel staticInjectDomainListActivityViewModel(ViewModelCImpl component, DomainListActivityViewModel model) {
      component.injectDomainListActivityViewModel(model);
      return model;
    }

    public static EncodingUrlTestListActivityViewModel staticInjectEncodingUrlTestListActivityViewModel(ViewModelCImpl component, EncodingUrlTestListActivityViewModel model) {
      component.injectEncodingUrlTestListActivityViewModel(model);
      return model;
    }

    public static ExclusiveViewModel staticInjectExclusiveViewModel(ViewModelCImpl component, ExclusiveViewModel model) {
      component.injectExclusiveViewModel(model);
      return model;
    }

    public static FabContainerViewModel staticInjectFabContainerViewModel(ViewModelCImpl component, FabContainerViewModel model) {
      // The floating-button container entry point. Like the others, it gives back the argument so
      // it can be used inline.
      component.injectFabContainerViewModel(model);
      return model;
    }

    public static FabMarketingContainerViewModel staticInjectFabMarketingContainerViewModel(ViewModelCImpl component, FabMarketingContainerViewModel model) {
      // The marketing variant of the floating-button container is injected through its own
      // instance method, separate from FabContainerViewModel's.
      component.injectFabMarketingContainerViewModel(model);
      return model;
    }

    public static FilterBenefitViewModel staticInjectFilterBenefitViewModel(ViewModelCImpl component, FilterBenefitViewModel model) {
      // The filter page entry points, for benefit, brand, category, color, price, popup and
      // history, all pass straight through. The brand, category, color, price, popup and history
      // ones land in the three-step base-level methods further down.
      component.injectFilterBenefitViewModel(model);
      return model;
    }

    public static FilterBrandViewModel staticInjectFilterBrandViewModel(ViewModelCImpl component, FilterBrandViewModel model) {
      component.injectFilterBrandViewModel(model);
      return model;
    }

    public static FilterCategoryViewModel staticInjectFilterCategoryViewModel(ViewModelCImpl component, FilterCategoryViewModel model) {
      component.injectFilterCategoryViewModel(model);
      return model;
    }

    public static FilterColorViewModel staticInjectFilterColorViewModel(ViewModelCImpl component, FilterColorViewModel model) {
      component.injectFilterColorViewModel(model);
      return model;
    }

    public static FilterPopupViewModel staticInjectFilterPopupViewModel(ViewModelCImpl component, FilterPopupViewModel model) {
      component.injectFilterPopupViewModel(model);
      return model;
    }

    public static FilterPriceViewModel staticInjectFilterPriceViewModel(ViewModelCImpl component, FilterPriceViewModel model) {
      component.injectFilterPriceViewModel(model);
      return model;
    }

    public static FilterViewModel staticInjectFilterViewModel(ViewModelCImpl component, FilterViewModel model) {
      component.injectFilterViewModel(model);
      return model;
    }

    public static ForYouViewModel staticInjectForYouViewModel(ViewModelCImpl component, ForYouViewModel model) {
      // Forwards to injectForYouViewModel, which adds the refresh-level write on top of the base
      // writes.
      component.injectForYouViewModel(model);
      return model;
    }

    public static FullPopupActivityViewModel staticInjectFullPopupActivityViewModel(ViewModelCImpl component, FullPopupActivityViewModel model) {
      // Forwards to injectFullPopupActivityViewModel, which performs the full activity-level set
      // of writes.
      component.injectFullPopupActivityViewModel(model);
      return model;
    }

    /**
     * Error Prone's CanIgnoreReturnValue lets callers drop the result without a warning; the
     * result is the argument itself. Base level only: a FilterBrandViewModel leaves this method
     * with exactly three members written: URL manager, auth manager and display helper.
     */
    @CanIgnoreReturnValue
    public final FilterBrandViewModel injectFilterBrandViewModel(FilterBrandViewModel instance) {
      // Each get() runs at inject time. A provider that builds a new object per call therefore
      // gives each view model its own instance, while a scoped one hands every view model the same
      // instance.
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      // If an earlier get() throws, this write and any later ones are skipped, and the view model
      // is left only partly filled.
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterCategoryViewModel injectFilterCategoryViewModel(FilterCategoryViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterColorViewModel injectFilterColorViewModel(FilterColorViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterPopupViewModel injectFilterPopupViewModel(FilterPopupViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterPriceViewModel injectFilterPriceViewModel(FilterPriceViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterViewModel injectFilterViewModel(FilterViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ForYouViewModel injectForYouViewModel(ForYouViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      // This line is the only difference from the base-level methods above. Removing it leaves the
      // view model's pull-to-refresh member unset by this method.
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FullPopupActivityViewModel injectFullPopupActivityViewModel(FullPopupActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      // From here on, the values come from singletonCImpl fields through
      // BaseActivityViewModel_MembersInjector.
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      // The follow member is filled from shortFormFollowManager. Every activity-level method in
      // this class reads this same singleton field, so changing it here alone would make this view
      // model differ from its siblings.
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      // The last write. If it throws, the seven members already written stay set, and the caller
      // never receives the returned instance.
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GnbFragmentViewModel injectGnbFragmentViewModel(GnbFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragmentViewModel injectHomeFragmentViewModel(HomeFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeMainBannersActivityViewModel injectHomeMainBannersActivityViewModel(HomeMainBannersActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IntroViewModel injectIntroViewModel(IntroViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LnbActivityViewModel injectLnbActivityViewModel(LnbActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LnbFragmentViewModelV2 injectLnbFragmentViewModelV2(LnbFragmentViewModelV2 instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewWindowActivityViewModel injectNewWindowActivityViewModel(NewWindowActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProductsPopupViewModel injectProductsPopupViewModel(ProductsPopupViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PushListActivityViewModel injectPushListActivityViewModel(PushListActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReviewContentsDetailPageFragmentViewModel injectReviewContentsDetailPageFragmentViewModel(ReviewContentsDetailPageFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SaleViewModel injectSaleViewModel(SaleViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      // As in the other refresh-level methods, this write needs pullToRefreshManagerProvider to be
      // assigned, or it throws NullPointerException after the three base members are already set.
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }
  }
}
