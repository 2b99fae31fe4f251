/*
 * Performs field injection for a set of ViewModels, using Dagger providers held by a per-ViewModel
 * component that links back to its singleton and activity-retained parents. Each inject method
 * takes an already-built instance, fills its fields in place and returns the same object. It uses
 * one of three fixed call sequences: three base fields; those plus a pull-to-refresh manager; or
 * those four plus four more. Managers, repositories and the CRM use case come from the singleton
 * component. The display helper and refresh manager come from this component's own provider
 * fields, so those fields must be assigned before any inject method runs.
 */
package com.daldaro.wconcept;

import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel;
import com.daldaro.wconcept.ui.category.CategoryViewModel;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder class; only its nested ViewModel component is shown. It holds no state of its own
 * here.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * One instance serves one ViewModel's scope and is built around that ViewModel's
   * SavedStateHandle. Its inject methods read providers both from itself and from the
   * singletonCImpl reference, never from activityRetainedCImpl.
   */
  public static final class ViewModelCImpl extends WconceptApplication_HiltComponents.ViewModelC {

    /**
     * Source of every shared dependency in the inject methods except the display helper and
     * pull-to-refresh manager.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Kept so the nested SwitchingProvider can be handed the full chain of owning components. No
     * inject method here reads it.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is set before any
     * assignment in the constructor. A SwitchingProvider can therefore be passed viewModelCImpl in
     * the same way it is passed the parent components.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Fixed at construction, so a component cannot be rebound to another ViewModel's saved state.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Only stores references; no provider field is assigned here, so all three Provider fields are
     * still null when this returns.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    /**
     * Typed for ProductsPopupViewModel, yet no inject method in this class reads it.
     */
    public Provider<ProductsPopupViewModel> productsPopupViewModelProvider;

    /**
     * Read by every inject method. If it is still null when one runs, the get() call throws
     * NullPointerException before the method returns.
     */
    public Provider<DisplayHelper> displayHelperProvider;

    /**
     * Read only by the four-call and eight-call inject methods. The three-call methods for the
     * popup dialog, FAB containers and benefit filter run even while it is unset.
     */
    public Provider<PullToRefreshManager> pullToRefreshManagerProvider;

    /**
     * The same instance is changed in place and returned, so callers may drop the result, as the
     * annotation permits. This is the three-call sequence: URL manager, auth manager, display
     * helper.
     */
    @CanIgnoreReturnValue
    public final BottomPopupDialogViewModel injectBottomPopupDialogViewModel(
        BottomPopupDialogViewModel instance) {
      // Each get() runs at injection time, not at construction. Whether two ViewModels receive the
      // same URL manager depends on how the singleton's provider is scoped.
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      // The first value drawn from this component rather than the singleton. Every inject method
      // below repeats the same first three calls in this order.
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Four-call sequence: the three base fields plus the pull-to-refresh manager from this
     * component.
     */
    @CanIgnoreReturnValue
    public final BrandNewViewModel injectBrandNewViewModel(BrandNewViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      // The injector is BaseRefreshViewModel_MembersInjector, so BrandNewViewModel must be
      // accepted by that injector's parameter type, or this line would not compile.
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Eight-call sequence: the four refresh-level fields, then heart manager, follow manager,
     * login repository and CRM push-entry use case, all from the singleton.
     */
    @CanIgnoreReturnValue
    public final BrandShopActivityViewModel injectBrandShopActivityViewModel(
        BrandShopActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      // Heart and follow managers come from singletonCImpl. The follow manager is read from the
      // field named shortFormFollowManager, so a change to that field affects every eight-call
      // method.
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      // The injector method name ends in Impl, while the provider field is
      // postCrmPushEntryEventsUseCase. The value is passed as-is, with no conversion.
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Four-call sequence, identical to injectBrandNewViewModel apart from the parameter type.
     */
    @CanIgnoreReturnValue
    public final BrandShopViewModel injectBrandShopViewModel(BrandShopViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Eight-call sequence, matching injectBrandShopActivityViewModel call for call.
     */
    @CanIgnoreReturnValue
    public final CategoryActivityViewModel injectCategoryActivityViewModel(
        CategoryActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Four-call sequence; there are no activity-level fields even though its sibling
     * CategoryActivityViewModel receives them.
     */
    @CanIgnoreReturnValue
    public final CategoryViewModel injectCategoryViewModel(CategoryViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Eight-call sequence, so it needs pullToRefreshManagerProvider set as well as the display
     * helper provider.
     */
    @CanIgnoreReturnValue
    public final CoachMarkActivityViewModel injectCoachMarkActivityViewModel(
        CoachMarkActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Eight-call sequence; it pulls every singleton dependency used anywhere in this class.
     */
    @CanIgnoreReturnValue
    public final DeepLinkActivityViewModel injectDeepLinkActivityViewModel(
        DeepLinkActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Eight-call sequence, the same order as the other activity-level methods.
     */
    @CanIgnoreReturnValue
    public final DevConfigActivityViewModel injectDevConfigActivityViewModel(
        DevConfigActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Eight-call sequence; eight of the seventeen inject methods follow this pattern.
     */
    @CanIgnoreReturnValue
    public final DiscoveryActivityViewModel injectDiscoveryActivityViewModel(
        DiscoveryActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Four-call sequence; the fragment ViewModel stops at the refresh tier, while
     * DiscoveryActivityViewModel goes on to the activity tier.
     */
    @CanIgnoreReturnValue
    public final DiscoveryFragmentViewModel injectDiscoveryFragmentViewModel(
        DiscoveryFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Eight-call sequence, identical to the other activity-level methods apart from the type.
     */
    @CanIgnoreReturnValue
    public final DomainListActivityViewModel injectDomainListActivityViewModel(
        DomainListActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Eight-call sequence; its first argument types match the others, so the same shared providers
     * feed it.
     */
    @CanIgnoreReturnValue
    public final EncodingUrlTestListActivityViewModel injectEncodingUrlTestListActivityViewModel(
        EncodingUrlTestListActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      BaseActivityViewModel_MembersInjector.injectHeartManager(instance, singletonCImpl.heartManager.get());
      BaseActivityViewModel_MembersInjector.injectFollowManager(instance, singletonCImpl.shortFormFollowManager.get());
      BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, singletonCImpl.loginRepository.get());
      BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, singletonCImpl.postCrmPushEntryEventsUseCase.get());
      return instance;
    }

    /**
     * Four-call sequence; five methods in total use this pattern.
     */
    @CanIgnoreReturnValue
    public final ExclusiveViewModel injectExclusiveViewModel(ExclusiveViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
      return instance;
    }

    /**
     * Three-call sequence, with no pull-to-refresh manager, so it works while
     * pullToRefreshManagerProvider is still null.
     */
    @CanIgnoreReturnValue
    public final FabContainerViewModel injectFabContainerViewModel(FabContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Three-call sequence, the same as injectFabContainerViewModel.
     */
    @CanIgnoreReturnValue
    public final FabMarketingContainerViewModel injectFabMarketingContainerViewModel(
        FabMarketingContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Three-call sequence; with the popup dialog and the two FAB containers, it makes four methods
     * that use only the base tier.
     */
    @CanIgnoreReturnValue
    public final FilterBenefitViewModel injectFilterBenefitViewModel(FilterBenefitViewModel instance) {
      BaseViewModel_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      BaseViewModel_MembersInjector.injectAuthManager(instance, singletonCImpl.authManager.get());
      BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
      return instance;
    }

    /**
     * Stores the three owning components plus an int id. In this class each component reference is
     * written once, in the constructor, and the id is never changed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Final, so a given provider keeps the same id for its whole life. Two providers built with
       * different ids share the same component references if given the same arguments.
       */
      public final int id;

      /**
       * Takes all three components explicitly, even though viewModelCImpl also holds the other
       * two. Passing mismatched components would leave this provider pointing at a different chain
       * from its viewModelCImpl.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Static accessors for the provider's owning components.
      public static ViewModelCImpl viewModelCImplOf(ViewModelCImpl.SwitchingProvider<?> provider) {
        // Static form of the field read. It also accepts SwitchingProvider<?> of any type
        // argument, because the field does not depend on T.
        return provider.viewModelCImpl;
      }

      /**
       * Returns the singleton reference stored here, not viewModelCImpl.singletonCImpl. The two
       * match only when the constructor was given consistent arguments.
       */
      public static SingletonCImpl singletonCImplOf(ViewModelCImpl.SwitchingProvider<?> provider) {
        return provider.singletonCImpl;
      }
    }
  }

}
