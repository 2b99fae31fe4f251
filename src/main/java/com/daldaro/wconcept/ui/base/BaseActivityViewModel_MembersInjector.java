/*
 * Injects dependencies into a BaseActivityViewModel that already exists. injectMembers() pulls one
 * value from each of eight providers and writes it into the target. Fields of the BaseViewModel
 * and BaseRefreshViewModel levels go through those classes' injectors, and the four activity-level
 * fields go through this class's own static setters. BaseActivityViewModel_Factory.get() calls the
 * same static setters directly, so both creation paths share one set of assignment code.
 */
package com.daldaro.wconcept.ui.base;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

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
public final class BaseActivityViewModel_MembersInjector implements MembersInjector<BaseActivityViewModel> {
  // Each provider is asked for a value on every injectMembers() call; nothing is cached in this
  // class.
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  // Only stores the providers; no dependency is resolved until injectMembers() runs.
  public BaseActivityViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseImplProvider = postCrmPushEntryEventsUseCaseImplProvider;
  }

  // Returns the injector typed as the MembersInjector interface and, like the constructor,
  // resolves nothing.
  public static MembersInjector<BaseActivityViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new BaseActivityViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  // Assigns in a fixed order, base levels first. If, for example, the fifth provider throws, the
  // four earlier fields stay assigned and the last four stay unset.
  @Override
  public void injectMembers(BaseActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // From here on the writes use this class's own setters for the fields declared on
    // BaseActivityViewModel.
    injectHeartManager(instance, heartManagerProvider.get());
    injectFollowManager(instance, followManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
  }

  // Writes the field directly with no null check; the annotation records the fully qualified name
  // of the target field.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivityViewModel.heartManager")
  public static void injectHeartManager(BaseActivityViewModel instance,
      HeartManager heartManager) {
    instance.heartManager = heartManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivityViewModel.followManager")
  public static void injectFollowManager(BaseActivityViewModel instance,
      ShortFormFollowManager followManager) {
    instance.followManager = followManager;
  }

  // Calling it again replaces the earlier value; nothing here prevents the same instance being
  // injected twice.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivityViewModel.loginRepository")
  public static void injectLoginRepository(BaseActivityViewModel instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  // Called from both injectMembers() and BaseActivityViewModel_Factory.get(). Renaming or retyping
  // the field means updating both callers and the annotation string.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseActivityViewModel.postCrmPushEntryEventsUseCaseImpl")
  public static void injectPostCrmPushEntryEventsUseCaseImpl(BaseActivityViewModel instance,
      PostCrmPushEntryEventsUseCaseImpl postCrmPushEntryEventsUseCaseImpl) {
    instance.postCrmPushEntryEventsUseCaseImpl = postCrmPushEntryEventsUseCaseImpl;
  }
}
