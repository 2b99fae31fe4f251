/*
 * Wires IxmeRioManager into Dagger by holding seven providers, one for each constructor
 * dependency. create() only stores the providers and resolves nothing. get() reads the providers
 * and forwards the values through newInstance() to the IxmeRioManager constructor. Two of the
 * dependencies carry qualifiers: the Context is the application Context, and the CoroutineScope is
 * the UiApplicationScope binding. The remaining five are plain type bindings that the component
 * must supply.
 */
package com.daldaro.wconcept.manager.video;

import android.content.Context;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.UrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two qualifiers listed here apply to the Context provider and the CoroutineScope provider
 * respectively. The other five dependencies are unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.daldaro.wconcept.di.qualifier.UiApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IxmeRioManager_Factory implements Factory<IxmeRioManager> {
  public final Provider<Context> contextProvider;

  // Requests the same qualified CoroutineScope key as AuthManager_Factory. Within one component,
  // both managers therefore receive their scope from that single binding.
  public final Provider<CoroutineScope> uiApplicationScopeProvider;

  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<IxmeRioRepository> ixmeRioRepositoryProvider;

  // Typed to the concrete PostCrmPushEntryEventsUseCaseImpl class rather than an interface. The
  // component must therefore provide a binding for that implementation type itself.
  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  public final Provider<UrlManager> urlManagerProvider;

  // Stores providers, not values, so no dependency is created when the factory is constructed.
  // Resolution waits until get() is called.
  public IxmeRioManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> uiApplicationScopeProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.contextProvider = contextProvider;
    this.uiApplicationScopeProvider = uiApplicationScopeProvider;
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.ixmeRioRepositoryProvider = ixmeRioRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseImplProvider = postCrmPushEntryEventsUseCaseImplProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public IxmeRioManager get() {
    // All seven providers are resolved left to right on every call, and a new IxmeRioManager is
    // built each time; this factory does not enforce the Singleton scope itself.
    return newInstance(contextProvider.get(), uiApplicationScopeProvider.get(), targetPageManagerProvider.get(), loginRepositoryProvider.get(), ixmeRioRepositoryProvider.get(), postCrmPushEntryEventsUseCaseImplProvider.get(), urlManagerProvider.get());
  }

  // Static wrapper over the constructor. Its argument order matches the constructor and the field
  // assignments it leads to.
  public static IxmeRioManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> uiApplicationScopeProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new IxmeRioManager_Factory(contextProvider, uiApplicationScopeProvider, targetPageManagerProvider, loginRepositoryProvider, ixmeRioRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider, urlManagerProvider);
  }

  public static IxmeRioManager newInstance(Context context, CoroutineScope uiApplicationScope,
      TargetPageManager targetPageManager, LoginRepository loginRepository,
      IxmeRioRepository ixmeRioRepository,
      PostCrmPushEntryEventsUseCaseImpl postCrmPushEntryEventsUseCaseImpl, UrlManager urlManager) {
    // Parameter order must stay identical to the IxmeRioManager constructor, since both create()
    // and get() pass arguments in this order.
    return new IxmeRioManager(context, uiApplicationScope, targetPageManager, loginRepository, ixmeRioRepository, postCrmPushEntryEventsUseCaseImpl, urlManager);
  }
}
