/*
 * Implements the assisted factory by forwarding each brand code to the view-model factory it
 * wraps. The two static methods wrap one such implementation in an instance provider, so every
 * get() on that provider returns the same object.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BrandShopViewModelFactory_Impl implements BrandShopViewModelFactory {
  /**
   * This is the only state the class holds, and every create() call goes through it.
   */
  public final BrandShopViewModel_Factory delegateFactory;

  public BrandShopViewModelFactory_Impl(BrandShopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the brand code through unchanged, and each call builds a new view model.
   */
  @Override
  public BrandShopViewModel create(String brandCd) {
    return delegateFactory.get(brandCd);
  }

  /**
   * Returns the same kind of provider as create() below but typed with the dagger.internal
   * Provider, so either provider type can be requested.
   */
  public static Provider<BrandShopViewModelFactory> createFactoryProvider(
      BrandShopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrandShopViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BrandShopViewModelFactory> create(
      BrandShopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrandShopViewModelFactory_Impl(delegateFactory));
  }
}
