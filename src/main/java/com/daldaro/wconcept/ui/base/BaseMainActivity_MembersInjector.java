/*
 * Injects a BaseMainActivity, whose view-model type is bounded by BaseActivityViewModel, with five
 * dependencies. Four of them are shared with BaseActivity and one is a preference data source of
 * its own. injectMembers() routes the four shared values through BaseActivity_MembersInjector's
 * static setters, so those fields are assigned exactly as for any BaseActivity. It then sets
 * prefDataSource through its local setter.
 */
package com.daldaro.wconcept.ui.base;

import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;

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
public final class BaseMainActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseActivityViewModel> implements MembersInjector<BaseMainActivity<B, VM>> {
  // Each provider is read once per injectMembers() call; none is resolved at construction.
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  public final Provider<TargetPageManager> targetPageManagerProvider;

  // The only provider with no counterpart in BaseActivity_MembersInjector.
  public final Provider<PrefDataSource> prefDataSourceProvider;

  public BaseMainActivity_MembersInjector(Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
  }

  // Like the constructor, it only stores the five providers; nothing is resolved until
  // injectMembers() runs.
  public static <B extends ViewDataBinding, VM extends BaseActivityViewModel> MembersInjector<BaseMainActivity<B, VM>> create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    return new BaseMainActivity_MembersInjector<B, VM>(googleAnalyticsManagerProvider, brazeManagerProvider, ixmeRioManagerProvider, targetPageManagerProvider, prefDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity<B, VM> instance) {
    // Passing this instance to BaseActivity_MembersInjector's setters relies on a BaseMainActivity
    // being accepted as a BaseActivity; changing that type relationship breaks these four calls.
    BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
    BaseActivity_MembersInjector.injectIxmeRioManager(instance, ixmeRioManagerProvider.get());
    BaseActivity_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    // Set last, after the shared fields, so a failure in any earlier provider leaves it unset.
    injectPrefDataSource(instance, prefDataSourceProvider.get());
  }

  // Writes the field directly; B and VM carry the same bounds as the class so any BaseMainActivity
  // instance can be passed.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseMainActivity.prefDataSource")
  public static <B extends ViewDataBinding, VM extends BaseActivityViewModel> void injectPrefDataSource(
      BaseMainActivity<B, VM> instance, PrefDataSource prefDataSource) {
    instance.prefDataSource = prefDataSource;
  }
}
