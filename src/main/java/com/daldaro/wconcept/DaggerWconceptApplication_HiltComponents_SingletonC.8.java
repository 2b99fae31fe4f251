/*
 * Builds view models and a few helper objects on demand for one view-model scope, choosing what to
 * build from a numeric id. ViewModelCImpl holds the scope's SavedStateHandle, a reference to an
 * ActivityRetainedCImpl and a set of Provider fields. SwitchingProvider keeps a SingletonCImpl, a
 * ViewModelCImpl and an id, and its get() switches on that id. For most view models, get() calls
 * the matching _Factory.newInstance with dependencies read from SingletonCImpl providers, then
 * passes the new object to the matching inject method on ViewModelCImpl before returning it. The
 * brand-shop path has two stages: id 52 returns a BrandShopViewModelFactory whose create(brandCd)
 * reads the scope's brandShopRepositoryProvider, and id 53 builds that repository from the scope's
 * SavedStateHandle.
 */
package com.daldaro.wconcept;

import androidx.lifecycle.SavedStateHandle;
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository;
import com.daldaro.wconcept.di.module.repository.ViewModelRepositoryModule_ProvideBrandShopRepositoryFactory;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_Factory;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_Factory;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel_Factory;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopViewModelFactory;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel_Factory;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel_Factory;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel_Factory;
import com.daldaro.wconcept.ui.category.CategoryViewModel;
import com.daldaro.wconcept.ui.category.CategoryViewModel_Factory;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel_Factory;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel_Factory;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel_Factory;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel_Factory;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel_Factory;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel_Factory;
import com.daldaro.wconcept.ui.filter.history.FilterViewModel;
import com.daldaro.wconcept.ui.filter.history.FilterViewModel_Factory;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel_Factory;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel_Factory;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel_Factory;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel_Factory;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel_Factory;
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel;
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel_Factory;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel_Factory;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel_Factory;
import com.daldaro.wconcept.ui.intro.IntroViewModel;
import com.daldaro.wconcept.ui.intro.IntroViewModel_Factory;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel_Factory;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2_Factory;
import com.daldaro.wconcept.ui.main.MainActivityViewModel;
import com.daldaro.wconcept.ui.main.MainActivityViewModel_Factory;
import com.daldaro.wconcept.ui.main.MainLogicViewModel;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel_Factory;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel_Factory;
import com.daldaro.wconcept.ui.sale.SaleViewModel;
import com.daldaro.wconcept.ui.sale.SaleViewModel_Factory;
import com.daldaro.wconcept.ui.search.SearchViewModel;
import com.daldaro.wconcept.ui.search.SearchViewModel_Factory;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel_Factory;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel_Factory;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel_Factory;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel_Factory;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel_Factory;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel_Factory;
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel;
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel_Factory;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Declared final, so it cannot be subclassed. In the code shown here it only serves as a namespace
 * for ViewModelCImpl, which is static and so needs no instance of this outer class.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * Each instance carries its own SavedStateHandle, provider fields and inject methods. What a
   * SwitchingProvider builds or injects therefore depends on which ViewModelCImpl instance it was
   * given.
   */
  public static final class ViewModelCImpl extends WconceptApplication_HiltComponents.ViewModelC {
    /**
     * Per-scope saved state. Id 53 passes this value, not a singleton one, into
     * provideBrandShopRepository, and that is what ties a BrandShopRepository to this scope. It is
     * final, so it stays fixed for the life of the instance.
     */
    public final SavedStateHandle savedStateHandle;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference under the same name that SwitchingProvider uses for its own field. Code
     * written against viewModelCImpl therefore reads the same inside this class and inside the
     * provider. It always equals this.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields below are not final and, like any Java reference field, hold null until
     * assigned. Calling get() through one before it is set throws NullPointerException.
     */
    public Provider<BottomPopupBottomSheetViewModel> bottomPopupBottomSheetViewModelProvider;

    public Provider<BottomPopupDialogViewModel> bottomPopupDialogViewModelProvider;

    public Provider<BrandNewViewModel> brandNewViewModelProvider;

    public Provider<BrandShopActivityViewModel> brandShopActivityViewModelProvider;

    public Provider<CategoryActivityViewModel> categoryActivityViewModelProvider;

    public Provider<DiscoveryFragmentViewModel> discoveryFragmentViewModelProvider;

    public Provider<DomainListActivityViewModel> domainListActivityViewModelProvider;

    public Provider<FilterBenefitViewModel> filterBenefitViewModelProvider;

    public Provider<FilterBrandViewModel> filterBrandViewModelProvider;

    public Provider<FilterCategoryViewModel> filterCategoryViewModelProvider;

    public Provider<FullPopupActivityViewModel> fullPopupActivityViewModelProvider;

    public Provider<GnbFragmentViewModel> gnbFragmentViewModelProvider;

    public Provider<LnbFragmentViewModelV2> lnbFragmentViewModelV2Provider;

    public Provider<ProductsPopupViewModel> productsPopupViewModelProvider;

    public Provider<ShortFormActivityViewModel> shortFormActivityViewModelProvider;

    public Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    /**
     * This is the provider field that the anonymous factory from id 52 calls get() on every time
     * create runs, so it must be set before the first create. Whether each create receives a new
     * repository or a shared one depends on the Provider stored here. A SwitchingProvider with id
     * 53 on its own would build a new repository on every get().
     */
    public Provider<BrandShopRepository> brandShopRepositoryProvider;

    /**
     * Holds the factory object that id 52 returns. Through it, the caller supplies brandCd at
     * creation time, a value none of the providers here can supply.
     */
    public Provider<BrandShopViewModelFactory> brandShopViewModelFactoryProvider;

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of app-wide dependencies. Most constructor arguments in get() come from calling
       * get() on providers held here; id 3 instead reads this object's applicationContextModule
       * field directly.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * The scope whose inject methods, SavedStateHandle and brandShopRepositoryProvider the cases
       * use. A provider made with one ViewModelCImpl always injects into, and reads from, that
       * same instance.
       */
      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). Ids 0 to 53 are handled, and anything else reaches the default
       * branch. Because the field is final, a given SwitchingProvider always builds the same kind
       * of object.
       */
      public final int id;

      /**
       * The casts to T are unchecked because T is erased at run time. If a SwitchingProvider were
       * declared with a T that does not match its id, get() would still return normally, and the
       * ClassCastException would appear where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no cache of its own: each call runs its case again and fetches the
        // dependencies afresh. For example, id 7 calls resourceProvider.get() and
        // popupRepository.get() on singletonCImpl, passes the results to
        // BottomPopupBottomSheetViewModel_Factory.newInstance in that order, runs
        // injectBottomPopupBottomSheetViewModel on the new model, and only then returns it.
        switch (id) {
          case 0: // com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel
          {
            // Four singleton-held dependencies go in through the constructor. Anything else the
            // view model needs arrives in the following inject call, which runs after
            // construction, so the constructor cannot rely on those injected members.
            AlarmPrivacyPopupViewModel model = AlarmPrivacyPopupViewModel_Factory.newInstance(singletonCImpl.ixmeRioRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.cookieHelper.get());
            // Member injection runs through viewModelCImpl, not singletonCImpl, so it uses the
            // inject methods of the scope this provider belongs to.
            viewModelCImpl.injectAlarmPrivacyPopupViewModel(model);
            return (T) model;
          }

          case 1: // com.daldaro.wconcept.manager.DisplayHelper
          // DisplayHelper is not a view model. It is constructed directly with new and no inject
          // step follows, so it receives only these four constructor arguments. Because of the
          // new, each get() with id 1 yields a distinct instance.
          return (T) new DisplayHelper(singletonCImpl.urlManager.get(), singletonCImpl.settingRepository.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.brazeManager.get());

          case 2: // com.daldaro.wconcept.ui.base.BaseActivityViewModel
          {
            // Built with no constructor arguments, like ids 4, 10, 11, 19, 25, 28, 34, 36, 40 and
            // 47. For all of these, the inject call is the only place any dependency can arrive.
            BaseActivityViewModel model = BaseActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectBaseActivityViewModel(model);
            return (T) model;
          }

          case 3: // com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
          // The Context comes from singletonCImpl.applicationContextModule through provideContext
          // rather than from a provider field. As with id 1, the object is made with new and no
          // inject step follows.
          return (T) new PullToRefreshManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.daldaro.wconcept.ui.base.BaseRefreshViewModel
          {
            BaseRefreshViewModel model = BaseRefreshViewModel_Factory.newInstance();
            viewModelCImpl.injectBaseRefreshViewModel(model);
            return (T) model;
          }

          case 5: // com.daldaro.wconcept.ui.best.BestFragmentViewModel
          {
            // All nine arguments are read from singletonCImpl when get() runs, not when the
            // SwitchingProvider is made. BestFragmentViewModel therefore receives whatever those
            // providers return at the moment of creation.
            BestFragmentViewModel model = BestFragmentViewModel_Factory.newInstance(singletonCImpl.bestRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.brazeManager.get(), singletonCImpl.molocoRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.getBytePlusMediaListUseCase.get());
            viewModelCImpl.injectBestFragmentViewModel(model);
            return (T) model;
          }

          case 6: // com.daldaro.wconcept.ui.widget.bnb.BnbViewModel
          {
            // Its single dependency is commonUiGaManager, which ids 22, 32, 33 and 50 also take.
            BnbViewModel model = BnbViewModel_Factory.newInstance(singletonCImpl.commonUiGaManager.get());
            viewModelCImpl.injectBnbViewModel(model);
            return (T) model;
          }

          case 7: // com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel
          {
            // Takes the same two arguments as id 31 (resourceProvider, then popupRepository). The
            // dialog at id 8 adds two managers after them.
            BottomPopupBottomSheetViewModel model = BottomPopupBottomSheetViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.popupRepository.get());
            viewModelCImpl.injectBottomPopupBottomSheetViewModel(model);
            return (T) model;
          }

          case 8: // com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel
          {
            // The extra googleAnalyticsManager and targetPageManager set this dialog apart from
            // the bottom sheet at id 7. FabContainerViewModel at id 21 also takes
            // targetPageManager.
            BottomPopupDialogViewModel model = BottomPopupDialogViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.popupRepository.get(), singletonCImpl.googleAnalyticsManager.get(), singletonCImpl.targetPageManager.get());
            viewModelCImpl.injectBottomPopupDialogViewModel(model);
            return (T) model;
          }

          case 9: // com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
          {
            // Eight arguments. This is the only case here that passes brandNewGaManager.
            BrandNewViewModel model = BrandNewViewModel_Factory.newInstance(singletonCImpl.brandNewRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.molocoRepository.get(), singletonCImpl.brandNewGaManager.get());
            viewModelCImpl.injectBrandNewViewModel(model);
            return (T) model;
          }

          case 10: // com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel
          {
            // Unlike BrandShopViewModel from id 52, this activity view model is created without a
            // brandCd or a repository.
            BrandShopActivityViewModel model = BrandShopActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectBrandShopActivityViewModel(model);
            return (T) model;
          }

          case 11: // com.daldaro.wconcept.ui.category.CategoryActivityViewModel
          {
            CategoryActivityViewModel model = CategoryActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectCategoryActivityViewModel(model);
            return (T) model;
          }

          case 12: // com.daldaro.wconcept.ui.category.CategoryViewModel
          {
            // Eleven arguments, including singletonCImpl.displayHelper. That value is read from
            // the singleton provider here rather than built through id 1 of this switch.
            CategoryViewModel model = CategoryViewModel_Factory.newInstance(singletonCImpl.categoryRepository.get(), singletonCImpl.categoryFilterRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.postCategoryAdLpUseCase.get(), singletonCImpl.apiHelper.get(), singletonCImpl.loginRepository.get(), singletonCImpl.brazeManager.get(), singletonCImpl.displayHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.molocoRepository.get());
            viewModelCImpl.injectCategoryViewModel(model);
            return (T) model;
          }

          case 13: // com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel
          {
            // introRepository is shared with ids 35, 37, 38 and 51. Here it is paired only with
            // resourceProvider.
            CoachMarkActivityViewModel model = CoachMarkActivityViewModel_Factory.newInstance(singletonCImpl.introRepository.get(), singletonCImpl.resourceProvider.get());
            viewModelCImpl.injectCoachMarkActivityViewModel(model);
            return (T) model;
          }

          case 14: // com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel
          {
            // Its only dependency is deepLinkManager, which MainLogicViewModel at id 39 also
            // receives.
            DeepLinkActivityViewModel model = DeepLinkActivityViewModel_Factory.newInstance(singletonCImpl.deepLinkManager.get());
            viewModelCImpl.injectDeepLinkActivityViewModel(model);
            return (T) model;
          }

          case 15: // com.daldaro.wconcept.ui.config.DevConfigActivityViewModel
          {
            // Seven arguments. cacheUtil is shared only with id 46, and commonHelper only with id
            // 35.
            DevConfigActivityViewModel model = DevConfigActivityViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.cacheUtil.get(), singletonCImpl.commonHelper.get(), singletonCImpl.firebaseRepository.get(), singletonCImpl.cookieHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.googleAnalyticsManager.get());
            viewModelCImpl.injectDevConfigActivityViewModel(model);
            return (T) model;
          }

          case 16: // com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel
          {
            // The activity and fragment discovery view models take different use cases: this one
            // takes getDiscoveryGnbUseCase, while id 17 takes getDiscoveryPageDataUseCase.
            DiscoveryActivityViewModel model = DiscoveryActivityViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.apiHelper.get(), singletonCImpl.brazeManager.get(), singletonCImpl.getDiscoveryGnbUseCase.get());
            viewModelCImpl.injectDiscoveryActivityViewModel(model);
            return (T) model;
          }

          case 17: // com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
          {
            // alarmButtonViewHelper is passed only in this case.
            DiscoveryFragmentViewModel model = DiscoveryFragmentViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.getDiscoveryPageDataUseCase.get(), singletonCImpl.apiHelper.get(), singletonCImpl.alarmButtonViewHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.productRepository.get());
            viewModelCImpl.injectDiscoveryFragmentViewModel(model);
            return (T) model;
          }

          case 18: // com.daldaro.wconcept.ui.domain.DomainListActivityViewModel
          {
            // domainListRepository is taken only by this case.
            DomainListActivityViewModel model = DomainListActivityViewModel_Factory.newInstance(singletonCImpl.domainListRepository.get());
            viewModelCImpl.injectDomainListActivityViewModel(model);
            return (T) model;
          }

          case 19: // com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel
          {
            // No dependencies are passed to the constructor, so
            // injectEncodingUrlTestListActivityViewModel is its only source of injected members.
            EncodingUrlTestListActivityViewModel model = EncodingUrlTestListActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectEncodingUrlTestListActivityViewModel(model);
            return (T) model;
          }

          case 20: // com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
          {
            // Follows the shape of id 9 through networkUtil, with its own repository first. It has
            // no molocoRepository and ends with exclusiveGaManager instead.
            ExclusiveViewModel model = ExclusiveViewModel_Factory.newInstance(singletonCImpl.exclusiveRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.exclusiveGaManager.get());
            viewModelCImpl.injectExclusiveViewModel(model);
            return (T) model;
          }

          case 21: // com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel
          {
            // Two arguments: loginRepository, then targetPageManager.
            FabContainerViewModel model = FabContainerViewModel_Factory.newInstance(singletonCImpl.loginRepository.get(), singletonCImpl.targetPageManager.get());
            viewModelCImpl.injectFabContainerViewModel(model);
            return (T) model;
          }

          case 22: // com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel
          {
            // Reads the same popupRepository provider field as ids 7, 8, 31 and 39, together with
            // commonUiGaManager.
            FabMarketingContainerViewModel model = FabMarketingContainerViewModel_Factory.newInstance(singletonCImpl.popupRepository.get(), singletonCImpl.commonUiGaManager.get());
            viewModelCImpl.injectFabMarketingContainerViewModel(model);
            return (T) model;
          }

          case 23: // com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel
          {
            // Ids 23, 24 and 26 each take only settingRepository, while ids 25 and 28 take
            // nothing. The filter pages differ here only in which factory and inject method run.
            FilterBenefitViewModel model = FilterBenefitViewModel_Factory.newInstance(singletonCImpl.settingRepository.get());
            viewModelCImpl.injectFilterBenefitViewModel(model);
            return (T) model;
          }

          case 24: // com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel
          {
            FilterBrandViewModel model = FilterBrandViewModel_Factory.newInstance(singletonCImpl.settingRepository.get());
            viewModelCImpl.injectFilterBrandViewModel(model);
            return (T) model;
          }

          case 25: // com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel
          {
            // No constructor arguments, unlike the brand and color filter pages next to it.
            FilterCategoryViewModel model = FilterCategoryViewModel_Factory.newInstance();
            viewModelCImpl.injectFilterCategoryViewModel(model);
            return (T) model;
          }

          case 26: // com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel
          {
            FilterColorViewModel model = FilterColorViewModel_Factory.newInstance(singletonCImpl.settingRepository.get());
            viewModelCImpl.injectFilterColorViewModel(model);
            return (T) model;
          }

          case 27: // com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
          {
            // Its only argument is singletonCImpl.displayHelper, the same provider read by ids 12,
            // 29 and 45.
            FilterPopupViewModel model = FilterPopupViewModel_Factory.newInstance(singletonCImpl.displayHelper.get());
            viewModelCImpl.injectFilterPopupViewModel(model);
            return (T) model;
          }

          case 28: // com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel
          {
            FilterPriceViewModel model = FilterPriceViewModel_Factory.newInstance();
            viewModelCImpl.injectFilterPriceViewModel(model);
            return (T) model;
          }

          case 29: // com.daldaro.wconcept.ui.filter.history.FilterViewModel
          {
            // Receives searchRepository plus five filter repositories (category, sale, exclusive,
            // brand-new and brand-shop), so one FilterViewModel has access to all of them at once,
            // followed by settings, login, API and display helpers.
            FilterViewModel model = FilterViewModel_Factory.newInstance(singletonCImpl.searchRepository.get(), singletonCImpl.categoryFilterRepository.get(), singletonCImpl.saleFilterRepository.get(), singletonCImpl.exclusiveFilterRepository.get(), singletonCImpl.brandNewFilterRepository.get(), singletonCImpl.brandShopFilterRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.displayHelper.get());
            viewModelCImpl.injectFilterViewModel(model);
            return (T) model;
          }

          case 30: // com.daldaro.wconcept.ui.foryou.ForYouViewModel
          {
            // Eight arguments, including forYouGaManager, which appears only in this case.
            ForYouViewModel model = ForYouViewModel_Factory.newInstance(singletonCImpl.forYouRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.brazeManager.get(), singletonCImpl.forYouGaManager.get(), singletonCImpl.networkUtil.get());
            viewModelCImpl.injectForYouViewModel(model);
            return (T) model;
          }

          case 31: // com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel
          {
            // Identical arguments to id 7; only the factory and inject method differ.
            FullPopupActivityViewModel model = FullPopupActivityViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.popupRepository.get());
            viewModelCImpl.injectFullPopupActivityViewModel(model);
            return (T) model;
          }

          case 32: // com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel
          {
            // Three arguments: settingRepository, brazeManager and commonUiGaManager.
            GnbFragmentViewModel model = GnbFragmentViewModel_Factory.newInstance(singletonCImpl.settingRepository.get(), singletonCImpl.brazeManager.get(), singletonCImpl.commonUiGaManager.get());
            viewModelCImpl.injectGnbFragmentViewModel(model);
            return (T) model;
          }

          case 33: // com.daldaro.wconcept.ui.home.HomeFragmentViewModel
          {
            // Ten arguments, starting with cookieHelper rather than a repository. homeRepository
            // appears only in this case.
            HomeFragmentViewModel model = HomeFragmentViewModel_Factory.newInstance(singletonCImpl.cookieHelper.get(), singletonCImpl.brazeManager.get(), singletonCImpl.productRepository.get(), singletonCImpl.searchRepository.get(), singletonCImpl.commonUiGaManager.get(), singletonCImpl.apiHelper.get(), singletonCImpl.loginRepository.get(), singletonCImpl.homeRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.molocoRepository.get());
            viewModelCImpl.injectHomeFragmentViewModel(model);
            return (T) model;
          }

          case 34: // com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel
          {
            // Built without constructor arguments; its inject method runs next.
            HomeMainBannersActivityViewModel model = HomeMainBannersActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectHomeMainBannersActivityViewModel(model);
            return (T) model;
          }

          case 35: // com.daldaro.wconcept.ui.intro.IntroViewModel
          {
            // Takes introRepository and commonHelper. commonHelper is otherwise passed only by id
            // 15.
            IntroViewModel model = IntroViewModel_Factory.newInstance(singletonCImpl.introRepository.get(), singletonCImpl.commonHelper.get());
            viewModelCImpl.injectIntroViewModel(model);
            return (T) model;
          }

          case 36: // com.daldaro.wconcept.ui.lnb.LnbActivityViewModel
          {
            // No constructor arguments, unlike LnbFragmentViewModelV2 at id 37, which takes five.
            LnbActivityViewModel model = LnbActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectLnbActivityViewModel(model);
            return (T) model;
          }

          case 37: // com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2
          {
            // lnbCardGaManager is passed only by this case.
            LnbFragmentViewModelV2 model = LnbFragmentViewModelV2_Factory.newInstance(singletonCImpl.apiHelper.get(), singletonCImpl.brazeManager.get(), singletonCImpl.introRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.lnbCardGaManager.get());
            viewModelCImpl.injectLnbFragmentViewModelV2(model);
            return (T) model;
          }

          case 38: // com.daldaro.wconcept.ui.main.MainActivityViewModel
          {
            // appsFlyerManager is shared only with id 51. alarmRepository and firebaseRepository
            // also appear in ids 39, 42, 46 and 51.
            MainActivityViewModel model = MainActivityViewModel_Factory.newInstance(singletonCImpl.introRepository.get(), singletonCImpl.alarmRepository.get(), singletonCImpl.firebaseRepository.get(), singletonCImpl.cookieHelper.get(), singletonCImpl.networkUtil.get(), singletonCImpl.settingRepository.get(), singletonCImpl.appsFlyerManager.get());
            viewModelCImpl.injectMainActivityViewModel(model);
            return (T) model;
          }

          case 39: // com.daldaro.wconcept.ui.main.MainLogicViewModel
          // Built with new and returned with no inject call, unlike the view models around it.
          // MainLogicViewModel therefore gets only these eight constructor arguments.
          return (T) new MainLogicViewModel(singletonCImpl.startMainLogicUseCase.get(), singletonCImpl.ixmeRioManager.get(), singletonCImpl.settingRepository.get(), singletonCImpl.alarmRepository.get(), singletonCImpl.firebaseRepository.get(), singletonCImpl.deepLinkManager.get(), singletonCImpl.networkUtil.get(), singletonCImpl.popupRepository.get());

          case 40: // com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel
          {
            // No constructor arguments; injectNewWindowActivityViewModel runs before the model is
            // returned.
            NewWindowActivityViewModel model = NewWindowActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectNewWindowActivityViewModel(model);
            return (T) model;
          }

          case 41: // com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel
          {
            // Two use cases from singletonCImpl followed by apiHelper.
            ProductsPopupViewModel model = ProductsPopupViewModel_Factory.newInstance(singletonCImpl.getRelationProductUseCase.get(), singletonCImpl.postShortFormBannerProductUseCase.get(), singletonCImpl.apiHelper.get());
            viewModelCImpl.injectProductsPopupViewModel(model);
            return (T) model;
          }

          case 42: // com.daldaro.wconcept.ui.push.PushListActivityViewModel
          {
            // brazeRepository is passed only by this case, alongside firebaseRepository,
            // alarmRepository and alarmUtil.
            PushListActivityViewModel model = PushListActivityViewModel_Factory.newInstance(singletonCImpl.brazeRepository.get(), singletonCImpl.firebaseRepository.get(), singletonCImpl.alarmRepository.get(), singletonCImpl.alarmUtil.get());
            viewModelCImpl.injectPushListActivityViewModel(model);
            return (T) model;
          }

          case 43: // com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel
          {
            // Its only argument is networkUtil.
            ReviewContentsDetailPageFragmentViewModel model = ReviewContentsDetailPageFragmentViewModel_Factory.newInstance(singletonCImpl.networkUtil.get());
            viewModelCImpl.injectReviewContentsDetailPageFragmentViewModel(model);
            return (T) model;
          }

          case 44: // com.daldaro.wconcept.ui.sale.SaleViewModel
          {
            // Same order as id 9 up to loginRepository, with its own repository first. It then
            // takes brazeManager before networkUtil and molocoRepository.
            SaleViewModel model = SaleViewModel_Factory.newInstance(singletonCImpl.saleRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.brazeManager.get(), singletonCImpl.networkUtil.get(), singletonCImpl.molocoRepository.get());
            viewModelCImpl.injectSaleViewModel(model);
            return (T) model;
          }

          case 45: // com.daldaro.wconcept.ui.search.SearchViewModel
          {
            // Ten arguments. As in ids 12, 27 and 29, displayHelper comes from singletonCImpl, not
            // from id 1.
            SearchViewModel model = SearchViewModel_Factory.newInstance(singletonCImpl.searchRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.loginRepository.get(), singletonCImpl.brazeManager.get(), singletonCImpl.displayHelper.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.molocoRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.networkUtil.get());
            viewModelCImpl.injectSearchViewModel(model);
            return (T) model;
          }

          case 46: // com.daldaro.wconcept.ui.setting.SettingActivityViewModel
          {
            // Shares cacheUtil with id 15, and alarmUtil with ids 42 and 51.
            SettingActivityViewModel model = SettingActivityViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.alarmRepository.get(), singletonCImpl.firebaseRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.cacheUtil.get(), singletonCImpl.alarmUtil.get());
            viewModelCImpl.injectSettingActivityViewModel(model);
            return (T) model;
          }

          case 47: // com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel
          {
            // Built without constructor arguments, unlike the short-form fragment view model at id
            // 48.
            ShortFormActivityViewModel model = ShortFormActivityViewModel_Factory.newInstance();
            viewModelCImpl.injectShortFormActivityViewModel(model);
            return (T) model;
          }

          case 48: // com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
          {
            // Eighteen arguments. The seventh is the only one not taken from singletonCImpl:
            // newIncrementViewCountUseCase() on viewModelCImpl is called on every get() rather
            // than read from a provider, so its result is obtained afresh for each model.
            ShortFormFragmentViewModel model = ShortFormFragmentViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.getShortFormPageDataUseCase.get(), singletonCImpl.postBytePlusImpressionDataUseCase.get(), singletonCImpl.postCrmWatchedShortFormEventsUseCase.get(), singletonCImpl.postCrmMyHeartEventsUseCase.get(), singletonCImpl.postCrmFollowEventsUseCase.get(), viewModelCImpl.newIncrementViewCountUseCase(), singletonCImpl.postShortFormTrackingLinkUseCase.get(), singletonCImpl.apiHelper.get(), singletonCImpl.audioFocusHelper.get(), singletonCImpl.shortFormAdRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.cookieHelper.get(), singletonCImpl.wckDeliveryRepository.get(), singletonCImpl.airbridgeManager.get(), singletonCImpl.brazeManager.get(), singletonCImpl.molocoRepository.get(), singletonCImpl.shortFormFollowManager.get());
            viewModelCImpl.injectShortFormFragmentViewModel(model);
            return (T) model;
          }

          case 49: // com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel
          {
            // Its only argument is settingRepository.
            SlidePopupBottomSheetViewModel model = SlidePopupBottomSheetViewModel_Factory.newInstance(singletonCImpl.settingRepository.get());
            viewModelCImpl.injectSlidePopupBottomSheetViewModel(model);
            return (T) model;
          }

          case 50: // com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel
          {
            // settingRepository plus commonUiGaManager.
            ToolBarViewModel model = ToolBarViewModel_Factory.newInstance(singletonCImpl.settingRepository.get(), singletonCImpl.commonUiGaManager.get());
            viewModelCImpl.injectToolBarViewModel(model);
            return (T) model;
          }

          case 51: // com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel
          {
            // Nineteen arguments, the longest list in this switch. The order matters because
            // newInstance receives them positionally; for instance, settingRepository is
            // seventeenth here but twelfth in id 48.
            WebViewFragmentViewModel model = WebViewFragmentViewModel_Factory.newInstance(singletonCImpl.resourceProvider.get(), singletonCImpl.installApkUtil.get(), singletonCImpl.fileChooserUtil.get(), singletonCImpl.alarmUtil.get(), singletonCImpl.firebaseRepository.get(), singletonCImpl.alarmRepository.get(), singletonCImpl.cookieHelper.get(), singletonCImpl.appEventsLogger.get(), singletonCImpl.webViewActionRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.introRepository.get(), singletonCImpl.ixmeRioManager.get(), singletonCImpl.heartManager.get(), singletonCImpl.shortFormFollowManager.get(), singletonCImpl.settingRepository.get(), singletonCImpl.appsFlyerManager.get(), singletonCImpl.googleAnalyticsManager.get());
            viewModelCImpl.injectWebViewFragmentViewModel(model);
            return (T) model;
          }

          case 52: // com.daldaro.wconcept.ui.brand.BrandShopViewModelFactory
          // Returns a factory rather than a view model. Each create(brandCd) call builds a new
          // BrandShopViewModel, so one SwitchingProvider with id 52 can produce models for several
          // brands. The anonymous class reaches singletonCImpl and viewModelCImpl through this
          // SwitchingProvider, so every model it creates reads dependencies and runs injection
          // through those same two objects.
          return (T) new BrandShopViewModelFactory() {
            @Override
            public BrandShopViewModel create(String brandCd) {
              // brandCd is passed straight through as the first argument with no check, so a null
              // or empty code reaches BrandShopViewModel unchanged. The repository comes from
              // viewModelCImpl.brandShopRepositoryProvider, which is looked up on each create
              // call.
              BrandShopViewModel model = BrandShopViewModel_Factory.newInstance(brandCd, viewModelCImpl.brandShopRepositoryProvider.get(), singletonCImpl.ixmeRioRepository.get(), singletonCImpl.loginRepository.get(), singletonCImpl.heartRepository.get(), singletonCImpl.apiHelper.get(), singletonCImpl.settingRepository.get(), singletonCImpl.productRepository.get(), singletonCImpl.networkUtil.get(), singletonCImpl.brandShopGaManager.get());
              // Injection happens before the model is handed back, matching the other view-model
              // cases.
              viewModelCImpl.injectBrandShopViewModel(model);
              return model;
            }
          };

          case 53: // com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository
          // Combines a per-scope input with an app-wide one: the SavedStateHandle of this
          // ViewModelCImpl and the value of singletonCImpl.gwAPI. No inject step follows.
          return (T) ViewModelRepositoryModule_ProvideBrandShopRepositoryFactory.provideBrandShopRepository(viewModelCImpl.savedStateHandle, singletonCImpl.gwAPI.get());

          // Any id outside 0 to 53 throws an AssertionError whose message is the id; for example,
          // id 54 fails with message 54. Because it is an Error rather than an Exception, a catch
          // (Exception e) block does not intercept it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
