/*
 * Builds and hands out the app's objects through a tree of Hilt components: a singleton root, a
 * service component, an activity-retained component and a ViewModel component. The root's
 * SwitchingProvider turns an integer id into construction code and routes each id by its hundreds
 * block to one factory method. Each child component keeps a reference to the root and pulls shared
 * dependencies through the root's provider fields at the moment they are needed. The
 * activity-retained and ViewModel components store their parent references before running their
 * initializers, because the providers built there capture those references. The ViewModel
 * component adds static helpers that inject members into an already constructed view model and
 * return it.
 */
package com.daldaro.wconcept;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSourceImpl;
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository;
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandShopFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository;
import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository;
import com.daldaro.wconcept.datalayer.repository.home.HomeRepository;
import com.daldaro.wconcept.datalayer.repository.sale.SaleRepository;
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormAdRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepositoryImpl;
import com.daldaro.wconcept.datalayer.service.FirebaseMessagingService;
import com.daldaro.wconcept.datalayer.service.FirebaseMessagingService_MembersInjector;
import com.daldaro.wconcept.di.module.LibraryModule_ProvideAppEventsLoggerFactory;
import com.daldaro.wconcept.di.module.api.DefaultApiModule_ProvideBrazeApiFactory;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusImpressionDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmFollowEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmMyHeartEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmWatchedShortFormEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.main.StartMainLogicUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.GetRelationProductUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.PostShortFormBannerProductUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.shortform.GetShortFormPageDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.shortform.PostShortFormTrackingLinkUseCaseImpl;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.analytics.card.ga.BrandShopGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel;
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
import com.daldaro.wconcept.ui.main.MainLogicViewModel;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel;
import com.daldaro.wconcept.ui.sale.SaleViewModel;
import com.daldaro.wconcept.ui.search.SearchViewModel;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel;
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewHelper;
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
import com.daldaro.wconcept.utils.AlarmUtil;
import com.daldaro.wconcept.utils.InstallApkUtil;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Serves only as a container: every component below is a static nested class, so each one reaches
 * its parent through an explicit field rather than through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

    /**
     * Root of the object graph; the service, activity-retained and ViewModel components all
     * receive this instance and read its provider fields to obtain app-wide dependencies.
     */
    public static final class SingletonCImpl extends WconceptApplication_HiltComponents.SingletonC {

        /**
         * Source of the application Context, read through
         * ApplicationContextModule_ProvideContextFactory.provideContext wherever a case needs a
         * Context, for example DomainListRepositoryImpl, AlarmUtil, InstallApkUtil, the app events
         * logger and WebViewActionRepositoryImpl.
         */
        public final ApplicationContextModule applicationContextModule;

        /**
         * Self reference, so that code in this class and in the nested providers can uniformly
         * write singletonCImpl.someProvider whether it runs inside the root or inside a child.
         */
        public final SingletonCImpl singletonCImpl = this;

        /**
         * Although the name lacks the Provider suffix, this is a Provider; the four card GA
         * managers built in create2 each call get() on it when they are constructed.
         */
        public Provider<GoogleAnalyticsManager> googleAnalyticsManager;

        /**
         * One provider class that stands in for many bindings: each instance carries an id, and
         * get() builds whatever object belongs to that id, so adding a binding means adding a case
         * rather than a class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Root component whose provider fields supply the constructor arguments for every
             * case.
             */
            public final SingletonCImpl singletonCImpl;

            /**
             * Selects which object get() builds; it is fixed for the life of this provider
             * instance.
             */
            public final int id;

            /**
             * Dispatches on the hundreds block of the id, using Java's truncating integer
             * division: id 42 gives 0 and goes to createDefault, id 137 gives 1 and goes to
             * create2, and id 250 gives 2 and throws. Splitting the ids this way keeps each
             * factory method's switch bounded.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
              // ids are split into blocks of 100, each handled by its own factory method
              switch (id / 100) {
                // Block 0 covers ids 0 through 99; a negative id from -1 through -99 also
                // truncates to 0 and lands here.
                case 0: {
                  return createDefault();
                }
                // Block 1 covers ids 100 through 199, although create2 only has cases up to 137.
                case 1: {
                  return create2();
                }
                // Any other block means an id that no factory method knows, so failing loudly here
                // stops a wrong object from being returned silently.
                default: {
                  throw new AssertionError(id);
                }
              }
            }

            /**
             * Handles ids 100 through 137. Each call constructs a new object and fetches its
             * dependencies at that moment through the root's providers, so whether a result is
             * shared depends on how the caller wraps this provider. The unchecked cast to T relies
             * on the caller asking for the id that matches T; a mismatch passes erasure here and
             * fails later as a ClassCastException where the value is used.
             */
            @SuppressWarnings("unchecked")
            public final T create2() {
              // An id between 138 and 199 passes the block check in get() but falls to the default
              // case of this switch.
              switch (id) {
                case 100: {
                  // Ids 100 and 103 both draw their repository from discoveryRepositoryProvider,
                  // so the two discovery use cases sit on the same repository binding.
                  return (T) new GetDiscoveryGnbUseCaseImpl(singletonCImpl.discoveryRepositoryProvider.get());
                }
                case 101: {
                  // The discovery repository combines three inputs: the remote discovery data
                  // source, the local data source and the data store.
                  return (T) new DiscoveryRepositoryImpl(singletonCImpl.discoveryDataSourceProvider.get(),
                      singletonCImpl.localDataSourceProvider.get(), singletonCImpl.dataStoreProvider.get());
                }
                case 102: {
                  // The discovery data source is built on the default API service rather than the
                  // display API service.
                  return (T) new DiscoveryDataSourceImpl(singletonCImpl.defaultApiServiceProvider.get());
                }
                case 103: {
                  return (T) new GetDiscoveryPageDataUseCaseImpl(singletonCImpl.discoveryRepositoryProvider.get());
                }
                case 104: {
                  // Reads app settings, the alarm repository and the notification manager; all
                  // three come from the root, so the helper sees the same app-wide state as other
                  // users of those providers.
                  return (T) new AlarmButtonViewHelper(singletonCImpl.appSettingsProvider.get(),
                      singletonCImpl.alarmRepositoryProvider.get(), singletonCImpl.notificationManagerProvider.get());
                }
                case 105: {
                  // Takes only the application Context, never an Activity Context, so the
                  // repository can outlive any single screen.
                  return (T) new DomainListRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                }
                case 106: {
                  return (T) new ExclusiveRepository(singletonCImpl.displayApiServiceProvider.get());
                }
                case 107: {
                  // Cases 107, 114, 116 and 137 are all GA managers built the same way from
                  // googleAnalyticsManager; they differ only in the class constructed.
                  return (T) new ExclusiveGaManager(singletonCImpl.googleAnalyticsManager.get());
                }
                case 108: {
                  // Search and home repositories both take the default API service, the display
                  // API service and the local data source, in that order.
                  return (T) new SearchRepository(singletonCImpl.defaultApiServiceProvider.get(),
                      singletonCImpl.displayApiServiceProvider.get(), singletonCImpl.localDataSourceProvider.get());
                }
                case 109: {
                  // Of the four filter repositories, sale and exclusive use the display API
                  // service, while brand-new and brand shop, the next two cases, use the default
                  // API service.
                  return (T) new SaleFilterRepository(singletonCImpl.displayApiServiceProvider.get());
                }
                case 110: {
                  return (T) new ExclusiveFilterRepository(singletonCImpl.displayApiServiceProvider.get());
                }
                case 111: {
                  return (T) new BrandNewFilterRepository(singletonCImpl.defaultApiServiceProvider.get());
                }
                case 112: {
                  return (T) new BrandShopFilterRepository(singletonCImpl.defaultApiServiceProvider.get());
                }
                case 113: {
                  return (T) new ForYouRepository(singletonCImpl.displayApiServiceProvider.get());
                }
                case 114: {
                  return (T) new ForYouGaManager(singletonCImpl.googleAnalyticsManager.get());
                }
                case 115: {
                  return (T) new HomeRepository(singletonCImpl.defaultApiServiceProvider.get(),
                      singletonCImpl.displayApiServiceProvider.get(), singletonCImpl.localDataSourceProvider.get());
                }
                case 116: {
                  return (T) new LnbCardGaManager(singletonCImpl.googleAnalyticsManager.get());
                }
                case 117: {
                  // The main-start use case needs four root bindings: app config, member, app
                  // settings and main popup repository, fetched in that order during construction.
                  return (T) new StartMainLogicUseCaseImpl(singletonCImpl.appConfigRepositoryProvider.get(),
                      singletonCImpl.memberRepositoryProvider.get(), singletonCImpl.appSettingsProvider.get(),
                      singletonCImpl.mainPopupRepositoryProvider.get());
                }
                case 118: {
                  // Ids 118 and 119 both build on relationProductRepositoryProvider, one to read
                  // related products and one to post short-form banner products.
                  return (T) new GetRelationProductUseCaseImpl(singletonCImpl.relationProductRepositoryProvider.get());
                }
                case 119: {
                  return (T) new PostShortFormBannerProductUseCaseImpl(singletonCImpl.relationProductRepositoryProvider.get());
                }
                case 120: {
                  // Start of a three-step chain: this repository takes the Braze data source, and
                  // the data source in turn takes the Braze API and the Braze manager.
                  return (T) new BrazeRepositoryImpl(singletonCImpl.brazeDataSourceProvider.get());
                }
                case 121: {
                  return (T) new BrazeDataSourceImpl(singletonCImpl.brazeApiProvider.get(), singletonCImpl.brazeManagerProvider.get());
                }
                case 122: {
                  // Comes from a module factory method rather than a constructor; the Braze API is
                  // assembled from the shared HTTP client and converter factory providers.
                  return (T) DefaultApiModule_ProvideBrazeApiFactory.provideBrazeApi(singletonCImpl.httpClientProvider.get(),
                      singletonCImpl.converterFactoryProvider.get());
                }
                case 123: {
                  return (T) new AlarmUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                }
                case 124: {
                  return (T) new SaleRepository(singletonCImpl.displayApiServiceProvider.get());
                }
                case 125: {
                  // The short-form page use case reads both the short-form repository and app
                  // settings; id 132 uses the same shortFormRepositoryProvider for tracking links.
                  return (T) new GetShortFormPageDataUseCaseImpl(singletonCImpl.shortFormRepositoryProvider.get(),
                      singletonCImpl.appSettingsProvider.get());
                }
                case 126: {
                  // The short-form repository wraps its data source, which the next case builds on
                  // the default API service.
                  return (T) new ShortFormRepositoryImpl(singletonCImpl.shortFormDataSourceProvider.get());
                }
                case 127: {
                  return (T) new ShortFormDataSourceImpl(singletonCImpl.defaultApiServiceProvider.get());
                }
                case 128: {
                  return (T) new PostBytePlusImpressionDataUseCaseImpl(singletonCImpl.bytePlusRepositoryProvider.get());
                }
                case 129: {
                  // Ids 129, 130 and 131 each wrap crmRepositoryProvider, one per CRM event kind:
                  // watched short form, my heart and follow.
                  return (T) new PostCrmWatchedShortFormEventsUseCaseImpl(singletonCImpl.crmRepositoryProvider.get());
                }
                case 130: {
                  return (T) new PostCrmMyHeartEventsUseCaseImpl(singletonCImpl.crmRepositoryProvider.get());
                }
                case 131: {
                  return (T) new PostCrmFollowEventsUseCaseImpl(singletonCImpl.crmRepositoryProvider.get());
                }
                case 132: {
                  return (T) new PostShortFormTrackingLinkUseCaseImpl(singletonCImpl.shortFormRepositoryProvider.get());
                }
                case 133: {
                  // The short-form ad repository is the one case here that reads
                  // adApiServiceProvider, alongside the default API service and app settings.
                  return (T) new ShortFormAdRepository(singletonCImpl.defaultApiServiceProvider.get(),
                      singletonCImpl.adApiServiceProvider.get(), singletonCImpl.appSettingsProvider.get());
                }
                case 134: {
                  return (T) new InstallApkUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                }
                case 135: {
                  // Like the Braze API, this value comes from a module factory method; it is built
                  // from the application Context alone.
                  return (T) LibraryModule_ProvideAppEventsLoggerFactory.provideAppEventsLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                }
                case 136: {
                  // Combines the application Context with the data store and local data source, so
                  // web view actions read the same stored data as the repositories above.
                  return (T) new WebViewActionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                      singletonCImpl.dataStoreProvider.get(), singletonCImpl.localDataSourceProvider.get());
                }
                case 137: {
                  return (T) new BrandShopGaManager(singletonCImpl.googleAnalyticsManager.get());
                }
                default: {
                  // Reached for ids 138 through 199, which get() routes here because they fall in
                  // block 1.
                  throw new AssertionError(id);
                }
              }
            }
        }
    }

    /**
     * Component for Android services; its only job here is member injection into
     * FirebaseMessagingService, with every value taken from the singleton root.
     */
    public static final class ServiceCImpl extends WconceptApplication_HiltComponents.ServiceC {

        /**
         * Parent component; all three injected values are fetched through it.
         */
        public final SingletonCImpl singletonCImpl;

        public final ServiceCImpl serviceCImpl = this;

        /**
         * Only the parent reference is kept, and every dependency this component injects comes
         * from it.
         */
        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
          this.singletonCImpl = singletonCImpl;
        }

        /**
         * Sets three fields on the given service and returns the same instance, so a caller may
         * chain the result or ignore it.
         */
        @CanIgnoreReturnValue
        public final FirebaseMessagingService injectFirebaseMessagingServiceMembers(FirebaseMessagingService instance) {
          // Each get() runs at injection time, so the service receives whatever the root's
          // providers return at that moment.
          FirebaseMessagingService_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
          // Runs after the Braze manager has been set; the three setters are independent of one
          // another, so the order only fixes which provider is asked first.
          FirebaseMessagingService_MembersInjector.injectAirbridgeManager(instance, singletonCImpl.airbridgeManagerProvider.get());
          // Last of the three setters; once it returns, all three fields on the service have been
          // set.
          FirebaseMessagingService_MembersInjector.injectFirebaseRepository(instance, singletonCImpl.firebaseRepositoryProvider.get());
          return instance;
        }

        /**
         * Entry point used when the service is being injected; delegates to the member injector
         * and drops its return value.
         */
        @Override
        public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
          injectFirebaseMessagingServiceMembers(firebaseMessagingService);
        }
    }

    /**
     * Component that lives across configuration changes of an activity; it holds the retained
     * lifecycle and creates builders for activity components.
     */
    public static final class ActivityRetainedCImpl extends WconceptApplication_HiltComponents.ActivityRetainedC {

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Wrapped in DoubleCheck, so the lifecycle is created on first request and the same object
         * is returned on every later call for this component.
         */
        public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        /**
         * The parent must be stored before initialize runs, because initialize passes
         * singletonCImpl into the provider; swapping the two lines would hand the provider a null
         * parent.
         */
        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
          this.singletonCImpl = singletonCImpl;
          initialize(savedStateHandleHolderParam);
        }

        public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
          // activityRetainedCImpl is already set here, because Java runs field initializers before
          // the constructor body.
          this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedCImpl.SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
          // Returns a new builder on each call, giving it both the root and this component so the
          // activity component it builds can reach both.
          return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
          // Goes through the cached provider, so repeated calls return the same lifecycle object.
          return activityRetainedLifecycleProvider.get();
        }

        /**
         * Same id-switching pattern as the root's provider, but it also carries this component so
         * that bindings local to the activity-retained scope can be reached.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                int id) {
              this.singletonCImpl = singletonCImpl;
              this.activityRetainedCImpl = activityRetainedCImpl;
              this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
              // Only id 0 exists here; any other id throws.
              switch (id) {
                case 0: {
                  // Built by a static module factory with no arguments; the DoubleCheck wrapper
                  // around this provider is what makes the result shared.
                  return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                default: {
                  throw new AssertionError(id);
                }
              }
            }
        }
    }

    /**
     * Component created per view model; it holds the providers for the view models and for helpers
     * that are local to this component, plus static access methods that run member injection.
     */
    public static final class ViewModelCImpl extends WconceptApplication_HiltComponents.ViewModelC {

        /**
         * Kept for the lifetime of the component; the same handle is also passed to each of the
         * three initializers.
         */
        public final SavedStateHandle savedStateHandle;

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * The first four provider fields hold helpers rather than view models; they are fields of
         * this instance, so every ViewModelCImpl has its own set.
         */
        public Provider<DisplayHelper> displayHelperProvider;

        public Provider<BrandShopRepository> brandShopRepositoryProvider;

        public Provider<BrandShopViewModelFactory> brandShopViewModelFactoryProvider;

        public Provider<PullToRefreshManager> pullToRefreshManagerProvider;

        public Provider<AlarmPrivacyPopupViewModel> alarmPrivacyPopupViewModelProvider;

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
         * Constructed with both parents, the saved-state handle and the view model lifecycle.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.savedStateHandle = savedStateHandleParam;
          // The parent references and handle are assigned first, so anything these initializers
          // read from this component is already set. The work is split across three methods, which
          // are called in order: A, then B, then C.
          initializeProvidersA(savedStateHandleParam, viewModelLifecycleParam);
          initializeProvidersB(savedStateHandleParam, viewModelLifecycleParam);
          initializeProvidersC(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Each access method runs the instance's inject method on a model that has already been
         * constructed and returns that same model, so construction and injection fit in one
         * expression.
         */
        public static GnbFragmentViewModel accessInjectGnbFragmentViewModel(ViewModelCImpl viewModelCImpl, GnbFragmentViewModel model) {
          viewModelCImpl.injectGnbFragmentViewModel(model);
          return model;
        }

        /**
         * Same pattern: inject into the given home fragment view model, then return it unchanged.
         */
        public static HomeFragmentViewModel accessInjectHomeFragmentViewModel(ViewModelCImpl viewModelCImpl, HomeFragmentViewModel model) {
          viewModelCImpl.injectHomeFragmentViewModel(model);
          return model;
        }

        public static HomeMainBannersActivityViewModel accessInjectHomeMainBannersActivityViewModel(ViewModelCImpl viewModelCImpl,
            HomeMainBannersActivityViewModel model) {
          viewModelCImpl.injectHomeMainBannersActivityViewModel(model);
          return model;
        }

        /**
         * Injection happens after construction, so during the model's constructor the injected
         * members are still unset.
         */
        public static IntroViewModel accessInjectIntroViewModel(ViewModelCImpl viewModelCImpl, IntroViewModel model) {
          viewModelCImpl.injectIntroViewModel(model);
          return model;
        }

        public static LnbActivityViewModel accessInjectLnbActivityViewModel(ViewModelCImpl viewModelCImpl, LnbActivityViewModel model) {
          viewModelCImpl.injectLnbActivityViewModel(model);
          return model;
        }

        public static LnbFragmentViewModelV2 accessInjectLnbFragmentViewModelV2(ViewModelCImpl viewModelCImpl, LnbFragmentViewModelV2 model) {
          viewModelCImpl.injectLnbFragmentViewModelV2(model);
          return model;
        }

        /**
         * Returns the argument itself rather than a copy, so the caller's reference is the
         * injected one.
         */
        public static MainActivityViewModel accessInjectMainActivityViewModel(ViewModelCImpl viewModelCImpl, MainActivityViewModel model) {
          viewModelCImpl.injectMainActivityViewModel(model);
          return model;
        }

        public static NewWindowActivityViewModel accessInjectNewWindowActivityViewModel(ViewModelCImpl viewModelCImpl,
            NewWindowActivityViewModel model) {
          viewModelCImpl.injectNewWindowActivityViewModel(model);
          return model;
        }

        public static ProductsPopupViewModel accessInjectProductsPopupViewModel(ViewModelCImpl viewModelCImpl, ProductsPopupViewModel model) {
          viewModelCImpl.injectProductsPopupViewModel(model);
          return model;
        }

        public static PushListActivityViewModel accessInjectPushListActivityViewModel(ViewModelCImpl viewModelCImpl,
            PushListActivityViewModel model) {
          viewModelCImpl.injectPushListActivityViewModel(model);
          return model;
        }

        /**
         * The signature is wrapped for length only; it follows the same inject-then-return
         * pattern.
         */
        public static ReviewContentsDetailPageFragmentViewModel accessInjectReviewContentsDetailPageFragmentViewModel(
            ViewModelCImpl viewModelCImpl, ReviewContentsDetailPageFragmentViewModel model) {
          viewModelCImpl.injectReviewContentsDetailPageFragmentViewModel(model);
          return model;
        }

        public static SaleViewModel accessInjectSaleViewModel(ViewModelCImpl viewModelCImpl, SaleViewModel model) {
          viewModelCImpl.injectSaleViewModel(model);
          return model;
        }

        public static SearchViewModel accessInjectSearchViewModel(ViewModelCImpl viewModelCImpl, SearchViewModel model) {
          viewModelCImpl.injectSearchViewModel(model);
          return model;
        }

        public static SettingActivityViewModel accessInjectSettingActivityViewModel(ViewModelCImpl viewModelCImpl,
            SettingActivityViewModel model) {
          viewModelCImpl.injectSettingActivityViewModel(model);
          return model;
        }

        /**
         * The alarm privacy popup view model has both a provider field and an access method; the
         * access method injects into an instance that is passed in.
         */
        public static AlarmPrivacyPopupViewModel accessInjectAlarmPrivacyPopupViewModel(ViewModelCImpl viewModelCImpl,
            AlarmPrivacyPopupViewModel model) {
          viewModelCImpl.injectAlarmPrivacyPopupViewModel(model);
          return model;
        }

        public static ShortFormActivityViewModel accessInjectShortFormActivityViewModel(ViewModelCImpl viewModelCImpl,
            ShortFormActivityViewModel model) {
          viewModelCImpl.injectShortFormActivityViewModel(model);
          return model;
        }

        public static ShortFormFragmentViewModel accessInjectShortFormFragmentViewModel(ViewModelCImpl viewModelCImpl,
            ShortFormFragmentViewModel model) {
          viewModelCImpl.injectShortFormFragmentViewModel(model);
          return model;
        }

        public static SlidePopupBottomSheetViewModel accessInjectSlidePopupBottomSheetViewModel(ViewModelCImpl viewModelCImpl,
            SlidePopupBottomSheetViewModel model) {
          viewModelCImpl.injectSlidePopupBottomSheetViewModel(model);
          return model;
        }

        public static ToolBarViewModel accessInjectToolBarViewModel(ViewModelCImpl viewModelCImpl, ToolBarViewModel model) {
          viewModelCImpl.injectToolBarViewModel(model);
          return model;
        }

        /**
         * Last of the access methods; like the rest, it delegates to the matching inject method on
         * the given component instance and hands back the same model.
         */
        public static WebViewFragmentViewModel accessInjectWebViewFragmentViewModel(ViewModelCImpl viewModelCImpl,
            WebViewFragmentViewModel model) {
          viewModelCImpl.injectWebViewFragmentViewModel(model);
          return model;
        }
    }
}
