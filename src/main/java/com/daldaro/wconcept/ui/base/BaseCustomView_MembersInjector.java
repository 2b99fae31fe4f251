/*
 * Sets the single TargetPageManager field of a BaseCustomView after the view has been constructed.
 * Each injectMembers() call reads one value from the stored provider and writes it through the
 * static injectTargetPageManager setter.
 */
package com.daldaro.wconcept.ui.base;

import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.manager.TargetPageManager;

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
public final class BaseCustomView_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseCustomView<B>> {
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public BaseCustomView_MembersInjector(Provider<TargetPageManager> targetPageManagerProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
  }

  // Generic factory, so the injector's type matches the view's binding type B without a cast; it
  // only stores the provider.
  public static <B extends ViewDataBinding> MembersInjector<BaseCustomView<B>> create(
      Provider<TargetPageManager> targetPageManagerProvider) {
    return new BaseCustomView_MembersInjector<B>(targetPageManagerProvider);
  }

  // Calling this twice on one view replaces the manager with whatever the provider returns the
  // second time.
  @Override
  public void injectMembers(BaseCustomView<B> instance) {
    injectTargetPageManager(instance, targetPageManagerProvider.get());
  }

  // Assigns the field directly, with no null or duplicate check.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseCustomView.targetPageManager")
  public static <B extends ViewDataBinding> void injectTargetPageManager(
      BaseCustomView<B> instance, TargetPageManager targetPageManager) {
    instance.targetPageManager = targetPageManager;
  }
}
