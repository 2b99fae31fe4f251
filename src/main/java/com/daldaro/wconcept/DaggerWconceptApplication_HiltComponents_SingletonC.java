/*
 * Assembles the app-wide object graph. A Builder takes an ApplicationContextModule, refuses to
 * build without one, and creates SingletonCImpl. The component holds one Provider field per
 * binding, covering coroutine dispatchers and scopes, preferences, HTTP clients, Retrofit APIs,
 * data sources, repositories, use cases and analytics and login managers. Its constructor stores
 * the module and then runs six initialization steps in a fixed order. Each step assigns provider
 * fields by wrapping, in DoubleCheck, a SwitchingProvider that carries this component and a
 * numeric id. DoubleCheck caches the first result, so each provider assigned this way hands out
 * one shared instance for the component's life, created on first request.
 */
package com.daldaro.wconcept;
import android.content.SharedPreferences;

import com.facebook.appevents.AppEventsLogger;
import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao;
import com.daldaro.wconcept.datalayer.datasource.local.room.db.SplashBannerDatabase;
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.BrazeAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MolocoAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.IxmeRioAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSourceImpl;
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.best.BestRepository;
import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository;
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository;
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandShopFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository;
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository;
import com.daldaro.wconcept.datalayer.repository.home.HomeRepository;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.sale.SaleRepository;
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormAdRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository;
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepositoryImpl;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.GetBytePlusMediaListUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusImpressionDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.category.PostCategoryAdLpUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmFollowEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmMyHeartEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmWatchedShortFormEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.main.StartMainLogicUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.GetRelationProductUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.PostShortFormBannerProductUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.shortform.GetShortFormPageDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.shortform.PostShortFormTrackingLinkUseCaseImpl;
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
import com.daldaro.wconcept.manager.analytics.card.ga.BrandShopGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.manager.login.FaceBookAuthManager;
import com.daldaro.wconcept.manager.login.GoogleAuthManager;
import com.daldaro.wconcept.manager.login.KakaoManager;
import com.daldaro.wconcept.manager.login.NaverAuthManager;
import com.daldaro.wconcept.manager.login.SNSManager;
import com.daldaro.wconcept.manager.video.BytePlusManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewHelper;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.utils.AlarmUtil;
import com.daldaro.wconcept.utils.CacheUtil;
import com.daldaro.wconcept.utils.FileChooserUtil;
import com.daldaro.wconcept.utils.ImageUriUtil;
import com.daldaro.wconcept.utils.InstallApkUtil;
import com.daldaro.wconcept.utils.KakaoADUtil;
import com.daldaro.wconcept.utils.NetworkUtil;
import com.daldaro.wconcept.utils.PermanentPreferenceHelper;
import com.daldaro.wconcept.utils.PreferenceHelper;
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point only. Callers never use this outer type for bindings; they call builder() and get
 * back a SingletonC whose concrete type is the nested SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on every call and keeps no shared state. Two builders therefore produce
   * two independent components, each with its own set of cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the ApplicationContextModule, before build() creates the
   * component. Setters return the builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called. build() checks it again, so a builder
     * that was never given a module cannot produce a component.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws a NullPointerException, so a null
     * can never reach build(). Calling it twice keeps the later module, because the field is
     * simply overwritten.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the module was never set. Each call
     * constructs a fresh SingletonCImpl, so calling build() twice on one builder yields two
     * separate components that share only the module object.
     */
    public WconceptApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The component that owns every application-wide binding. The provider fields below are
   * non-final because they are filled in by the initialization methods after the object exists,
   * not in their declarations.
   */
  public static final class SingletonCImpl extends WconceptApplication_HiltComponents.SingletonC {
    /**
     * Stored before any provider is created, so the module is already in place by the time the
     * initialization steps run.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The same object as this, kept in a field and passed to every SwitchingProvider created
     * below. This ties each provider to this particular component instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Two fields hold CoroutineDispatcher bindings: this one and
     * backgroundCoroutineDispatcherProvider. Each is cached separately, so replacing one with the
     * other changes which dispatcher a consumer receives.
     */
    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Three fields hold CoroutineScope bindings: this one, coroutineScopeProvider and
     * backgroundCoroutineScopeProvider. They are distinct bindings, each cached on its own, so
     * they are not interchangeable even though their types match.
     */
    public Provider<CoroutineScope> applicationCoroutineScopeProvider;

    public Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Paired with permanentSharedPreferencesProvider. The two are distinct SharedPreferences
     * bindings with separate caches, so code must take whichever field it was wired to rather than
     * assume they point at the same store.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<PreferenceHelper> preferenceHelperProvider;

    public Provider<PrefDataSourceImpl> prefDataSourceProvider;

    public Provider<SharedPreferences> permanentSharedPreferencesProvider;

    public Provider<PermanentPreferenceHelper> permanentPreferenceHelperProvider;

    public Provider<PermanentPrefDataSourceImpl> permanentPrefDataSourceProvider;

    public Provider<NetworkUtil> networkUtilProvider;

    public Provider<SettingRepositoryImpl> settingRepositoryProvider;

    public Provider<UrlManager> urlManagerProvider;

    public Provider<CookieHelper> cookieHelperProvider;

    public Provider<FirebaseRepositoryImpl> firebaseRepositoryProvider;

    public Provider<AuthApiClientRepositoryImpl> authApiClientRepositoryProvider;

    /**
     * The first of seven OkHttpClient fields: auth, wck, delivery, bytePlus, gw, msa and myHeart.
     * Each is a separately cached binding of the same type, and only the field name tells them
     * apart here.
     */
    public Provider<OkHttpClient> authOkHttpClientProvider;

    /**
     * This field is typed as GsonConverterFactory, while converterFactoryProvider is typed as
     * Converter.Factory. They are two bindings with their own caches, not one value reached
     * through two fields.
     */
    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public Provider<AuthAPI> authAPIProvider;

    public Provider<AuthDataSourceImpl> authDataSourceProvider;

    public Provider<AirbridgeManager> airbridgeManagerProvider;

    public Provider<LoginRepositoryImpl> loginRepositoryProvider;

    public Provider<WckApiClientRepositoryImpl> wckApiClientRepositoryProvider;

    public Provider<OkHttpClient> wckOkHttpClientProvider;

    public Provider<WckAPI> wckAPIProvider;

    public Provider<AlarmDataSourceImpl> alarmDataSourceProvider;

    public Provider<AppsFlyerManager> appsFlyerManagerProvider;

    public Provider<BrazeManager> brazeManagerProvider;

    public Provider<AlarmRepositoryImpl> alarmRepositoryProvider;

    public Provider<DeliveryApiClientRepositoryImpl> deliveryApiClientRepositoryProvider;

    public Provider<OkHttpClient> deliveryOkHttpClientProvider;

    /**
     * Cached like the others, so every consumer of this binding receives the same
     * RxJava2CallAdapterFactory instance for the life of the component.
     */
    public Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * Declared as the general Converter.Factory type. Consumers of this field depend only on that
     * interface, not on the Gson-specific factory above.
     */
    public Provider<Converter.Factory> converterFactoryProvider;

    public Provider<WckDeliveryAPI> wckDeliveryAPIProvider;

    public Provider<WckDeliveryRepository> wckDeliveryRepositoryProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<OkHttpClient> bytePlusOkHttpClientProvider;

    public Provider<BytePlusAPI> bytePlusAPIProvider;

    public Provider<GwApiClientRepositoryImpl> gwApiClientRepositoryProvider;

    public Provider<OkHttpClient> gwOkHttpClientProvider;

    public Provider<GwAPI> gwAPIProvider;

    public Provider<BytePlusDataSourceImpl> bytePlusDataSourceProvider;

    public Provider<BytePlusRepositoryImpl> bytePlusRepositoryProvider;

    public Provider<PostBytePlusWriteUserEventsUseCaseImpl> postBytePlusWriteUserEventsUseCaseProvider;

    public Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

    public Provider<FaceBookAuthManager> faceBookAuthManagerProvider;

    public Provider<GoogleAuthManager> googleAuthManagerProvider;

    public Provider<NaverAuthManager> naverAuthManagerProvider;

    public Provider<KakaoManager> kakaoManagerProvider;

    public Provider<SNSManager> snsManagerProvider;

    public Provider<KakaoADUtil> kakaoADUtilProvider;

    public Provider<MsaApiClientRepositoryImpl> msaApiClientRepositoryProvider;

    public Provider<OkHttpClient> msaOkHttpClientProvider;

    public Provider<MsaAPI> msaAPIProvider;

    public Provider<IntroDataSourceImpl> introDataSourceProvider;

    /**
     * The database and its DAO are separate bindings with separate caches. Each is created on its
     * own first request, and after that every consumer receives that same instance.
     */
    public Provider<SplashBannerDatabase> splashBannerDatabaseProvider;

    public Provider<SplashBannerDao> splashBannerDaoProvider;

    public Provider<SplashBannerLocalDataSourceImpl> splashBannerLocalDataSourceProvider;

    public Provider<IntroRepositoryImpl> introRepositoryProvider;

    public Provider<TargetPageManager> targetPageManagerProvider;

    /**
     * Together with backgroundCoroutineScopeProvider, a second dispatcher and scope pair alongside
     * the fields at the top of the class. Mixing the two pairs up would hand consumers a different
     * dispatcher or scope than intended.
     */
    public Provider<CoroutineDispatcher> backgroundCoroutineDispatcherProvider;

    public Provider<CoroutineScope> backgroundCoroutineScopeProvider;

    public Provider<IxmeRioAPI> ixmeRioAPIProvider;

    public Provider<IxmeRioDataSourceImpl> ixmeRioDataSourceProvider;

    public Provider<IxmeRioRepositoryImpl> ixmeRioRepositoryProvider;

    public Provider<CrmDataSourceImpl> crmDataSourceProvider;

    public Provider<CrmRepositoryImpl> crmRepositoryProvider;

    public Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseProvider;

    public Provider<IxmeRioManager> ixmeRioManagerProvider;

    public Provider<DeepLinkManager> deepLinkManagerProvider;

    public Provider<BytePlusManager> bytePlusManagerProvider;

    public Provider<FileChooserUtil> fileChooserUtilProvider;

    public Provider<ImageUriUtil> imageUriUtilProvider;

    public Provider<MyHeartApiClientRepositoryImpl> myHeartApiClientRepositoryProvider;

    public Provider<OkHttpClient> myHeartOkHttpClientProvider;

    public Provider<MyHeartAPI> myHeartAPIProvider;

    public Provider<HeartRepository> heartRepositoryProvider;

    public Provider<HeartManager> heartManagerProvider;

    public Provider<AudioFocusHelper> audioFocusHelperProvider;

    public Provider<ShortFormFollowRepositoryImpl> shortFormFollowRepositoryProvider;

    public Provider<ShortFormFollowManager> shortFormFollowManagerProvider;

    public Provider<AuthManager> authManagerProvider;

    public Provider<BestRepository> bestRepositoryProvider;

    public Provider<ApiHelper> apiHelperProvider;

    public Provider<MolocoAPI> molocoAPIProvider;

    public Provider<MolocoDataSourceImpl> molocoDataSourceProvider;

    public Provider<MolocoRepositoryImpl> molocoRepositoryProvider;

    public Provider<GetBytePlusMediaListUseCaseImpl> getBytePlusMediaListUseCaseProvider;

    public Provider<CommonUiGaManager> commonUiGaManagerProvider;

    public Provider<PopupDataSourceImpl> popupDataSourceProvider;

    public Provider<PopupRepositoryImpl> popupRepositoryProvider;

    public Provider<BrandNewRepository> brandNewRepositoryProvider;

    public Provider<RelationProductDataSourceImpl> relationProductDataSourceProvider;

    public Provider<ProductRepositoryImpl> productRepositoryProvider;

    public Provider<BrandNewGaManager> brandNewGaManagerProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<CategoryFilterRepository> categoryFilterRepositoryProvider;

    public Provider<PostCategoryAdLpUseCaseImpl> postCategoryAdLpUseCaseProvider;

    public Provider<FilterCardGaManager> filterCardGaManagerProvider;

    public Provider<CacheUtil> cacheUtilProvider;

    public Provider<CommonHelper> commonHelperProvider;

    public Provider<DiscoveryDataSourceImpl> discoveryDataSourceProvider;

    public Provider<DiscoveryRepositoryImpl> discoveryRepositoryProvider;

    public Provider<GetDiscoveryGnbUseCaseImpl> getDiscoveryGnbUseCaseProvider;

    public Provider<GetDiscoveryPageDataUseCaseImpl> getDiscoveryPageDataUseCaseProvider;

    public Provider<AlarmButtonViewHelper> alarmButtonViewHelperProvider;

    public Provider<DomainListRepositoryImpl> domainListRepositoryProvider;

    public Provider<ExclusiveRepository> exclusiveRepositoryProvider;

    public Provider<ExclusiveGaManager> exclusiveGaManagerProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<SaleFilterRepository> saleFilterRepositoryProvider;

    public Provider<ExclusiveFilterRepository> exclusiveFilterRepositoryProvider;

    public Provider<BrandNewFilterRepository> brandNewFilterRepositoryProvider;

    public Provider<BrandShopFilterRepository> brandShopFilterRepositoryProvider;

    public Provider<ForYouRepository> forYouRepositoryProvider;

    public Provider<ForYouGaManager> forYouGaManagerProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<LnbCardGaManager> lnbCardGaManagerProvider;

    public Provider<StartMainLogicUseCaseImpl> startMainLogicUseCaseProvider;

    public Provider<GetRelationProductUseCaseImpl> getRelationProductUseCaseProvider;

    public Provider<PostShortFormBannerProductUseCaseImpl> postShortFormBannerProductUseCaseProvider;

    public Provider<BrazeAPI> brazeAPIProvider;

    public Provider<BrazeDataSourceImpl> brazeDataSourceProvider;

    public Provider<BrazeRepositoryImpl> brazeRepositoryProvider;

    public Provider<AlarmUtil> alarmUtilProvider;

    public Provider<SaleRepository> saleRepositoryProvider;

    public Provider<ShortFormDataSourceImpl> shortFormDataSourceProvider;

    public Provider<ShortFormRepositoryImpl> shortFormRepositoryProvider;

    public Provider<GetShortFormPageDataUseCaseImpl> getShortFormPageDataUseCaseProvider;

    public Provider<PostBytePlusImpressionDataUseCaseImpl> postBytePlusImpressionDataUseCaseProvider;

    public Provider<PostCrmWatchedShortFormEventsUseCaseImpl> postCrmWatchedShortFormEventsUseCaseProvider;

    public Provider<PostCrmMyHeartEventsUseCaseImpl> postCrmMyHeartEventsUseCaseProvider;

    public Provider<PostCrmFollowEventsUseCaseImpl> postCrmFollowEventsUseCaseProvider;

    public Provider<PostShortFormTrackingLinkUseCaseImpl> postShortFormTrackingLinkUseCaseProvider;

    public Provider<ShortFormAdRepository> shortFormAdRepositoryProvider;

    public Provider<InstallApkUtil> installApkUtilProvider;

    /**
     * Held like the other bindings. Once the first get() has run, this component always returns
     * the same AppEventsLogger.
     */
    public Provider<AppEventsLogger> appEventsLoggerProvider;

    public Provider<WebViewActionRepositoryImpl> webViewActionRepositoryProvider;

    /**
     * The last provider field. Every field from coroutineDispatcherProvider down to this one
     * starts as null and holds a provider only after the initialization step that assigns it has
     * run.
     */
    public Provider<BrandShopGaManager> brandShopGaManagerProvider;

    /**
     * Saves the module and then runs the six initialization steps strictly in sequence. A field
     * that no step has assigned yet is still null, so nothing should request a binding from this
     * component until the constructor has returned.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initializeProviders(applicationContextModuleParam);
      initializeProviders2(applicationContextModuleParam);
      initializeProviders3(applicationContextModuleParam);
      initializeProviders4(applicationContextModuleParam);
      initializeProviders5(applicationContextModuleParam);
      initializeProviders6(applicationContextModuleParam);
    }

    /**
     * Fills the first group of provider fields. Every line follows the same pattern: a
     * SwitchingProvider built from this component and an id, wrapped by DoubleCheck.provider.
     * DoubleCheck only wraps its delegate and does not call get(), so the order of these
     * assignments does not cause any instance to be built.
     */
    public final void initializeProviders(final ApplicationContextModule applicationContextModuleParam) {
      // Ids do not follow field order. Here id 1 is assigned before id 0, and later lines run 7,
      // 6, 5 and 10, 9, 8. The component and the id are the only arguments, and the component is
      // the same on every line, so the id alone decides what a field hands out. Changing a number
      // silently rebinds that field.
      this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.applicationCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // Worked trace of the caching: the first get() on sharedPreferencesProvider runs the wrapped
      // SwitchingProvider for id 7 and stores the result inside DoubleCheck. A second get()
      // returns that stored object without calling id 7 again. DoubleCheck locks around the first
      // call, so concurrent first requests also share one instance.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.preferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.prefDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.permanentSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.permanentPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.permanentPrefDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.networkUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // settingRepositoryProvider takes id 4 but is assigned after the fields for ids 5 through
      // 11. Since assignment only wraps providers and builds nothing, a field may be assigned
      // before or after the fields its instance will later use, as long as all of them are set
      // before the first get().
      this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.urlManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.cookieHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.firebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      // The auth group is assigned with ids 19, 18, 20, 17 and 16, and loginRepositoryProvider
      // follows with id 15. As elsewhere, each field caches its own instance, so requesting the
      // login repository twice yields one object.
      this.authApiClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.authOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // The converter factory is assigned between the auth client and the auth API. Its position
      // is not what makes it available when the API is first requested; what matters is that every
      // field is set before any get() runs.
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.authAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.authDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // airbridgeManagerProvider (id 21) sits between the auth data source and the login
      // repository. It is an independent cached binding whose placement here does not create or
      // order any instance.
      this.airbridgeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // The wck group repeats the pattern with descending ids 26, 25, 24 and 23. Each of the four
      // is memoized by DoubleCheck, so the client, API and alarm data source are each built at
      // most once for this component.
      this.wckApiClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.wckOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.wckAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // The last assignment in this step. The fields declared after alarmDataSourceProvider stay
      // null after this method returns, until the later initialization steps called from the
      // constructor have run.
      this.alarmDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
    }
  }
}
