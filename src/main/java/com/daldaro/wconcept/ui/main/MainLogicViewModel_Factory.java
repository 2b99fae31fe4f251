/*
 * Builds MainLogicViewModel instances for Dagger's object graph by constructor injection. The
 * constructor, or create, stores eight Provider handles, one per constructor argument. Each get
 * call asks every provider for a value at that moment and passes the eight results, in a fixed
 * order, to newInstance, which calls the view model constructor. Nothing is cached here, so every
 * get yields a new view model; whether the dependencies themselves are shared depends on the
 * providers handed in.
 */
package com.daldaro.wconcept.ui.main;

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.usecase.main.StartMainLogicUseCaseImpl;
import com.daldaro.wconcept.manager.DeepLinkManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
import com.daldaro.wconcept.utils.NetworkUtil;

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
        "rawtypes"
})
public final class MainLogicViewModel_Factory implements Factory<MainLogicViewModel> {
  // Provider fields are read on every get; which object each returns, fresh or shared, is decided
  // by whoever supplied the provider, not by this class.
  public final Provider<StartMainLogicUseCaseImpl> startMainLogicUseCaseProvider;

  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AlarmRepository> alarmRepositoryProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<DeepLinkManager> deepLinkManagerProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<PopupRepository> popupRepositoryProvider;

  // Stores the providers without calling them, so building the factory builds no dependency; there
  // are no null checks, so a null provider only fails later, inside get.
  public MainLogicViewModel_Factory(Provider<StartMainLogicUseCaseImpl> startMainLogicUseCaseProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<PopupRepository> popupRepositoryProvider) {
    this.startMainLogicUseCaseProvider = startMainLogicUseCaseProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.popupRepositoryProvider = popupRepositoryProvider;
  }

  @Override
  public MainLogicViewModel get() {
    // Providers are called in the same order as the constructor parameters; a provider that throws
    // stops the build before any view model exists.
    return newInstance(startMainLogicUseCaseProvider.get(), ixmeRioManagerProvider.get(), settingRepositoryProvider.get(), alarmRepositoryProvider.get(), firebaseRepositoryProvider.get(), deepLinkManagerProvider.get(), networkUtilProvider.get(), popupRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor; returns a new factory on each call.
  public static MainLogicViewModel_Factory create(Provider<StartMainLogicUseCaseImpl> startMainLogicUseCaseProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<PopupRepository> popupRepositoryProvider) {
    return new MainLogicViewModel_Factory(startMainLogicUseCaseProvider, ixmeRioManagerProvider, settingRepositoryProvider, alarmRepositoryProvider, firebaseRepositoryProvider, deepLinkManagerProvider, networkUtilProvider, popupRepositoryProvider);
  }

  // Lets callers that already hold the eight dependencies build a view model directly; arguments
  // are passed positionally, so their order must match the MainLogicViewModel constructor.
  public static MainLogicViewModel newInstance(
      StartMainLogicUseCaseImpl startMainLogicUseCaseImpl, IxmeRioManager ixmeRioManager,
      SettingRepository settingRepository, AlarmRepository alarmRepository,
      FirebaseRepository firebaseRepository, DeepLinkManager deepLinkManager,
      NetworkUtil networkUtil, PopupRepository popupRepository) {
    return new MainLogicViewModel(startMainLogicUseCaseImpl, ixmeRioManager, settingRepository, alarmRepository, firebaseRepository, deepLinkManager, networkUtil, popupRepository);
  }
}
