/*
 * Dagger factory that builds a WebViewFragmentViewModel from twenty-three providers. Nineteen
 * providers feed the constructor through newInstance. The other four, URL manager, auth manager,
 * display helper and pull-to-refresh manager, are set on the new object afterwards by the base
 * class members injectors. The constructor and create only store providers; nothing is resolved
 * until get runs. Each get call constructs a new view model, and each call asks every provider
 * again; whether those providers return shared objects depends on their own bindings.
 */
package com.daldaro.wconcept.ui.webview;

import com.facebook.appevents.AppEventsLogger;
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.utils.AlarmUtil;
import com.daldaro.wconcept.utils.FileChooserUtil;
import com.daldaro.wconcept.utils.InstallApkUtil;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewFragmentViewModel_Factory implements Factory<WebViewFragmentViewModel> {
  /**
   * The first nineteen provider fields map one to one, in order, to the view model's constructor
   * parameters.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<InstallApkUtil> installApkUtilProvider;

  public final Provider<FileChooserUtil> fileChooserUtilProvider;

  public final Provider<AlarmUtil> alarmUtilProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<AlarmRepository> alarmRepositoryProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<AppEventsLogger> appEventsLoggerProvider;

  public final Provider<WebViewActionRepository> webViewActionRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<IntroRepository> introRepositoryProvider;

  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> shortFormFollowManagerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  /**
   * The last four provider fields are not constructor inputs. They are used only for member
   * injection after construction, in get.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * This only stores the providers and calls none of them, so building the factory creates no
   * dependencies and cannot fail because one of them fails.
   */
  public WebViewFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<InstallApkUtil> installApkUtilProvider,
      Provider<FileChooserUtil> fileChooserUtilProvider, Provider<AlarmUtil> alarmUtilProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<WebViewActionRepository> webViewActionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<IntroRepository> introRepositoryProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider, Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> shortFormFollowManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.installApkUtilProvider = installApkUtilProvider;
    this.fileChooserUtilProvider = fileChooserUtilProvider;
    this.alarmUtilProvider = alarmUtilProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.introRepositoryProvider = introRepositoryProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.shortFormFollowManagerProvider = shortFormFollowManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public WebViewFragmentViewModel get() {
    // The providers are resolved in the listed order, from resource provider through Google
    // Analytics manager, before the constructor runs. That order matters only if some provider has
    // side effects.
    WebViewFragmentViewModel instance = newInstance(resourceProvider.get(), installApkUtilProvider.get(), fileChooserUtilProvider.get(), alarmUtilProvider.get(), firebaseRepositoryProvider.get(), alarmRepositoryProvider.get(), cookieHelperProvider.get(), appEventsLoggerProvider.get(), webViewActionRepositoryProvider.get(), productRepositoryProvider.get(), loginRepositoryProvider.get(), networkUtilProvider.get(), introRepositoryProvider.get(), ixmeRioManagerProvider.get(), heartManagerProvider.get(), shortFormFollowManagerProvider.get(), settingRepositoryProvider.get(), appsFlyerManagerProvider.get(), googleAnalyticsManagerProvider.get());
    // The first three injectors set fields declared on BaseViewModel.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The pull-to-refresh manager goes through the BaseRefreshViewModel injector, so the view
    // model class must descend from BaseRefreshViewModel. It is set last, after the BaseViewModel
    // members.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // The object returned has all twenty-three dependencies applied, nineteen through the
    // constructor and four through fields.
    return instance;
  }

  /**
   * Static entry point Dagger uses to wire the factory. It takes the same twenty-three providers
   * in the same order as the constructor and just forwards them.
   */
  public static WebViewFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<InstallApkUtil> installApkUtilProvider,
      Provider<FileChooserUtil> fileChooserUtilProvider, Provider<AlarmUtil> alarmUtilProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<WebViewActionRepository> webViewActionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<IntroRepository> introRepositoryProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider, Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> shortFormFollowManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    // Arguments are positional and all are Provider types, so the compiler catches a swap of
    // different element types but not the order itself. The order must match the constructor.
    return new WebViewFragmentViewModel_Factory(resourceProvider, installApkUtilProvider, fileChooserUtilProvider, alarmUtilProvider, firebaseRepositoryProvider, alarmRepositoryProvider, cookieHelperProvider, appEventsLoggerProvider, webViewActionRepositoryProvider, productRepositoryProvider, loginRepositoryProvider, networkUtilProvider, introRepositoryProvider, ixmeRioManagerProvider, heartManagerProvider, shortFormFollowManagerProvider, settingRepositoryProvider, appsFlyerManagerProvider, googleAnalyticsManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, without the four members
   * that get injects. A caller using this alone gets an object whose URL manager, auth manager,
   * display helper and pull-to-refresh manager are not set by this factory.
   */
  public static WebViewFragmentViewModel newInstance(ResourceProvider resourceProvider,
      InstallApkUtil installApkUtil, FileChooserUtil fileChooserUtil, AlarmUtil alarmUtil,
      FirebaseRepository firebaseRepository, AlarmRepository alarmRepository,
      CookieHelper cookieHelper, AppEventsLogger appEventsLogger,
      WebViewActionRepository webViewActionRepository, ProductRepository productRepository,
      LoginRepository loginRepository, NetworkUtil networkUtil, IntroRepository introRepository,
      IxmeRioManager ixmeRioManager, HeartManager heartManager,
      ShortFormFollowManager shortFormFollowManager, SettingRepository settingRepository,
      AppsFlyerManager appsFlyerManager, GoogleAnalyticsManager googleAnalyticsManager) {
    // Passes the nineteen values straight to the constructor, so this parameter order must follow
    // the constructor's declaration.
    return new WebViewFragmentViewModel(resourceProvider, installApkUtil, fileChooserUtil, alarmUtil, firebaseRepository, alarmRepository, cookieHelper, appEventsLogger, webViewActionRepository, productRepository, loginRepository, networkUtil, introRepository, ixmeRioManager, heartManager, shortFormFollowManager, settingRepository, appsFlyerManager, googleAnalyticsManager);
  }
}
