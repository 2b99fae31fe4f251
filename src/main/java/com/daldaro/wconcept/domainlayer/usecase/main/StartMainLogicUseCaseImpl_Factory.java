/*
 * Builds StartMainLogicUseCaseImpl for Dagger from four repositories: settings, intro, login and
 * popup, each reached through its own Provider. The constructor or create() stores all four
 * providers. get() resolves them and passes the results in a fixed order to newInstance, which
 * runs the constructor. No repository is resolved until get() runs, and nothing is cached, so the
 * Singleton scope shown in metadata must be enforced by a wrapper outside this class.
 */
package com.daldaro.wconcept.domainlayer.usecase.main;

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StartMainLogicUseCaseImpl_Factory implements Factory<StartMainLogicUseCaseImpl> {
  /**
   * The four provider fields are final and set once in the constructor. Their order matches the
   * constructor, create() and newInstance parameters, so reordering one list alone would pass the
   * wrong provider to a slot of the same type.
   */
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<IntroRepository> introRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PopupRepository> popupRepositoryProvider;

  public StartMainLogicUseCaseImpl_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<IntroRepository> introRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PopupRepository> popupRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.introRepositoryProvider = introRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.popupRepositoryProvider = popupRepositoryProvider;
  }

  @Override
  public StartMainLogicUseCaseImpl get() {
    // Java evaluates arguments left to right, so settings, intro, login and popup are resolved in
    // that order. If one provider throws, the later ones are never asked and no use case is built.
    return newInstance(settingRepositoryProvider.get(), introRepositoryProvider.get(), loginRepositoryProvider.get(), popupRepositoryProvider.get());
  }

  public static StartMainLogicUseCaseImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<IntroRepository> introRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PopupRepository> popupRepositoryProvider) {
    return new StartMainLogicUseCaseImpl_Factory(settingRepositoryProvider, introRepositoryProvider, loginRepositoryProvider, popupRepositoryProvider);
  }

  /**
   * Callers that already hold all four repositories can call this directly and skip the providers.
   * The arguments go straight to the constructor in the same order.
   */
  public static StartMainLogicUseCaseImpl newInstance(SettingRepository settingRepository,
      IntroRepository introRepository, LoginRepository loginRepository,
      PopupRepository popupRepository) {
    return new StartMainLogicUseCaseImpl(settingRepository, introRepository, loginRepository, popupRepository);
  }
}
