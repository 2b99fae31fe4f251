/*
 * Supplies GetRelationProductUseCaseImpl objects, building each one from a ProductRepository taken
 * from the stored provider. The singleton scope is only recorded as metadata. The factory keeps no
 * instance, so caching is left to whoever calls it.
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
public final class GetRelationProductUseCaseImpl_Factory implements Factory<GetRelationProductUseCaseImpl> {
  // Resolved on every get() call, never at construction time.
  public final Provider<ProductRepository> productRepositoryProvider;

  public GetRelationProductUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetRelationProductUseCaseImpl get() {
    // Each call builds a new use case, and nothing is reused between calls.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetRelationProductUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetRelationProductUseCaseImpl_Factory(productRepositoryProvider);
  }

  // Lets callers build the use case directly from a repository they already hold.
  public static GetRelationProductUseCaseImpl newInstance(ProductRepository productRepository) {
    return new GetRelationProductUseCaseImpl(productRepository);
  }
}
