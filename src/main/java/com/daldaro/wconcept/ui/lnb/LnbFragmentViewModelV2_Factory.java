/*
 * Builds LnbFragmentViewModelV2 instances for injection. Five dependencies go through the
 * constructor: ApiHelper, BrazeManager, IntroRepository, SettingRepository and LnbCardGaManager.
 * After that, get sets three BaseViewModel fields with static injector calls. create and
 * newInstance give static access to construction, with and without providers.
 */
package com.daldaro.wconcept.ui.lnb;

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LnbFragmentViewModelV2_Factory implements Factory<LnbFragmentViewModelV2> {
  // This and the next four providers feed the constructor, in the order newInstance takes them.
  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<IntroRepository> introRepositoryProvider;

  // Its value becomes the constructor's setting argument.
  public final Provider<SettingRepository> settingProvider;

  public final Provider<LnbCardGaManager> lnbCardGaManagerProvider;

  // This and the next two providers are not constructor arguments; their values are assigned after
  // construction through BaseViewModel_MembersInjector.
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  // Stores the eight providers without calling any of them.
  public LnbFragmentViewModelV2_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<IntroRepository> introRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<LnbCardGaManager> lnbCardGaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.introRepositoryProvider = introRepositoryProvider;
    this.settingProvider = settingProvider;
    this.lnbCardGaManagerProvider = lnbCardGaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public LnbFragmentViewModelV2 get() {
    // All five constructor providers are resolved before the object exists, so a failure in any of
    // them means no instance is created.
    LnbFragmentViewModelV2 instance = newInstance(apiHelperProvider.get(), brazeManagerProvider.get(), introRepositoryProvider.get(), settingProvider.get(), lnbCardGaManagerProvider.get());
    // These three fields are unset while the constructor runs and are assigned only here, in get.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  // Static wrapper around the constructor, taking the providers in the same order.
  public static LnbFragmentViewModelV2_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<IntroRepository> introRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<LnbCardGaManager> lnbCardGaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new LnbFragmentViewModelV2_Factory(apiHelperProvider, brazeManagerProvider, introRepositoryProvider, settingProvider, lnbCardGaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  // Constructs the view model with its five direct dependencies only; the three BaseViewModel
  // fields stay unset unless injected separately.
  public static LnbFragmentViewModelV2 newInstance(ApiHelper apiHelper,
      BrazeManager brazeManager, IntroRepository introRepository, SettingRepository setting,
      LnbCardGaManager lnbCardGaManager) {
    return new LnbFragmentViewModelV2(apiHelper, brazeManager, introRepository, setting, lnbCardGaManager);
  }
}
