/*
 * Fills a BaseFragment's two injected fields, the target-page manager and the analytics manager,
 * once the fragment already exists. injectMembers() reads one value per provider and hands it to a
 * matching static setter. Those setters are public and generic, which lets other code apply the
 * same writes to any typed BaseFragment instance.
 */
package com.daldaro.wconcept.ui.base;

import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;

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
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  // Stored at construction and read only inside injectMembers(); neither create() nor the
  // constructor calls get().
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<TargetPageManager> targetPageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
  }

  // Stores the two providers in the same order the constructor expects; swapping the arguments
  // would not compile, because their types differ.
  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector<B, VM>(targetPageManagerProvider, googleAnalyticsManagerProvider);
  }

  // The target-page manager is written before the analytics manager. If the first provider throws,
  // neither field changes; if only the second throws, the first field stays set.
  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    injectTargetPageManager(instance, targetPageManagerProvider.get());
    injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
  }

  // Writes the fragment's field directly; B and VM are inferred from the argument and do not
  // affect the assignment.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseFragment.targetPageManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectTargetPageManager(
      BaseFragment<B, VM> instance, TargetPageManager targetPageManager) {
    instance.targetPageManager = targetPageManager;
  }

  // Same pattern as the target-page setter, with no null check on the incoming manager.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseFragment.googleAnalyticsManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectGoogleAnalyticsManager(
      BaseFragment<B, VM> instance, GoogleAnalyticsManager googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }
}
