/*
 * Builds FilterCategoryViewModel instances for the dependency graph. get() creates the model with
 * its no-argument constructor, then pulls a UrlManager, AuthManager and DisplayHelper from the
 * three providers and hands them to BaseViewModel's field injector. Each get() call yields a fresh
 * instance and queries every provider again.
 */
package com.daldaro.wconcept.ui.filter.page.category;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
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
public final class FilterCategoryViewModel_Factory implements Factory<FilterCategoryViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterCategoryViewModel_Factory(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FilterCategoryViewModel get() {
    // The constructor takes nothing, so the base fields stay unset until the three injector calls
    // below run, and code in the constructor cannot use them.
    FilterCategoryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  /**
   * Static entry used when wiring the graph; it only stores the providers, and nothing is fetched
   * until get().
   */
  public static FilterCategoryViewModel_Factory create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new FilterCategoryViewModel_Factory(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Bare construction that skips the base-field injection get() performs.
   */
  public static FilterCategoryViewModel newInstance() {
    return new FilterCategoryViewModel();
  }
}
