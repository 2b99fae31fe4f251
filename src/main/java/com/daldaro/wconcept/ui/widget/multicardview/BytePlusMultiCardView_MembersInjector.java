/*
 * Fills the injected fields of a BytePlusMultiCardView. injectMembers first sets the
 * TargetPageManager field declared on BaseCustomView, using that class's own injector. It then
 * sets the view's helper field. Each value comes from a new call to its provider, so any scoping
 * is decided by the provider, not here. The static injectHelper lets other injection code set only
 * the helper.
 */
package com.daldaro.wconcept.ui.widget.multicardview;

import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.ui.base.BaseCustomView_MembersInjector;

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
public final class BytePlusMultiCardView_MembersInjector implements MembersInjector<BytePlusMultiCardView> {
  // Provides the TargetPageManager that goes into the field BaseCustomView declares, not one
  // declared by the card view.
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<BytePlusMultiCardHelper> helperProvider;

  public BytePlusMultiCardView_MembersInjector(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<BytePlusMultiCardHelper> helperProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BytePlusMultiCardView> create(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<BytePlusMultiCardHelper> helperProvider) {
    return new BytePlusMultiCardView_MembersInjector(targetPageManagerProvider, helperProvider);
  }

  @Override
  public void injectMembers(BytePlusMultiCardView instance) {
    // The superclass field is set before the subclass helper; if this provider throws, the helper
    // is left unset.
    BaseCustomView_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView.helper")
  public static void injectHelper(BytePlusMultiCardView instance, BytePlusMultiCardHelper helper) {
    // A plain field write, so helper must be visible from this package; no null check is made.
    instance.helper = helper;
  }
}
