/*
 * injectMembers sets the base view's field through the base class's injector first and then the
 * view's own field. Each value is taken from its provider at that moment.
 */
package com.daldaro.wconcept.ui.widget.heart;

import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.ui.base.BaseCustomView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the heart view's injected fields: the target page manager of its base custom view and its
 * heart view helper.
 */
@QualifierMetadata
@DaggerGenerated
public final class HeartButtonView_MembersInjector implements MembersInjector<HeartButtonView> {
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<HeartViewHelper> heartViewHelperProvider;

  public HeartButtonView_MembersInjector(Provider<TargetPageManager> targetPageManagerProvider,
      Provider<HeartViewHelper> heartViewHelperProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.heartViewHelperProvider = heartViewHelperProvider;
  }

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public static MembersInjector<HeartButtonView> create(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<HeartViewHelper> heartViewHelperProvider) {
    return new HeartButtonView_MembersInjector(targetPageManagerProvider, heartViewHelperProvider);
  }

  @Override
  public void injectMembers(HeartButtonView instance) {
    // Each get() asks the provider anew on every injection.
    BaseCustomView_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    injectHeartViewHelper(instance, heartViewHelperProvider.get());
  }

  /**
   * This is static, so a caller already holding a HeartViewHelper can set the field without a
   * provider. The direct assignment needs the field to be visible from this class, so it cannot be
   * private.
   */
  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.heart.HeartButtonView.heartViewHelper")
  public static void injectHeartViewHelper(HeartButtonView instance,
      HeartViewHelper heartViewHelper) {
    instance.heartViewHelper = heartViewHelper;
  }
}
