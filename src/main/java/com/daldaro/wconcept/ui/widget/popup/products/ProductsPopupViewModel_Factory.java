/*
 * Builds ProductsPopupViewModel instances: get() pulls the two use cases and ApiHelper from their
 * providers for the constructor, then sets the three base-view-model fields (URL manager, auth
 * manager, display helper) through BaseViewModel_MembersInjector. Each get() call creates a new
 * view model and asks every provider again. The static create and newInstance helpers let callers
 * build the factory or a view model without going through get().
 */
package com.daldaro.wconcept.ui.widget.popup.products;

import com.daldaro.wconcept.domainlayer.usecase.relationproduct.GetRelationProductUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.PostShortFormBannerProductUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsPopupViewModel_Factory implements Factory<ProductsPopupViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  public final Provider<GetRelationProductUseCaseImpl> getRelationProductUseCaseProvider;

  public final Provider<PostShortFormBannerProductUseCaseImpl> postShortFormBannerProductUseCaseProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public ProductsPopupViewModel_Factory(
      Provider<GetRelationProductUseCaseImpl> getRelationProductUseCaseProvider,
      Provider<PostShortFormBannerProductUseCaseImpl> postShortFormBannerProductUseCaseProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.getRelationProductUseCaseProvider = getRelationProductUseCaseProvider;
    this.postShortFormBannerProductUseCaseProvider = postShortFormBannerProductUseCaseProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public ProductsPopupViewModel get() {
    // Constructor arguments come first; the base fields are assigned only after the object exists,
    // so the view model's constructor cannot rely on urlManager, authManager or displayHelper
    // being set.
    ProductsPopupViewModel instance = newInstance(getRelationProductUseCaseProvider.get(), postShortFormBannerProductUseCaseProvider.get(), apiHelperProvider.get());
    // These three setters run in the same order as in
    // ProductsPopupViewModel_MembersInjector.injectMembers, so both injection paths leave the view
    // model in the same state.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static ProductsPopupViewModel_Factory create(
      Provider<GetRelationProductUseCaseImpl> getRelationProductUseCaseProvider,
      Provider<PostShortFormBannerProductUseCaseImpl> postShortFormBannerProductUseCaseProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new ProductsPopupViewModel_Factory(getRelationProductUseCaseProvider, postShortFormBannerProductUseCaseProvider, apiHelperProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Takes resolved dependencies rather than providers and sets none of the base fields; a caller
   * using it alone gets those three fields as the constructor left them.
   */
  public static ProductsPopupViewModel newInstance(
      GetRelationProductUseCaseImpl getRelationProductUseCase,
      PostShortFormBannerProductUseCaseImpl postShortFormBannerProductUseCase,
      ApiHelper apiHelper) {
    return new ProductsPopupViewModel(getRelationProductUseCase, postShortFormBannerProductUseCase, apiHelper);
  }
}
