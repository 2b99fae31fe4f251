/*
 * Builds a CoachMarkActivityViewModel for Dagger in two stages: the IntroRepository and
 * ResourceProvider go into the constructor, then eight more dependencies are set on the finished
 * object through the static inject helpers of BaseViewModel_MembersInjector,
 * BaseRefreshViewModel_MembersInjector and BaseActivityViewModel_MembersInjector. Each dependency
 * is held as a Provider and resolved only inside get(), so the factory can exist before any
 * dependency is built. Wiring code calls create() once and then get() for each view model it
 * needs. newInstance() is the constructor-only path and leaves the eight injected fields to be set
 * by some other step, such as CoachMarkActivityViewModel_MembersInjector.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark;

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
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
public final class CoachMarkActivityViewModel_Factory implements Factory<CoachMarkActivityViewModel> {
  /**
   * The ten Provider fields are assigned once in the constructor and are only read in get(). The
   * first two feed the constructor and the other eight feed field injection.
   */
  public final Provider<IntroRepository> introRepositoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  /**
   * Only stores the providers and calls none of them. A dependency that is missing or failing
   * therefore shows up on the first get(), not here.
   */
  public CoachMarkActivityViewModel_Factory(Provider<IntroRepository> introRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.introRepositoryProvider = introRepositoryProvider;
    this.resourceProvider = resourceProvider;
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
  public CoachMarkActivityViewModel get() {
    // The object must be constructed before the setters below can run. Each provider's get() is
    // called exactly once per call of this method, ten calls in all.
    CoachMarkActivityViewModel instance = newInstance(introRepositoryProvider.get(), resourceProvider.get());
    // Fields are set in this order: the three BaseViewModel_MembersInjector fields, then the
    // BaseRefreshViewModel_MembersInjector field, then the four
    // BaseActivityViewModel_MembersInjector fields.
    // CoachMarkActivityViewModel_MembersInjector.injectMembers uses the same order, so both paths
    // leave the same eight fields set. A new dependency must be added in both places.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    return instance;
  }

  /**
   * Static entry point for the wiring code. It forwards the ten providers to the constructor in
   * parameter order, and every parameter has its own type, so a swapped argument fails to compile.
   */
  public static CoachMarkActivityViewModel_Factory create(
      Provider<IntroRepository> introRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new CoachMarkActivityViewModel_Factory(introRepositoryProvider, resourceProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  /**
   * Runs only the constructor. A view model obtained here has none of the eight injected fields
   * set until injectMembers or the steps in get() run on it.
   */
  public static CoachMarkActivityViewModel newInstance(IntroRepository introRepository,
      ResourceProvider resourceProvider) {
    return new CoachMarkActivityViewModel(introRepository, resourceProvider);
  }
}
