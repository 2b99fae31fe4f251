/*
 * Fills the three injected fields of FirebaseMessagingService, the BrazeManager, AirbridgeManager
 * and FirebaseRepository, from providers held since construction. injectMembers() resolves each
 * provider and hands the value to a matching static method that writes the field directly. The
 * static methods can also be called alone with a value already built. The service reaches this
 * class through the component's injectFirebaseMessagingService call.
 */
package com.daldaro.wconcept.datalayer.service;

import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.manager.analytics.AirbridgeManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;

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
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<AirbridgeManager> airbridgeManagerProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public FirebaseMessagingService_MembersInjector(Provider<BrazeManager> brazeManagerProvider,
      Provider<AirbridgeManager> airbridgeManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.airbridgeManagerProvider = airbridgeManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<BrazeManager> brazeManagerProvider,
      Provider<AirbridgeManager> airbridgeManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new FirebaseMessagingService_MembersInjector(brazeManagerProvider, airbridgeManagerProvider, firebaseRepositoryProvider);
  }

  // Fields are set in a fixed order, Braze, Airbridge, then repository, and each provider is asked
  // once per call; if one get() throws, the fields before it stay set and those after it keep
  // their old values.
  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectAirbridgeManager(instance, airbridgeManagerProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  // Writes the field by plain assignment, so the target field must be visible from this package
  // and not private; the annotation names the exact field being filled.
  @InjectedFieldSignature("com.daldaro.wconcept.datalayer.service.FirebaseMessagingService.brazeManager")
  public static void injectBrazeManager(FirebaseMessagingService instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.datalayer.service.FirebaseMessagingService.airbridgeManager")
  public static void injectAirbridgeManager(FirebaseMessagingService instance,
      AirbridgeManager airbridgeManager) {
    instance.airbridgeManager = airbridgeManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.datalayer.service.FirebaseMessagingService.firebaseRepository")
  public static void injectFirebaseRepository(FirebaseMessagingService instance,
      FirebaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}
