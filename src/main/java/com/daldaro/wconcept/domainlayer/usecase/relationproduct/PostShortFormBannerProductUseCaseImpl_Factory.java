/*
 * Builds PostShortFormBannerProductUseCaseImpl objects from a ProductRepository obtained through
 * the provider it holds. The singleton scope is noted only in metadata. The factory caches
 * nothing, so a second get() yields a second instance unless the caller wraps it.
 */
package com.daldaro.wconcept.domainlayer.usecase.relationproduct;

import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostShortFormBannerProductUseCaseImpl_Factory implements Factory<PostShortFormBannerProductUseCaseImpl> {
  // Kept as a provider, not a repository, so the lookup waits until get() runs.
  public final Provider<ProductRepository> productRepositoryProvider;

  public PostShortFormBannerProductUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public PostShortFormBannerProductUseCaseImpl get() {
    // The repository is fetched first and then passed to newInstance.
    return newInstance(productRepositoryProvider.get());
  }

  public static PostShortFormBannerProductUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new PostShortFormBannerProductUseCaseImpl_Factory(productRepositoryProvider);
  }

  public static PostShortFormBannerProductUseCaseImpl newInstance(
      ProductRepository productRepository) {
    return new PostShortFormBannerProductUseCaseImpl(productRepository);
  }
}
