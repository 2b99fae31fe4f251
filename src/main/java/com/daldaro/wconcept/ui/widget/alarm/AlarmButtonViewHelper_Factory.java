/*
 * Builds AlarmButtonViewHelper from a login repository, an IxmeRio repository and a network
 * utility. get() pulls one value from each provider and passes them to newInstance, which calls
 * the constructor in the same order. The Singleton scope recorded in ScopeMetadata is not applied
 * here: this factory makes a new helper on every get(), and the component that uses it is what
 * keeps a single copy.
 */
package com.daldaro.wconcept.ui.widget.alarm;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmButtonViewHelper_Factory implements Factory<AlarmButtonViewHelper> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<IxmeRioRepository> ixmeRioRepositoryProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public AlarmButtonViewHelper_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.ixmeRioRepositoryProvider = ixmeRioRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public AlarmButtonViewHelper get() {
    return newInstance(loginRepositoryProvider.get(), ixmeRioRepositoryProvider.get(), networkUtilProvider.get());
  }

  // Only stores the providers; no provider is called until get().
  public static AlarmButtonViewHelper_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new AlarmButtonViewHelper_Factory(loginRepositoryProvider, ixmeRioRepositoryProvider, networkUtilProvider);
  }

  // Lets code that already holds the three dependencies build a helper without providers; the
  // argument order matches the constructor.
  public static AlarmButtonViewHelper newInstance(LoginRepository loginRepository,
      IxmeRioRepository ixmeRioRepository, NetworkUtil networkUtil) {
    return new AlarmButtonViewHelper(loginRepository, ixmeRioRepository, networkUtil);
  }
}
