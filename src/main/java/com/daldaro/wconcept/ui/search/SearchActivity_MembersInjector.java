/*
 * Fills SearchActivity's injected fields from six providers. injectMembers first sets the fields
 * declared by the base activity classes through their own injectors, then the activity's own
 * focusClearHandler. Each provider's get() is called once per injection. Whether it returns a
 * shared or a new object depends on how that binding is scoped.
 */
package com.daldaro.wconcept.ui.search;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
import com.daldaro.wconcept.ui.base.BaseActivity_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseMainActivity_MembersInjector;
import com.daldaro.wconcept.ui.widget.focushandler.FocusClearHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  // The first four providers feed fields declared by the base activity; the next one feeds
  // BaseMainActivity; the last one feeds SearchActivity itself.
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<PrefDataSource> prefDataSourceProvider;

  public final Provider<FocusClearHandler> focusClearHandlerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public SearchActivity_MembersInjector(Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<PrefDataSource> prefDataSourceProvider,
      Provider<FocusClearHandler> focusClearHandlerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
    this.focusClearHandlerProvider = focusClearHandlerProvider;
  }

  // Static factory with the same argument order as the constructor, returned as the
  // MembersInjector interface.
  public static MembersInjector<SearchActivity> create(Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<PrefDataSource> prefDataSourceProvider,
      Provider<FocusClearHandler> focusClearHandlerProvider) {
    return new SearchActivity_MembersInjector(googleAnalyticsManagerProvider, brazeManagerProvider,
        ixmeRioManagerProvider, targetPageManagerProvider, prefDataSourceProvider,
        focusClearHandlerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class fields are set first and the subclass field last, each through the injector of
    // the class that declares it.
    BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
    BaseActivity_MembersInjector.injectIxmeRioManager(instance, ixmeRioManagerProvider.get());
    BaseActivity_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    // The preference data source is a BaseMainActivity field, the direct parent of the Hilt base
    // class.
    BaseMainActivity_MembersInjector.injectPrefDataSource(instance, prefDataSourceProvider.get());
    injectFocusClearHandler(instance, focusClearHandlerProvider.get());
  }

  // The annotation records the exact field this setter writes. The direct assignment requires that
  // field to be visible from this package.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.search.SearchActivity.focusClearHandler")
  public static void injectFocusClearHandler(SearchActivity instance,
      FocusClearHandler focusClearHandler) {
    // Overwrites any previous value; calling injectMembers twice replaces every field with freshly
    // resolved values.
    instance.focusClearHandler = focusClearHandler;
  }
}
