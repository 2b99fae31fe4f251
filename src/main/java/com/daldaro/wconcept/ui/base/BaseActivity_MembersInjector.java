/*
 * Injects four manager dependencies into a BaseActivity after the activity object already exists.
 * injectMembers() reads each provider once per call and hands the value to a matching static
 * setter. The type parameters B and VM only match the target's declared type and play no part in
 * the assignments. BaseMainActivity_MembersInjector reuses these static setters for the same four
 * fields, so both activity types are filled by identical code.
 */
package com.daldaro.wconcept.ui.base;

import androidx.databinding.ViewDataBinding;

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
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<B, VM>> {
  // Each provider is read on every injectMembers() call, so whether activities share a manager
  // instance is decided by that provider's scoping.
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  public final Provider<TargetPageManager> targetPageManagerProvider;

  // Stores the providers only; resolution is deferred to injectMembers().
  public BaseActivity_MembersInjector(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<TargetPageManager> targetPageManagerProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
    this.targetPageManagerProvider = targetPageManagerProvider;
  }

  // The generic factory method lets callers obtain an injector typed to their exact binding and
  // view-model parameters without a cast.
  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<B, VM>> create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<TargetPageManager> targetPageManagerProvider) {
    return new BaseActivity_MembersInjector<B, VM>(googleAnalyticsManagerProvider, brazeManagerProvider, ixmeRioManagerProvider, targetPageManagerProvider);
  }

  // The four writes do not depend on one another. Their order matters only when a provider throws:
  // the fields before it stay set and the ones after it stay unset.
  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectIxmeRioManager(instance, ixmeRioManagerProvider.get());
    injectTargetPageManager(instance, targetPageManagerProvider.get());
  }

  // Static and generic, so other injectors can apply the same write to their own typed instances;
  // it assigns the field directly with no checks.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivity.googleAnalyticsManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectGoogleAnalyticsManager(
      BaseActivity<B, VM> instance, GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivity.brazeManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectBrazeManager(
      BaseActivity<B, VM> instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivity.ixmeRioManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectIxmeRioManager(
      BaseActivity<B, VM> instance, IxmeRioManager ixmeRioManager) {
    instance.ixmeRioManager = ixmeRioManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivity.targetPageManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectTargetPageManager(
      BaseActivity<B, VM> instance, TargetPageManager targetPageManager) {
    // The target-page field is the last of the four, so it remains unset whenever any earlier
    // provider fails.
    instance.targetPageManager = targetPageManager;
  }
}
