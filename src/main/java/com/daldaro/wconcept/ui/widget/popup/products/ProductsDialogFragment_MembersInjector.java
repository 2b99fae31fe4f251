/*
 * Fills ProductsDialogFragment's targetPageManager field from a provider; injectMembers asks the
 * provider for a value on each call, and the static setter lets other code assign the field
 * directly.
 */
package com.daldaro.wconcept.ui.widget.popup.products;

import com.daldaro.wconcept.manager.TargetPageManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductsDialogFragment_MembersInjector implements MembersInjector<ProductsDialogFragment> {
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public ProductsDialogFragment_MembersInjector(
      Provider<TargetPageManager> targetPageManagerProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
  }

  public static MembersInjector<ProductsDialogFragment> create(
      Provider<TargetPageManager> targetPageManagerProvider) {
    return new ProductsDialogFragment_MembersInjector(targetPageManagerProvider);
  }

  @Override
  public void injectMembers(ProductsDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share one TargetPageManager
    // depends on how that provider's binding is scoped.
    injectTargetPageManager(instance, targetPageManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment.targetPageManager")
  public static void injectTargetPageManager(ProductsDialogFragment instance,
      TargetPageManager targetPageManager) {
    // Writes straight to the field, so targetPageManager must be visible to this package rather
    // than private.
    instance.targetPageManager = targetPageManager;
  }
}
