/*
 * Sets the three fields that ToolBarViewModel inherits from its base ViewModel on an instance that
 * already exists: the URL manager, the auth manager and the display helper. injectMembers reads
 * each held provider once and hands each write to BaseViewModel_MembersInjector. These are the
 * same steps as the second phase of ToolBarViewModel_Factory.get(), so this serves instances built
 * without that factory, such as through newInstance.
 */
package com.daldaro.wconcept.ui.widget.toolbar;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ToolBarViewModel_MembersInjector implements MembersInjector<ToolBarViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public ToolBarViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  public static MembersInjector<ToolBarViewModel> create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new ToolBarViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  @Override
  public void injectMembers(ToolBarViewModel instance) {
    // Same order as in the factory: URL, then auth, then display helper. None of these writes
    // depends on another.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
