/*
 * Builds WckDeliveryRepository for Dagger: get() asks the held provider for a WckDeliveryAPI and
 * hands it to newInstance(), which calls the repository constructor.
 */
package com.daldaro.wconcept.datalayer.repository.wckdelivery;

import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded here as metadata; get() builds a fresh repository on each call, so
 * sharing one instance is left to whatever holds this factory in the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WckDeliveryRepository_Factory implements Factory<WckDeliveryRepository> {
  private final Provider<WckDeliveryAPI> deliveryAPIProvider;

  public WckDeliveryRepository_Factory(Provider<WckDeliveryAPI> deliveryAPIProvider) {
    this.deliveryAPIProvider = deliveryAPIProvider;
  }

  @Override
  public WckDeliveryRepository get() {
    return newInstance(deliveryAPIProvider.get());
  }

  public static WckDeliveryRepository_Factory create(
      Provider<WckDeliveryAPI> deliveryAPIProvider) {
    return new WckDeliveryRepository_Factory(deliveryAPIProvider);
  }

  public static WckDeliveryRepository newInstance(WckDeliveryAPI deliveryAPI) {
    return new WckDeliveryRepository(deliveryAPI);
  }
}
