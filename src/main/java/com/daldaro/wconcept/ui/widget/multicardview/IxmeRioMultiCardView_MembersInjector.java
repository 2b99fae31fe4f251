/*
 * Fills the injected fields of an IxmeRioMultiCardView. injectMembers sets the TargetPageManager
 * field inherited from BaseCustomView through that class's injector. It then sets the helper
 * field. Both values are taken from their providers on every call. The static injectHelper lets
 * other injection code set only the helper field.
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
public final class IxmeRioMultiCardView_MembersInjector implements MembersInjector<IxmeRioMultiCardView> {
  public final Provider<TargetPageManager> targetPageManagerProvider;

  // Provides the IxmeRioMultiCardHelper; whether each call returns a shared or a new helper
  // depends on how the component wraps the factory.
  public final Provider<IxmeRioMultiCardHelper> helperProvider;

  public IxmeRioMultiCardView_MembersInjector(Provider<TargetPageManager> targetPageManagerProvider,
      Provider<IxmeRioMultiCardHelper> helperProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<IxmeRioMultiCardView> create(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<IxmeRioMultiCardHelper> helperProvider) {
    return new IxmeRioMultiCardView_MembersInjector(targetPageManagerProvider, helperProvider);
  }

  @Override
  public void injectMembers(IxmeRioMultiCardView instance) {
    // The inherited field is set first; if that provider throws, the helper is never assigned.
    BaseCustomView_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView.helper")
  public static void injectHelper(IxmeRioMultiCardView instance, IxmeRioMultiCardHelper helper) {
    // A direct field write, so the helper field must be visible from this package; a null value is
    // stored as is.
    instance.helper = helper;
  }
}
