/*
 * Builds the application-wide object graph on demand. SingletonCImpl keeps the
 * ApplicationContextModule and a set of Provider fields, and each SwitchingProvider carries an
 * integer id that get0 maps to exactly one constructor or module factory call. A case reads its
 * own dependencies through other provider fields of singletonCImpl, so one request can construct a
 * whole chain. For example, CookieHelper (case 3) pulls SettingRepositoryImpl (4), then
 * PrefDataSourceImpl (5), PreferenceHelper (6) and the SharedPreferences from case 7. Each case
 * that needs an Android Context or Application derives it from the shared
 * applicationContextModule, and an id outside 0 to 99 ends in an AssertionError.
 */
package com.daldaro.wconcept;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSourceImpl;
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.best.BestRepository;
import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository;
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository;
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository;
import com.daldaro.wconcept.di.module.CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory;
import com.daldaro.wconcept.di.module.CoroutineScopeModule_ProvideIoApplicationCoroutineScopeFactory;
import com.daldaro.wconcept.di.module.CoroutineScopeModule_ProvideIoDispatcherFactory;
import com.daldaro.wconcept.di.module.CoroutineScopeModule_ProvideShortFormFollowCoroutineScopeFactory;
import com.daldaro.wconcept.di.module.CoroutineScopeModule_ProvideUiDispatcherFactory;
import com.daldaro.wconcept.di.module.ProvidePreferenceModule_ProvidePermanentSharedPreferencesFactory;
import com.daldaro.wconcept.di.module.ProvidePreferenceModule_ProvideSharedPreferencesFactory;
import com.daldaro.wconcept.di.module.ProvideRoomDbModule_ProvideSplashBannerDaoFactory;
import com.daldaro.wconcept.di.module.ProvideRoomDbModule_ProvideSplashBannerRoomDbFactory;
import com.daldaro.wconcept.di.module.api.AuthApiModule_ProvideApiFactory;
import com.daldaro.wconcept.di.module.api.AuthApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.CommonModule_ProvideGsonConverterFactoryFactory;
import com.daldaro.wconcept.di.module.api.CommonModule_ProvideNullOnEmptyConverterFactoryFactory;
import com.daldaro.wconcept.di.module.api.CommonModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.daldaro.wconcept.di.module.api.DefaultApiModule_ProvideBytePlusApiFactory;
import com.daldaro.wconcept.di.module.api.DefaultApiModule_ProvideMolocoApiFactory;
import com.daldaro.wconcept.di.module.api.DefaultApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.DefaultApiModule_ProvideIxmeRioApiFactory;
import com.daldaro.wconcept.di.module.api.DeliveryApiModule_ProvideApiFactory;
import com.daldaro.wconcept.di.module.api.DeliveryApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.GwApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.GwApiModule_ProvideRetrofitFactory;
import com.daldaro.wconcept.di.module.api.HeartApiModule_ProvideApiFactory;
import com.daldaro.wconcept.di.module.api.HeartApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.MsaApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.MsaApiModule_ProvideRetrofitFactory;
import com.daldaro.wconcept.di.module.api.WckApiModule_ProvideOkHttpClientFactory;
import com.daldaro.wconcept.di.module.api.WckApiModule_ProvideRetrofitFactory;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.GetBytePlusMediaListUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.category.PostCategoryAdLpUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.CommonHelper;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DeepLinkManager;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.AirbridgeManager;
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.manager.login.FaceBookAuthManager;
import com.daldaro.wconcept.manager.login.GoogleAuthManager;
import com.daldaro.wconcept.manager.login.KakaoManager;
import com.daldaro.wconcept.manager.login.NaverAuthManager;
import com.daldaro.wconcept.manager.login.SNSManager;
import com.daldaro.wconcept.manager.video.BytePlusManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.utils.CacheUtil;
import com.daldaro.wconcept.utils.FileChooserUtil;
import com.daldaro.wconcept.utils.ImageUriUtil;
import com.daldaro.wconcept.utils.KakaoADUtil;
import com.daldaro.wconcept.utils.NetworkUtil;
import com.daldaro.wconcept.utils.PermanentPreferenceHelper;
import com.daldaro.wconcept.utils.PreferenceHelper;
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Carries no state of its own; it only encloses SingletonCImpl, which is where the providers and
 * the id switch live.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * Application-level component implementation that callers obtain objects from. Its fields are
   * the providers the switch below reads, so every case resolves its dependencies against this one
   * instance.
   */
  public static final class SingletonCImpl extends WconceptApplication_HiltComponents.SingletonC {
    /**
     * Left non-final, unlike applicationContextModule, so it can be assigned after construction.
     * Cases 50, 87, 93 and 97 read it to hand out the GoogleAnalyticsManager type that case 13
     * constructs.
     */
    public Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

    /**
     * Self-reference equal to this, so code in this class and in a SwitchingProvider built with
     * this component both reach the provider fields through the same name.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Set once in the constructor and never reassigned. Every case that needs a Context passes it
     * to ApplicationContextModule_ProvideContextFactory.provideContext; only case 28 asks for the
     * Application object instead, via provideApplication.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Only stores the module. No object in the switch is built here; construction happens only
     * when a SwitchingProvider's get is called.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * One generic class serves every id. The id given at construction decides which type get
     * returns, and the (T) casts are unchecked because of erasure. A SwitchingProvider<UrlManager>
     * must therefore carry id 12; pairing a type with the wrong id surfaces as a
     * ClassCastException where the caller uses the value, not inside get.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Needed because no case builds its dependencies directly; each one reads sibling providers
       * from this component.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of the provider and selects the case in get0. Valid values run from 0
       * to 99.
       */
      public final int id;

      /**
       * Performs no check on id, so an out-of-range value is accepted here and fails only on the
       * first get.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Every id this class handles is covered by get0, so get adds nothing beyond the
        // delegation.
        return get0();
      }

      // Builds the singleton bound to ids 0 to 99.
      public final T get0() {
        switch (id) {
          case 0:
          // Application-wide coroutine scope running on the IO dispatcher that case 1 builds. Case
          // 13 and case 50 take this scope.
          return (T) CoroutineScopeModule_ProvideIoApplicationCoroutineScopeFactory.provideIoApplicationCoroutineScope(singletonCImpl.provideIoDispatcherProvider.get());

          case 1:
          return (T) CoroutineScopeModule_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 2:
          // A scope separate from case 0, also on the IO dispatcher from case 1. Its only consumer
          // in this switch is ShortFormFollowManager (case 79).
          return (T) CoroutineScopeModule_ProvideShortFormFollowCoroutineScopeFactory.provideShortFormFollowCoroutineScope(singletonCImpl.provideIoDispatcherProvider.get());

          case 3:
          // Requesting CookieHelper first builds SettingRepositoryImpl (case 4) and UrlManager
          // (case 12). Many later cases depend on CookieHelper (13, 15, 50, 72, 78, 83), so those
          // chains run through this one as well.
          return (T) new CookieHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.settingRepositoryImplProvider.get(), singletonCImpl.urlManagerProvider.get());

          case 4:
          // Combines the two preference stores, the regular one (cases 5 to 7) and the permanent
          // one (cases 8 to 10), with NetworkUtil (case 11).
          return (T) new SettingRepositoryImpl(singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.permanentPrefDataSourceImplProvider.get(), singletonCImpl.networkUtilProvider.get());

          case 5:
          // Start of the regular preference chain: PrefDataSourceImpl wraps PreferenceHelper (case
          // 6), which wraps the SharedPreferences from case 7. Most repositories and every API
          // client repository below read this data source.
          return (T) new PrefDataSourceImpl(singletonCImpl.preferenceHelperProvider.get());

          case 6:
          return (T) new PreferenceHelper(singletonCImpl.provideSharedPreferencesProvider.get());

          case 7:
          // Comes from a different module factory than case 10, so the regular and the permanent
          // stores are two distinct SharedPreferences sources.
          return (T) ProvidePreferenceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          // Permanent preference chain, parallel to cases 5 to 7: PermanentPrefDataSourceImpl
          // wraps PermanentPreferenceHelper (case 9), which wraps the SharedPreferences from case
          // 10.
          return (T) new PermanentPrefDataSourceImpl(singletonCImpl.permanentPreferenceHelperProvider.get());

          case 9:
          return (T) new PermanentPreferenceHelper(singletonCImpl.providePermanentSharedPreferencesProvider.get());

          case 10:
          return (T) ProvidePreferenceModule_ProvidePermanentSharedPreferencesFactory.providePermanentSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11:
          // NetworkUtil needs only the Context. It feeds SettingRepositoryImpl,
          // FirebaseRepositoryImpl, ApiHelper and each OkHttp client factory in this switch (cases
          // 18, 25, 31, 40, 42, 55 and 75).
          return (T) new NetworkUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          return (T) new UrlManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // Has the widest fan-in of the switch. Building it constructs the IO scope, the
          // Firebase, login, setting, alarm and delivery repositories, the user-event use case and
          // CookieHelper, so the first request can set off most of cases 0 to 43.
          return (T) new GoogleAnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIoApplicationCoroutineScopeProvider.get(), singletonCImpl.firebaseRepositoryImplProvider.get(), singletonCImpl.loginRepositoryImplProvider.get(), singletonCImpl.settingRepositoryImplProvider.get(), singletonCImpl.alarmRepositoryImplProvider.get(), singletonCImpl.wckDeliveryRepositoryProvider.get(), singletonCImpl.postBytePlusWriteUserEventsUseCaseImplProvider.get(), singletonCImpl.cookieHelperProvider.get());

          case 14:
          return (T) new FirebaseRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.networkUtilProvider.get(), singletonCImpl.prefDataSourceImplProvider.get());

          case 15:
          // LoginRepositoryImpl reaches the network through AuthDataSourceImpl (case 16), the auth
          // API (17), the auth OkHttp client (18) and AuthApiClientRepositoryImpl (19). Many later
          // cases take LoginRepositoryImpl, so this chain is built before them.
          return (T) new LoginRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.authDataSourceImplProvider.get(), singletonCImpl.cookieHelperProvider.get(), singletonCImpl.airbridgeManagerProvider.get());

          case 16:
          return (T) new AuthDataSourceImpl(singletonCImpl.provideAuthApiProvider.get());

          case 17:
          // The auth API gets only the Gson converter factory. Unlike the Gw, Msa, Heart and
          // Delivery setups, no RxJava2 call adapter is passed.
          return (T) AuthApiModule_ProvideApiFactory.provideApi(singletonCImpl.provideAuthOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 18:
          // Pattern shared by every named API here: an OkHttp client takes NetworkUtil plus its
          // own client repository (Auth 19, Wck 26, Delivery 32, Gw 43, Msa 56, MyHeart 76). The
          // client is then handed to a Retrofit or API factory.
          return (T) AuthApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get(), singletonCImpl.authApiClientRepositoryImplProvider.get());

          case 19:
          // Takes only the Context and the preference data source. Cases 43, 56 and 76 also take
          // LoginRepositoryImpl, but doing that here would make LoginRepositoryImpl (case 15)
          // depend on itself through cases 16 to 19.
          return (T) new AuthApiClientRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get());

          case 20:
          // A single Gson converter factory provider is read by every API and Retrofit factory in
          // this switch.
          return (T) CommonModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 21:
          return (T) new AirbridgeManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseRepositoryImplProvider.get());

          case 22:
          // Building the alarm repository also builds the Wck Retrofit chain (cases 23 to 26) and
          // two analytics managers, AppsFlyerManager (27) and BrazeManager (28).
          return (T) new AlarmRepositoryImpl(singletonCImpl.alarmDataSourceImplProvider.get(), singletonCImpl.appsFlyerManagerProvider.get(), singletonCImpl.brazeManagerProvider.get(), singletonCImpl.prefDataSourceImplProvider.get());

          case 23:
          return (T) new AlarmDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWckRetrofitProvider.get());

          case 24:
          // Like the auth API, the Wck Retrofit gets only the Gson converter. Its consumers here
          // are AlarmDataSourceImpl (case 23) and IntroDataSourceImpl (case 53).
          return (T) WckApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideWckOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 25:
          return (T) WckApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get(), singletonCImpl.wckApiClientRepositoryImplProvider.get());

          case 26:
          return (T) new WckApiClientRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get());

          case 27:
          return (T) new AppsFlyerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28:
          // The only case that injects the Application object rather than the plain Context.
          return (T) new BrazeManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.firebaseRepositoryImplProvider.get());

          case 29:
          return (T) new WckDeliveryRepository(singletonCImpl.provideDeliveryApiProvider.get());

          case 30:
          // The only consumer of the null-on-empty converter factory (case 34). It also receives
          // the RxJava2 call adapter (33) and the Gson converter (20).
          return (T) DeliveryApiModule_ProvideApiFactory.provideApi(singletonCImpl.provideDeliveryOkHttpClientProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactoryProvider.get(), singletonCImpl.provideNullOnEmptyConverterFactoryProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 31:
          return (T) DeliveryApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get(), singletonCImpl.deliveryApiClientRepositoryImplProvider.get());

          case 32:
          return (T) new DeliveryApiClientRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get());

          case 33:
          return (T) CommonModule_ProvideRxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory();

          case 34:
          return (T) CommonModule_ProvideNullOnEmptyConverterFactoryFactory.provideNullOnEmptyConverterFactory();

          case 35:
          // Shares the BytePlusRepositoryImpl provider with GetBytePlusMediaListUseCaseImpl (case
          // 86). Both use cases therefore go through the same repository wiring: ResourceProvider,
          // BytePlusDataSourceImpl and LoginRepositoryImpl.
          return (T) new PostBytePlusWriteUserEventsUseCaseImpl(singletonCImpl.bytePlusRepositoryImplProvider.get());

          case 36:
          return (T) new BytePlusRepositoryImpl(singletonCImpl.resourceProvider.get(), singletonCImpl.bytePlusDataSourceImplProvider.get(), singletonCImpl.loginRepositoryImplProvider.get());

          case 37:
          return (T) new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          // Combines two network paths: the BytePlus API on the default client (cases 39 and 40)
          // and the Gw Retrofit (cases 41 to 43).
          return (T) new BytePlusDataSourceImpl(singletonCImpl.provideBytePlusApiProvider.get(), singletonCImpl.provideGwRetrofitProvider.get());

          case 39:
          return (T) DefaultApiModule_ProvideBytePlusApiFactory.provideBytePlusApi(singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 40:
          // The default OkHttp client takes only NetworkUtil, with no client repository. The
          // BytePlus (39), IxmeRio (65) and Moloco (85) APIs share it.
          return (T) DefaultApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get());

          case 41:
          // The Gw Retrofit is the most widely read network entry in this switch. It serves
          // BytePlus, intro, IxmeRio, CRM, short-form follow, best, popup, brand-new,
          // related-product and category data.
          return (T) GwApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideGwOkHttpClientProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactoryProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 42:
          return (T) GwApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get(), singletonCImpl.gwApiClientRepositoryImplProvider.get());

          case 43:
          // Unlike the auth client repository, this one takes LoginRepositoryImpl. That is
          // possible because the Gw chain is not part of the login chain in cases 15 to 19.
          return (T) new GwApiClientRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.loginRepositoryImplProvider.get());

          case 44:
          // Aggregates the four login managers from cases 45 to 48. Each of those is built with no
          // arguments, so SNSManager is the only place they are tied to a Context.
          return (T) new SNSManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.faceBookAuthManagerProvider.get(), singletonCImpl.googleAuthManagerProvider.get(), singletonCImpl.naverAuthManagerProvider.get(), singletonCImpl.kakaoManagerProvider.get());

          case 45:
          return (T) new FaceBookAuthManager();

          case 46:
          return (T) new GoogleAuthManager();

          case 47:
          return (T) new NaverAuthManager();

          case 48:
          return (T) new KakaoManager();

          case 49:
          return (T) new KakaoADUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50:
          // Deep links take the IO application scope (case 0). IxmeRioManager (case 60) and
          // AuthManager (case 78) instead take the application scope on the UI dispatcher (cases
          // 61 and 62).
          return (T) new DeepLinkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIoApplicationCoroutineScopeProvider.get(), singletonCImpl.urlManagerProvider.get(), singletonCImpl.firebaseRepositoryImplProvider.get(), singletonCImpl.targetPageManagerProvider.get(), singletonCImpl.googleAnalyticsManagerProvider.get(), singletonCImpl.ixmeRioManagerProvider.get(), singletonCImpl.cookieHelperProvider.get(), singletonCImpl.settingRepositoryImplProvider.get());

          case 51:
          // Building TargetPageManager also constructs IntroRepositoryImpl (case 52), which
          // reaches three Retrofits through case 53 and the splash-banner Room database through
          // cases 57 to 59.
          return (T) new TargetPageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.urlManagerProvider.get(), singletonCImpl.introRepositoryImplProvider.get());

          case 52:
          return (T) new IntroRepositoryImpl(singletonCImpl.introDataSourceImplProvider.get(), singletonCImpl.splashBannerLocalDataSourceImplProvider.get(), singletonCImpl.urlManagerProvider.get(), singletonCImpl.prefDataSourceImplProvider.get());

          case 53:
          // Draws on three separate backends, the Wck (24), Msa (54) and Gw (41) Retrofits, each
          // with its own OkHttp client and client repository.
          return (T) new IntroDataSourceImpl(singletonCImpl.provideWckRetrofitProvider.get(), singletonCImpl.provideMsaRetrofitProvider.get(), singletonCImpl.provideGwRetrofitProvider.get());

          case 54:
          // The Msa Retrofit gets the RxJava2 call adapter and the Gson converter, the same pair
          // the Gw Retrofit receives.
          return (T) MsaApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideMsaOkHttpClientProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactoryProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 55:
          return (T) MsaApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get(), singletonCImpl.msaApiClientRepositoryImplProvider.get());

          case 56:
          return (T) new MsaApiClientRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.loginRepositoryImplProvider.get());

          case 57:
          // Local side of the intro data: the Room database (case 59) yields the DAO (case 58),
          // which this data source wraps.
          return (T) new SplashBannerLocalDataSourceImpl(singletonCImpl.provideSplashBannerDaoProvider.get());

          case 58:
          return (T) ProvideRoomDbModule_ProvideSplashBannerDaoFactory.provideSplashBannerDao(singletonCImpl.provideSplashBannerRoomDbProvider.get());

          case 59:
          return (T) ProvideRoomDbModule_ProvideSplashBannerRoomDbFactory.provideSplashBannerRoomDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60:
          // IxmeRioManager is reached from DeepLinkManager (case 50). It brings in its repository
          // chain (63 to 65) and the CRM push-entry use case chain (66 to 68).
          return (T) new IxmeRioManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApplicationCoroutineScopeProvider.get(), singletonCImpl.targetPageManagerProvider.get(), singletonCImpl.loginRepositoryImplProvider.get(), singletonCImpl.ixmeRioRepositoryImplProvider.get(), singletonCImpl.postCrmPushEntryEventsUseCaseImplProvider.get(), singletonCImpl.urlManagerProvider.get());

          case 61:
          return (T) CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(singletonCImpl.provideUiDispatcherProvider.get());

          case 62:
          return (T) CoroutineScopeModule_ProvideUiDispatcherFactory.provideUiDispatcher();

          case 63:
          // Besides its data source, the repository takes the Msa Retrofit directly. The data
          // source (case 64) takes the IxmeRio API on the default client plus the Gw Retrofit.
          return (T) new IxmeRioRepositoryImpl(singletonCImpl.ixmeRioDataSourceImplProvider.get(), singletonCImpl.provideMsaRetrofitProvider.get());

          case 64:
          return (T) new IxmeRioDataSourceImpl(singletonCImpl.provideIxmeRioApiProvider.get(), singletonCImpl.provideGwRetrofitProvider.get());

          case 65:
          return (T) DefaultApiModule_ProvideIxmeRioApiFactory.provideIxmeRioApi(singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 66:
          // CRM chain: the use case wraps CrmRepositoryImpl (67), which wraps CrmDataSourceImpl
          // (68). That data source calls only the Gw Retrofit.
          return (T) new PostCrmPushEntryEventsUseCaseImpl(singletonCImpl.crmRepositoryImplProvider.get());

          case 67:
          return (T) new CrmRepositoryImpl(singletonCImpl.crmDataSourceImplProvider.get());

          case 68:
          return (T) new CrmDataSourceImpl(singletonCImpl.provideGwRetrofitProvider.get());

          case 69:
          return (T) new BytePlusManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 70:
          return (T) new FileChooserUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 71:
          return (T) new ImageUriUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 72:
          // HeartManager pairs LoginRepositoryImpl and CookieHelper with HeartRepository (case
          // 73). That repository sits on the heart API from cases 74 to 76.
          return (T) new HeartManager(singletonCImpl.loginRepositoryImplProvider.get(), singletonCImpl.heartRepositoryProvider.get(), singletonCImpl.cookieHelperProvider.get());

          case 73:
          return (T) new HeartRepository(singletonCImpl.provideHeartApiProvider.get());

          case 74:
          return (T) HeartApiModule_ProvideApiFactory.provideApi(singletonCImpl.provideHeartOkHttpClientProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactoryProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 75:
          // The heart OkHttp client is paired with MyHeartApiClientRepositoryImpl (case 76) rather
          // than with a repository named after Heart.
          return (T) HeartApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkUtilProvider.get(), singletonCImpl.myHeartApiClientRepositoryImplProvider.get());

          case 76:
          return (T) new MyHeartApiClientRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.loginRepositoryImplProvider.get());

          case 77:
          return (T) new AudioFocusHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 78:
          // Building AuthManager also builds HeartManager (72) and ShortFormFollowManager (79).
          // Its scope comes from case 61, which uses the UI dispatcher (62).
          return (T) new AuthManager(singletonCImpl.provideApplicationCoroutineScopeProvider.get(), singletonCImpl.loginRepositoryImplProvider.get(), singletonCImpl.heartManagerProvider.get(), singletonCImpl.cookieHelperProvider.get(), singletonCImpl.shortFormFollowManagerProvider.get());

          case 79:
          // Uses the dedicated short-form follow scope from case 2 rather than the general IO
          // scope from case 0.
          return (T) new ShortFormFollowManager(singletonCImpl.loginRepositoryImplProvider.get(), singletonCImpl.shortFormFollowRepositoryImplProvider.get(), singletonCImpl.provideShortFormFollowCoroutineScopeProvider.get());

          case 80:
          return (T) new ShortFormFollowRepositoryImpl(singletonCImpl.provideGwRetrofitProvider.get());

          case 81:
          return (T) new BestRepository(singletonCImpl.provideGwRetrofitProvider.get());

          case 82:
          return (T) new ApiHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.networkUtilProvider.get());

          case 83:
          // Moloco chain: MolocoDataSourceImpl (84) wraps the Moloco API (85) on the default
          // OkHttp client (40).
          return (T) new MolocoRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cookieHelperProvider.get(), singletonCImpl.urlManagerProvider.get(), singletonCImpl.molocoDataSourceImplProvider.get());

          case 84:
          return (T) new MolocoDataSourceImpl(singletonCImpl.provideMolocoApiProvider.get());

          case 85:
          return (T) DefaultApiModule_ProvideMolocoApiFactory.provideMolocoApi(singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 86:
          return (T) new GetBytePlusMediaListUseCaseImpl(singletonCImpl.bytePlusRepositoryImplProvider.get());

          case 87:
          // CommonUiGaManager (87), BrandNewGaManager (93) and FilterCardGaManager (97) all wrap
          // the GoogleAnalyticsManager provider. Only 87 and 97 also take SettingRepositoryImpl.
          return (T) new CommonUiGaManager(singletonCImpl.googleAnalyticsManagerProvider.get(), singletonCImpl.settingRepositoryImplProvider.get());

          case 88:
          // Combines the regular preference data source with PopupDataSourceImpl (89), which calls
          // the Gw Retrofit.
          return (T) new PopupRepositoryImpl(singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.popupDataSourceImplProvider.get());

          case 89:
          return (T) new PopupDataSourceImpl(singletonCImpl.provideGwRetrofitProvider.get());

          case 90:
          // BrandNewRepository (90) and CategoryRepository (94) take both the Msa and Gw
          // Retrofits. CategoryFilterRepository (95) takes only Msa.
          return (T) new BrandNewRepository(singletonCImpl.provideMsaRetrofitProvider.get(), singletonCImpl.provideGwRetrofitProvider.get());

          case 91:
          // Pairs the preference data source with RelationProductDataSourceImpl (92), which sits
          // on the Gw Retrofit.
          return (T) new ProductRepositoryImpl(singletonCImpl.prefDataSourceImplProvider.get(), singletonCImpl.relationProductDataSourceImplProvider.get());

          case 92:
          return (T) new RelationProductDataSourceImpl(singletonCImpl.provideGwRetrofitProvider.get());

          case 93:
          return (T) new BrandNewGaManager(singletonCImpl.googleAnalyticsManagerProvider.get());

          case 94:
          return (T) new CategoryRepository(singletonCImpl.provideMsaRetrofitProvider.get(), singletonCImpl.provideGwRetrofitProvider.get());

          case 95:
          return (T) new CategoryFilterRepository(singletonCImpl.provideMsaRetrofitProvider.get());

          case 96:
          // The use case is built over CategoryRepository (case 94), so it shares that
          // repository's Msa and Gw wiring.
          return (T) new PostCategoryAdLpUseCaseImpl(singletonCImpl.categoryRepositoryProvider.get());

          case 97:
          return (T) new FilterCardGaManager(singletonCImpl.googleAnalyticsManagerProvider.get(), singletonCImpl.settingRepositoryImplProvider.get());

          case 98:
          return (T) new CacheUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 99:
          // CommonHelper takes no dependencies at all, not even the Context.
          return (T) new CommonHelper();

          // Reached for any id outside 0 to 99. AssertionError(Object) uses the id as its message,
          // so id 100 fails with the message "100".
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
