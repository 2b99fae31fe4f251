/*
 * Fills the injectable fields of a BaseRelatedProductsView after it has been constructed.
 * injectMembers takes one value from each of the two held providers. It sets the target page
 * manager through the BaseCustomView injector and sets the URL manager through this class's own
 * static setter. The static injectUrlManager can also be called on its own when only that field
 * needs setting. The binding type B passes through unchanged, so one injector serves any binding.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.ui.base.BaseCustomView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseRelatedProductsView_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseRelatedProductsView<B>> {
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public BaseRelatedProductsView_MembersInjector(Provider<TargetPageManager> targetPageManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseRelatedProductsView<B>> create(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new BaseRelatedProductsView_MembersInjector<B>(targetPageManagerProvider, urlManagerProvider);
  }

  @Override
  public void injectMembers(BaseRelatedProductsView<B> instance) {
    // The inherited target page field is written before the class's own URL field, and each
    // provider is read once per call.
    BaseCustomView_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView.urlManager")
  public static <B extends ViewDataBinding> void injectUrlManager(
      BaseRelatedProductsView<B> instance, UrlManager urlManager) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.urlManager = urlManager;
  }
}
