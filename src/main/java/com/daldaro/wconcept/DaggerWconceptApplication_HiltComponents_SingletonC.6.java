/*
 * Wires up the view-model-level dependency container: ViewModelCImpl holds one Provider field per
 * view model or per shared helper, fills them all in its constructor through three initialize
 * methods, and exposes inject methods that push shared managers into view models that already
 * exist. Every provider is a SwitchingProvider told apart by an integer id, and four of them are
 * wrapped in DoubleCheck or SingleCheck so those bindings are cached per component instance.
 * DisplayHelper and PullToRefreshManager are held by this component, while URL, auth, heart,
 * follow, login and push-event objects are read from the singletonCImpl parent. The constructor
 * must finish before any inject method or map lookup runs, because those read the provider fields
 * it assigns.
 */
package com.daldaro.wconcept;

import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository;
import com.daldaro.wconcept.domainlayer.usecase.shortform.IncrementViewCountUseCaseImpl;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopViewModelFactory;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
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
import com.daldaro.wconcept.ui.main.MainLogicViewModel;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel;
import com.daldaro.wconcept.ui.sale.SaleViewModel;
import com.daldaro.wconcept.ui.search.SearchViewModel;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel;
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
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Outer holder whose only shown member is the nested view-model component; the enclosing class
 * adds no state of its own in this code.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * One instance exists per set of SavedStateHandle and ViewModelLifecycle handed to the
   * constructor, so every DoubleCheck-cached helper below is shared only among view models served
   * by that same instance, not across instances.
   */
  public static final class ViewModelCImpl extends WconceptApplication_HiltComponents.ViewModelC {
    /**
     * View-model provider fields such as this one are plain SwitchingProvider objects with no
     * caching wrapper, so this component keeps no instance between get() calls; any reuse has to
     * come from the SwitchingProvider itself or from whoever calls it.
     */
    public Provider<FabMarketingContainerViewModel> fabMarketingContainerViewModelProvider;

    public Provider<FilterBenefitViewModel> filterBenefitViewModelProvider;

    public Provider<FilterBrandViewModel> filterBrandViewModelProvider;

    public Provider<FilterCategoryViewModel> filterCategoryViewModelProvider;

    public Provider<FilterColorViewModel> filterColorViewModelProvider;

    public Provider<FilterPopupViewModel> filterPopupViewModelProvider;

    public Provider<FilterPriceViewModel> filterPriceViewModelProvider;

    public Provider<FilterViewModel> filterViewModelProvider;

    public Provider<ForYouViewModel> forYouViewModelProvider;

    public Provider<FullPopupActivityViewModel> fullPopupActivityViewModelProvider;

    public Provider<GnbFragmentViewModel> gnbFragmentViewModelProvider;

    public Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    public Provider<HomeMainBannersActivityViewModel> homeMainBannersActivityViewModelProvider;

    public Provider<IntroViewModel> introViewModelProvider;

    public Provider<LnbActivityViewModel> lnbActivityViewModelProvider;

    public Provider<LnbFragmentViewModelV2> lnbFragmentViewModelV2Provider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<MainLogicViewModel> mainLogicViewModelProvider;

    public Provider<NewWindowActivityViewModel> newWindowActivityViewModelProvider;

    public Provider<ProductsPopupViewModel> productsPopupViewModelProvider;

    public Provider<PushListActivityViewModel> pushListActivityViewModelProvider;

    public Provider<ReviewContentsDetailPageFragmentViewModel> reviewContentsDetailPageFragmentViewModelProvider;

    public Provider<SaleViewModel> saleViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SettingActivityViewModel> settingActivityViewModelProvider;

    public Provider<ShortFormActivityViewModel> shortFormActivityViewModelProvider;

    public Provider<ShortFormFragmentViewModel> shortFormFragmentViewModelProvider;

    public Provider<SlidePopupBottomSheetViewModel> slidePopupBottomSheetViewModelProvider;

    public Provider<ToolBarViewModel> toolBarViewModelProvider;

    public Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so within one ViewModelCImpl the first get() builds the repository
     * and every later get(), from any thread, returns that same object.
     */
    public Provider<BrandShopRepository> brandShopRepositoryProvider;

    /**
     * Wrapped in SingleCheck rather than DoubleCheck: the result is cached after the first get(),
     * but concurrent first calls are not locked against each other, so the underlying provider may
     * run more than once in a race.
     */
    public Provider<BrandShopViewModelFactory> brandShopViewModelFactoryProvider;

    /**
     * DoubleCheck-cached helper read by every inject method; for example BestFragmentViewModel and
     * SearchViewModel injected through the same ViewModelCImpl receive the identical
     * DisplayHelper, whereas a second ViewModelCImpl holds its own DoubleCheck and yields a
     * separate one.
     */
    public Provider<DisplayHelper> displayHelperProvider;

    public Provider<AlarmPrivacyPopupViewModel> alarmPrivacyPopupViewModelProvider;

    /**
     * DoubleCheck-cached like displayHelperProvider; only the inject methods for refresh-capable
     * and activity-level view models read it, the plain base ones do not.
     */
    public Provider<PullToRefreshManager> pullToRefreshManagerProvider;

    /**
     * Each base or subclass view-model type gets its own provider field even when it shares an
     * inject method pattern with others, because each is assigned a distinct SwitchingProvider id.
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
     * Parent component supplying the app-wide managers and repositories; the inject methods and
     * newIncrementViewCountUseCase reach into its fields directly.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Stored only to be handed to each SwitchingProvider; no shown method here reads it otherwise.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to every SwitchingProvider; field initializers run before the
     * constructor body, so it is already non-null when initializeProviders reads it.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Builds the component by storing the two parents first and then assigning all provider fields
     * in three batches; nothing is fetched from any provider during construction, so no view model
     * or helper is created here.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These two assignments must come before the initialize calls, since each SwitchingProvider
      // constructor is given singletonCImpl and activityRetainedCImpl; swapping the order would
      // hand it null parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The three batches run in sequence and together assign every one of the fifty-four provider
      // fields, using ids 0 through 53 with each id appearing once.
      initializeProviders(savedStateHandleParam, viewModelLifecycleParam);
      initializeMoreProviders(savedStateHandleParam, viewModelLifecycleParam);
      initializeRemainingProviders(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Fills the three base-level members only: URL manager and auth manager from the singleton
     * parent, DisplayHelper from this component; returns the same object it received so the call
     * can be chained or ignored.
     */
    @CanIgnoreReturnValue
    public final AlarmPrivacyPopupViewModel injectAlarmPrivacyPopupViewModel(
        AlarmPrivacyPopupViewModel instance) {
      // Each get() on a singleton field is evaluated at injection time, so view models injected
      // later see whatever instance those parent providers hand out then.
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Applies the full activity-level chain: the three base members, then the pull-to-refresh
     * manager, then the heart, follow, login and push-entry-event members, in that fixed order
     * from base type to subclass type.
     */
    @CanIgnoreReturnValue
    public final BaseActivityViewModel injectBaseActivityViewModel(BaseActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      // The refresh-level member is set after the base members and before the activity-level ones,
      // matching the class layering; all of them are set on the same instance passed in.
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      // The four activity-level members all come from singletonCImpl, so two activity view models
      // in different ViewModelCImpl instances still share them if the parent caches them.
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Base members plus the pull-to-refresh manager, without the activity-level members; the same
     * four-step pattern is used for BestFragmentViewModel and WebViewFragmentViewModel.
     */
    @CanIgnoreReturnValue
    public final BaseRefreshViewModel injectBaseRefreshViewModel(BaseRefreshViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Same four injections as the refresh-level method: URL, auth, DisplayHelper, then
     * PullToRefreshManager; the instance is mutated in place and returned unchanged.
     */
    @CanIgnoreReturnValue
    public final BestFragmentViewModel injectBestFragmentViewModel(BestFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Same eight injections as injectBaseActivityViewModel, in the same order; a change to the
     * activity-level member set has to be mirrored in each such method.
     */
    @CanIgnoreReturnValue
    public final SearchViewModel injectSearchViewModel(SearchViewModel instance) {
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

    /**
     * Another full activity-level chain of eight injections; the DisplayHelper and
     * PullToRefreshManager it receives are the ones cached in this ViewModelCImpl.
     */
    @CanIgnoreReturnValue
    public final SettingActivityViewModel injectSettingActivityViewModel(
        SettingActivityViewModel instance) {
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

    /**
     * Full activity-level chain, identical in order and sources to the search and setting
     * variants.
     */
    @CanIgnoreReturnValue
    public final ShortFormActivityViewModel injectShortFormActivityViewModel(
        ShortFormActivityViewModel instance) {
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

    /**
     * Full activity-level chain; the follow manager it receives is the parent's
     * shortFormFollowManager, shared with every other activity-level view model.
     */
    @CanIgnoreReturnValue
    public final ShortFormFragmentViewModel injectShortFormFragmentViewModel(
        ShortFormFragmentViewModel instance) {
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

    /**
     * Base-level only: URL manager, auth manager and DisplayHelper, with no pull-to-refresh or
     * activity-level members, the same as the alarm privacy popup and toolbar methods.
     */
    @CanIgnoreReturnValue
    public final SlidePopupBottomSheetViewModel injectSlidePopupBottomSheetViewModel(
        SlidePopupBottomSheetViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Base-level only, three injections, returning the passed instance.
     */
    @CanIgnoreReturnValue
    public final ToolBarViewModel injectToolBarViewModel(ToolBarViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Base members plus PullToRefreshManager, the same shape as the refresh-level method.
     */
    @CanIgnoreReturnValue
    public final WebViewFragmentViewModel injectWebViewFragmentViewModel(WebViewFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Returns a new use-case object on every call with no caching; each instance wraps the
     * repository obtained from the singleton parent at that moment.
     */
    public IncrementViewCountUseCaseImpl newIncrementViewCountUseCase() {
      return new IncrementViewCountUseCaseImpl(singletonCImpl.shortFormRepository.get());
    }

    /**
     * First batch: assigns the two cached helpers and view-model ids 0 and 2 through 24; ids 1 and
     * 3 go to DisplayHelper and PullToRefreshManager rather than to view models.
     */
    public final void initializeProviders(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Wrapping in DoubleCheck makes DisplayHelper one instance per ViewModelCImpl; without it
      // every inject method would pull a fresh DisplayHelper on each get().
      this.displayHelperProvider = DoubleCheck.provider(new SwitchingProvider<DisplayHelper>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Unwrapped provider with id 0; compare id 1 above, which is wrapped, so the wrapper and not
      // the id decides whether a result is cached here.
      this.alarmPrivacyPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // DoubleCheck-wrapped like DisplayHelper, giving one PullToRefreshManager per ViewModelCImpl
      // shared by every refresh and activity-level view model it injects.
      this.pullToRefreshManagerProvider = DoubleCheck.provider(new SwitchingProvider<PullToRefreshManager>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      // From here to the end of the batch the view-model providers take ids 2 and 4 through 24 in
      // order, each unwrapped.
      this.baseActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseRefreshViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bestFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bnbViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bottomPopupBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bottomPopupDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.brandNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.brandShopActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.categoryActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.coachMarkActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deepLinkActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.devConfigActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.discoveryActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.discoveryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.domainListActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.encodingUrlTestListActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.exclusiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.fabContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.fabMarketingContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.filterBenefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.filterBrandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Second batch: view-model providers with consecutive ids 25 through 49, all unwrapped; the
     * split into batches does not change behaviour, since the constructor always runs all three in
     * order.
     */
    public final void initializeMoreProviders(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids continue from where initializeProviders stopped at 24, so no id repeats across the
      // batches.
      this.filterCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.filterColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.filterPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.filterPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.forYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.fullPopupActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.gnbFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.homeMainBannersActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.lnbActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.lnbFragmentViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.mainLogicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.newWindowActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.productsPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.pushListActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.reviewContentsDetailPageFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.saleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.settingActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.shortFormActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.shortFormFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.slidePopupBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Last batch: two more view-model providers, then the brand-shop repository and its factory,
     * the only bindings in this batch that are cached.
     */
    public final void initializeRemainingProviders(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 50 and 51 close the run of view-model providers that began at id 0.
      this.toolBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.webViewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      // Id 53 is assigned before id 52, so the repository provider field is already set when the
      // factory provider field is assigned on the next line.
      this.brandShopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandShopRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      // Factory with id 52, cached by SingleCheck; it is the single value returned through
      // getHiltViewModelAssistedMap.
      this.brandShopViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<BrandShopViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
    }

    /**
     * Builds the assisted-factory map on every call; it holds exactly one entry, keyed by the lazy
     * class-key name string and valued by the brand-shop factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // LazyClassKeyMap lets lookups by Class resolve through the class-name string, so the keyed
      // class need not be loaded to build the map; calling get() here fetches the factory from its
      // SingleCheck cache once it exists.
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>of(BrandShopViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, brandShopViewModelFactoryProvider.get()));
    }
  }
}
