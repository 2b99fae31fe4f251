/*
 * Builds PostCategoryAdLpUseCaseImpl objects for Dagger from a CategoryRepository reached through
 * a Provider. create() wraps the provider in a factory, get() resolves the repository, and the
 * static newInstance runs the constructor. The Singleton scope is recorded only as metadata, so
 * this class caches nothing itself.
 */
package com.daldaro.wconcept.domainlayer.usecase.category;

import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostCategoryAdLpUseCaseImpl_Factory implements Factory<PostCategoryAdLpUseCaseImpl> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public PostCategoryAdLpUseCaseImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public PostCategoryAdLpUseCaseImpl get() {
    // The provider is asked again on every call, and newInstance always uses new, so each get()
    // returns a separate use case object.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static PostCategoryAdLpUseCaseImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new PostCategoryAdLpUseCaseImpl_Factory(categoryRepositoryProvider);
  }

  public static PostCategoryAdLpUseCaseImpl newInstance(CategoryRepository categoryRepository) {
    return new PostCategoryAdLpUseCaseImpl(categoryRepository);
  }
}
