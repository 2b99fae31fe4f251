/*
 * Fills the dialog fragment's focusClearHandler field. The instance method pulls a fresh value
 * from the provider on each call, while the static helper assigns a given handler directly, so
 * callers holding a handler can inject without building the injector.
 */
package com.daldaro.wconcept.ui.filter.popup;

import com.daldaro.wconcept.ui.widget.focushandler.FocusClearHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  public final Provider<FocusClearHandler> focusClearHandlerProvider;

  public FilterDialogFragment_MembersInjector(
      Provider<FocusClearHandler> focusClearHandlerProvider) {
    this.focusClearHandlerProvider = focusClearHandlerProvider;
  }

  public static MembersInjector<FilterDialogFragment> create(
      Provider<FocusClearHandler> focusClearHandlerProvider) {
    return new FilterDialogFragment_MembersInjector(focusClearHandlerProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // The provider is queried here, at injection time, not when the injector is created.
    injectFocusClearHandler(instance, focusClearHandlerProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment.focusClearHandler")
  public static void injectFocusClearHandler(FilterDialogFragment instance,
      FocusClearHandler focusClearHandler) {
    instance.focusClearHandler = focusClearHandler;
  }
}
