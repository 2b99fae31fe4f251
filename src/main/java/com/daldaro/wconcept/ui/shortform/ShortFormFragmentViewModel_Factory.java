/*
 * Builds ShortFormFragmentViewModel instances for the dependency graph from twenty-six providers
 * handed in at construction. Each get() call pulls one value from every provider. It creates the
 * view model through newInstance with the eighteen constructor dependencies, then sets eight more
 * dependencies on base-class fields through their member injectors. create is the static way to
 * obtain the factory, and newInstance is the constructor-only path that skips the field step. The
 * factory keeps nothing but its final provider references, so one factory can serve any number of
 * get() calls.
 */
package com.daldaro.wconcept.ui.shortform;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormAdRepository;
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusImpressionDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmFollowEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmMyHeartEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmWatchedShortFormEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.shortform.GetShortFormPageDataUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.shortform.IncrementViewCountUseCase;
import com.daldaro.wconcept.domainlayer.usecase.shortform.PostShortFormTrackingLinkUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.AirbridgeManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so the binding has neither. Nothing here caches the
 * result, and every get() returns a newly constructed view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortFormFragmentViewModel_Factory implements Factory<ShortFormFragmentViewModel> {
  /**
   * The providers from here through shortFormFollowManagerProvider supply the eighteen constructor
   * arguments, in the order newInstance takes them. Field order is free, but the argument order
   * inside get() is positional.
   */
  public final Provider<ResourceProvider> resourceProvider;

  /**
   * This is used only as the second constructor argument. Its field name drops the Impl suffix
   * that the constructor parameter carries, so search for it by type rather than by name.
   */
  public final Provider<GetShortFormPageDataUseCaseImpl> shortFormPageDataUseCaseProvider;

  public final Provider<PostBytePlusImpressionDataUseCaseImpl> postBytePlusImpressionDataUseCaseProvider;

  public final Provider<PostCrmWatchedShortFormEventsUseCaseImpl> postCrmWatchedShortFormEventsUseCaseProvider;

  public final Provider<PostCrmMyHeartEventsUseCaseImpl> postCrmMyHeartEventsUseCaseProvider;

  public final Provider<PostCrmFollowEventsUseCaseImpl> postCrmFollowEventsUseCaseProvider;

  public final Provider<IncrementViewCountUseCase> incrementViewCountUseCaseProvider;

  public final Provider<PostShortFormTrackingLinkUseCaseImpl> postShortFormTrackingLinkUseCaseProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<AudioFocusHelper> audioFocusHelperProvider;

  public final Provider<ShortFormAdRepository> adRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<WckDeliveryRepository> deliveryRepositoryProvider;

  public final Provider<AirbridgeManager> airbridgeManagerProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<MolocoRepository> molocoRepositoryProvider;

  /**
   * This has the same type as followManagerProvider below, but the two are separate providers.
   * This one feeds the constructor and the other feeds the follow-manager field set through
   * BaseActivityViewModel_MembersInjector. Whether they return one shared object depends on how
   * that type is bound, not on this class.
   */
  public final Provider<ShortFormFollowManager> shortFormFollowManagerProvider;

  /**
   * The providers from here to the end are not constructor inputs. get() uses them only after the
   * instance exists, to fill fields on the base view-model classes.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseProvider;

  /**
   * Each provider is stored without being called, so no dependency is created until get() runs.
   * The parameter order matches create and must stay aligned with it: the two
   * ShortFormFollowManager parameters share a type, so swapping them would still compile.
   */
  public ShortFormFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetShortFormPageDataUseCaseImpl> shortFormPageDataUseCaseImplProvider,
      Provider<PostBytePlusImpressionDataUseCaseImpl> postBytePlusImpressionDataUseCaseImplProvider,
      Provider<PostCrmWatchedShortFormEventsUseCaseImpl> postCrmWatchedShortFormEventsUseCaseImplProvider,
      Provider<PostCrmMyHeartEventsUseCaseImpl> postCrmMyHeartEventsUseCaseImplProvider,
      Provider<PostCrmFollowEventsUseCaseImpl> postCrmFollowEventsUseCaseImplProvider,
      Provider<IncrementViewCountUseCase> incrementViewCountUseCaseProvider,
      Provider<PostShortFormTrackingLinkUseCaseImpl> postShortFormTrackingLinkUseCaseImplProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AudioFocusHelper> audioFocusHelperProvider,
      Provider<ShortFormAdRepository> adRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<WckDeliveryRepository> deliveryRepositoryProvider,
      Provider<AirbridgeManager> airbridgeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<MolocoRepository> molocoRepositoryProvider,
      Provider<ShortFormFollowManager> shortFormFollowManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    // These are plain assignments with no null check. A null provider is stored as is and only
    // surfaces as a NullPointerException when get() dereferences it.
    this.resourceProvider = resourceProvider;
    this.shortFormPageDataUseCaseProvider = shortFormPageDataUseCaseImplProvider;
    this.postBytePlusImpressionDataUseCaseProvider = postBytePlusImpressionDataUseCaseImplProvider;
    this.postCrmWatchedShortFormEventsUseCaseProvider = postCrmWatchedShortFormEventsUseCaseImplProvider;
    this.postCrmMyHeartEventsUseCaseProvider = postCrmMyHeartEventsUseCaseImplProvider;
    this.postCrmFollowEventsUseCaseProvider = postCrmFollowEventsUseCaseImplProvider;
    this.incrementViewCountUseCaseProvider = incrementViewCountUseCaseProvider;
    this.postShortFormTrackingLinkUseCaseProvider = postShortFormTrackingLinkUseCaseImplProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.audioFocusHelperProvider = audioFocusHelperProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.airbridgeManagerProvider = airbridgeManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.molocoRepositoryProvider = molocoRepositoryProvider;
    this.shortFormFollowManagerProvider = shortFormFollowManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseProvider = postCrmPushEntryEventsUseCaseImplProvider;
  }

  @Override
  public ShortFormFragmentViewModel get() {
    // Every provider's get() is invoked once per call, so unscoped dependencies are created anew
    // for each view model. The first eighteen values go positionally into the constructor, and the
    // instance must exist before the field steps below can run.
    ShortFormFragmentViewModel instance = newInstance(resourceProvider.get(), shortFormPageDataUseCaseProvider.get(), postBytePlusImpressionDataUseCaseProvider.get(), postCrmWatchedShortFormEventsUseCaseProvider.get(), postCrmMyHeartEventsUseCaseProvider.get(), postCrmFollowEventsUseCaseProvider.get(), incrementViewCountUseCaseProvider.get(), postShortFormTrackingLinkUseCaseProvider.get(), apiHelperProvider.get(), audioFocusHelperProvider.get(), adRepositoryProvider.get(), settingRepositoryProvider.get(), cookieHelperProvider.get(), deliveryRepositoryProvider.get(), airbridgeManagerProvider.get(), brazeManagerProvider.get(), molocoRepositoryProvider.get(), shortFormFollowManagerProvider.get());
    // Field injection runs after the constructor returns. The view model's constructor therefore
    // cannot rely on anything set from here down; those values exist only once get() completes.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The steps are grouped by base-class injector: BaseViewModel, then BaseRefreshViewModel, then
    // BaseActivityViewModel. The sequence matches
    // ShortFormFragmentViewModel_MembersInjector.injectMembers call for call.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // BaseActivityViewModel receives four values. One of them is a second ShortFormFollowManager,
    // pulled from followManagerProvider rather than reusing the constructor's one.
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseProvider.get());
    // The instance is returned only after all eight field injections, so this path never hands out
    // a partly injected view model.
    return instance;
  }

  /**
   * This static wrapper over the constructor lets the dependency graph obtain the factory without
   * using new. It adds no checks and passes all twenty-six providers through in the same order.
   */
  public static ShortFormFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetShortFormPageDataUseCaseImpl> shortFormPageDataUseCaseImplProvider,
      Provider<PostBytePlusImpressionDataUseCaseImpl> postBytePlusImpressionDataUseCaseImplProvider,
      Provider<PostCrmWatchedShortFormEventsUseCaseImpl> postCrmWatchedShortFormEventsUseCaseImplProvider,
      Provider<PostCrmMyHeartEventsUseCaseImpl> postCrmMyHeartEventsUseCaseImplProvider,
      Provider<PostCrmFollowEventsUseCaseImpl> postCrmFollowEventsUseCaseImplProvider,
      Provider<IncrementViewCountUseCase> incrementViewCountUseCaseProvider,
      Provider<PostShortFormTrackingLinkUseCaseImpl> postShortFormTrackingLinkUseCaseImplProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AudioFocusHelper> audioFocusHelperProvider,
      Provider<ShortFormAdRepository> adRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<WckDeliveryRepository> deliveryRepositoryProvider,
      Provider<AirbridgeManager> airbridgeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<MolocoRepository> molocoRepositoryProvider,
      Provider<ShortFormFollowManager> shortFormFollowManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    // This is a pure pass-through, and the returned factory keeps these provider references for
    // its whole lifetime.
    return new ShortFormFragmentViewModel_Factory(resourceProvider, shortFormPageDataUseCaseImplProvider, postBytePlusImpressionDataUseCaseImplProvider, postCrmWatchedShortFormEventsUseCaseImplProvider, postCrmMyHeartEventsUseCaseImplProvider, postCrmFollowEventsUseCaseImplProvider, incrementViewCountUseCaseProvider, postShortFormTrackingLinkUseCaseImplProvider, apiHelperProvider, audioFocusHelperProvider, adRepositoryProvider, settingRepositoryProvider, cookieHelperProvider, deliveryRepositoryProvider, airbridgeManagerProvider, brazeManagerProvider, molocoRepositoryProvider, shortFormFollowManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies, with no providers and no member
   * injection. An instance made here lacks the eight base-class fields until something such as
   * ShortFormFragmentViewModel_MembersInjector.injectMembers fills them.
   */
  public static ShortFormFragmentViewModel newInstance(ResourceProvider resourceProvider,
      GetShortFormPageDataUseCaseImpl shortFormPageDataUseCaseImpl,
      PostBytePlusImpressionDataUseCaseImpl postBytePlusImpressionDataUseCaseImpl,
      PostCrmWatchedShortFormEventsUseCaseImpl postCrmWatchedShortFormEventsUseCaseImpl,
      PostCrmMyHeartEventsUseCaseImpl postCrmMyHeartEventsUseCaseImpl,
      PostCrmFollowEventsUseCaseImpl postCrmFollowEventsUseCaseImpl,
      IncrementViewCountUseCase incrementViewCountUseCase,
      PostShortFormTrackingLinkUseCaseImpl postShortFormTrackingLinkUseCaseImpl, ApiHelper apiHelper,
      AudioFocusHelper audioFocusHelper, ShortFormAdRepository adRepository,
      SettingRepository settingRepository, CookieHelper cookieHelper,
      WckDeliveryRepository deliveryRepository, AirbridgeManager airbridgeManager,
      BrazeManager brazeManager, MolocoRepository molocoRepository,
      ShortFormFollowManager shortFormFollowManager) {
    // The argument order mirrors the view model's constructor. Only the single
    // ShortFormFollowManager here could be misplaced without a type error, since every other
    // parameter type is distinct.
    return new ShortFormFragmentViewModel(resourceProvider, shortFormPageDataUseCaseImpl, postBytePlusImpressionDataUseCaseImpl, postCrmWatchedShortFormEventsUseCaseImpl, postCrmMyHeartEventsUseCaseImpl, postCrmFollowEventsUseCaseImpl, incrementViewCountUseCase, postShortFormTrackingLinkUseCaseImpl, apiHelper, audioFocusHelper, adRepository, settingRepository, cookieHelper, deliveryRepository, airbridgeManager, brazeManager, molocoRepository, shortFormFollowManager);
  }
}
