/*
 * Copies thirteen dependencies into a WconceptApplication's fields. The constructor or create
 * stores one provider per dependency, and injectMembers later pulls a value from each provider and
 * hands it to a static setter that assigns one field. The static setters can also be called on
 * their own to set a single field. Because each setter writes the field directly, every target
 * field in WconceptApplication must be visible from this class, so none can be private. The
 * injector keeps no state beyond its providers.
 */
package com.daldaro.wconcept;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.di.qualifier.IoApplicationScope;
import com.daldaro.wconcept.di.qualifier.ShortFormFollowScope;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DeepLinkManager;
import com.daldaro.wconcept.manager.analytics.AirbridgeManager;
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.login.SNSManager;
import com.daldaro.wconcept.manager.video.BytePlusManager;
import com.daldaro.wconcept.utils.FileChooserUtil;
import com.daldaro.wconcept.utils.KakaoADUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lists the two qualifiers that tell apart the two CoroutineScope dependencies, which share a type
 * and differ only by these annotations.
 */
@QualifierMetadata({
    "com.daldaro.wconcept.di.qualifier.IoApplicationScope",
    "com.daldaro.wconcept.di.qualifier.ShortFormFollowScope"
})
@DaggerGenerated
public final class WconceptApplication_MembersInjector implements MembersInjector<WconceptApplication> {
  public final Provider<CoroutineScope> ioScopeProvider;

  public final Provider<CoroutineScope> shortFormFollowScopeProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public final Provider<AirbridgeManager> airbridgeProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<SNSManager> snsManagerProvider;

  public final Provider<KakaoADUtil> kakaoADUtilProvider;

  public final Provider<DeepLinkManager> deepLinkManagerProvider;

  public final Provider<BytePlusManager> bytePlusManagerProvider;

  public final Provider<FileChooserUtil> fileChooserUtilProvider;

  // The providers are final and set once in the constructor, so a given injector always draws from
  // the same thirteen sources.
  public final Provider<SettingRepository> settingRepositoryProvider;

  // ioScopeProvider and shortFormFollowScopeProvider both supply CoroutineScope, so the compiler
  // cannot catch them being swapped. Callers must keep them in this order, or each scope ends up
  // in the other's field.
  public WconceptApplication_MembersInjector(Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineScope> shortFormFollowScopeProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AirbridgeManager> airbridgeProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<SNSManager> snsMangerProvider, Provider<KakaoADUtil> kakaoADUtilProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<BytePlusManager> bytePlusManagerProvider,
      Provider<FileChooserUtil> fileChooserUtilProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    // Stores the providers without calling them, so no dependency is obtained until injectMembers
    // runs.
    this.ioScopeProvider = ioScopeProvider;
    this.shortFormFollowScopeProvider = shortFormFollowScopeProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.airbridgeProvider = airbridgeProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    // The snsMangerProvider argument is kept as snsManagerProvider, and injectMembers later passes
    // its value to injectSnsManger.
    this.snsManagerProvider = snsMangerProvider;
    this.kakaoADUtilProvider = kakaoADUtilProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.bytePlusManagerProvider = bytePlusManagerProvider;
    this.fileChooserUtilProvider = fileChooserUtilProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  // Static factory with the same parameter order as the constructor. It adds nothing but the call,
  // so a change to one signature has to be mirrored in the other.
  public static MembersInjector<WconceptApplication> create(
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineScope> shortFormFollowScopeProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AirbridgeManager> airbridgeProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<SNSManager> snsMangerProvider, Provider<KakaoADUtil> kakaoADUtilProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<BytePlusManager> bytePlusManagerProvider,
      Provider<FileChooserUtil> fileChooserUtilProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new WconceptApplication_MembersInjector(ioScopeProvider, shortFormFollowScopeProvider, cookieHelperProvider, googleAnalyticsManagerProvider, appsFlyerManagerProvider, airbridgeProvider, brazeManagerProvider, snsMangerProvider, kakaoADUtilProvider, deepLinkManagerProvider, bytePlusManagerProvider, fileChooserUtilProvider, settingRepositoryProvider);
  }

  // Each static setter is annotated with the fully qualified field it writes and assigns that
  // field with no null check, so passing null leaves the field null.
  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.airbridge")
  public static void injectAirbridge(WconceptApplication instance, AirbridgeManager airbridge) {
    instance.airbridge = airbridge;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.appsFlyerManager")
  public static void injectAppsFlyerManager(WconceptApplication instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.brazeManager")
  public static void injectBrazeManager(WconceptApplication instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.bytePlusManager")
  public static void injectBytePlusManager(WconceptApplication instance,
      BytePlusManager bytePlusManager) {
    instance.bytePlusManager = bytePlusManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.cookieHelper")
  public static void injectCookieHelper(WconceptApplication instance, CookieHelper cookieHelper) {
    instance.cookieHelper = cookieHelper;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.deepLinkManager")
  public static void injectDeepLinkManager(WconceptApplication instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.fileChooserUtil")
  public static void injectFileChooserUtil(WconceptApplication instance,
      FileChooserUtil fileChooserUtil) {
    instance.fileChooserUtil = fileChooserUtil;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.googleAnalyticsManager")
  public static void injectGoogleAnalyticsManager(WconceptApplication instance,
      GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }

  // The qualifier on this setter marks which CoroutineScope binding it expects, matching the
  // provider held in ioScopeProvider.
  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.ioScope")
  @IoApplicationScope
  public static void injectIoScope(WconceptApplication instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.kakaoADUtil")
  public static void injectKakaoADUtil(WconceptApplication instance, KakaoADUtil kakaoADUtil) {
    instance.kakaoADUtil = kakaoADUtil;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.settingRepository")
  public static void injectSettingRepository(WconceptApplication instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  // Takes the scope qualified as ShortFormFollowScope. Nothing in the parameter type separates it
  // from ioScope; only the annotation does.
  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.shortFormFollowScope")
  @ShortFormFollowScope
  public static void injectShortFormFollowScope(WconceptApplication instance,
      CoroutineScope shortFormFollowScope) {
    instance.shortFormFollowScope = shortFormFollowScope;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.WconceptApplication.snsManger")
  public static void injectSnsManger(WconceptApplication instance, SNSManager snsManger) {
    instance.snsManger = snsManger;
  }

  // Calls get on each of the thirteen providers, once per call, in a fixed order, and assigns each
  // result before moving on. If a provider throws, fields set earlier stay set and the rest keep
  // their prior values.
  @Override
  public void injectMembers(WconceptApplication instance) {
    injectIoScope(instance, ioScopeProvider.get());
    injectShortFormFollowScope(instance, shortFormFollowScopeProvider.get());
    injectCookieHelper(instance, cookieHelperProvider.get());
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectAirbridge(instance, airbridgeProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectSnsManger(instance, snsManagerProvider.get());
    injectKakaoADUtil(instance, kakaoADUtilProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectBytePlusManager(instance, bytePlusManagerProvider.get());
    injectFileChooserUtil(instance, fileChooserUtilProvider.get());
    // The setting repository is assigned last, so it is still unset while every earlier provider
    // runs.
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }
}
