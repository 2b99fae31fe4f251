/*
 * Builds FullPopupActivityViewModel instances for a Dagger object graph. The constructor and
 * create() store ten Provider fields. get() pulls a ResourceProvider and a PopupRepository to call
 * the two-argument constructor through newInstance. It then pulls the other eight values and
 * passes each, together with the new instance, to static inject methods on the BaseViewModel,
 * BaseRefreshViewModel and BaseActivityViewModel members injectors. Every get() call asks each
 * provider again, so whether two view models share a dependency depends on how that provider is
 * scoped, not on this factory.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullPopupActivityViewModel_Factory implements Factory<FullPopupActivityViewModel> {
  /**
   * The field names mix plain names with ones ending in Provider, but all ten fields hold Provider
   * objects. Within this class only get() reads them.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PopupRepository> popupRepository;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory never creates any
   * dependency.
   */
  public FullPopupActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PopupRepository> popupRepository, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.resourceProvider = resourceProvider;
    this.popupRepository = popupRepository;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseImplProvider = postCrmPushEntryEventsUseCaseImplProvider;
  }

  @Override
  public FullPopupActivityViewModel get() {
    // Constructor injection comes first because the object must exist before any of its other
    // fields can be set. Each call to get() therefore makes a new view model.
    FullPopupActivityViewModel instance = newInstance(resourceProvider.get(), popupRepository.get());
    // Eight field injections follow in a fixed order: three through BaseViewModel_MembersInjector,
    // one through BaseRefreshViewModel_MembersInjector, then four through
    // BaseActivityViewModel_MembersInjector. Code in the FullPopupActivityViewModel constructor
    // runs before any of these calls. If a provider throws, the calls after it never run.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    // The instance is returned only after all eight inject calls have finished.
    return instance;
  }

  /**
   * Static entry point for wiring the factory. Its argument order matches the constructor's.
   */
  public static FullPopupActivityViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<PopupRepository> popupRepository,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new FullPopupActivityViewModel_Factory(resourceProvider, popupRepository, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  /**
   * Builds the view model from its two constructor dependencies only. An instance made this way
   * gets none of the eight injected values until a members injector, such as
   * FullPopupActivityViewModel_MembersInjector, is run on it.
   */
  public static FullPopupActivityViewModel newInstance(ResourceProvider resourceProvider,
      PopupRepository popupRepository) {
    return new FullPopupActivityViewModel(resourceProvider, popupRepository);
  }
}
