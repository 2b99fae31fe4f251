/*
 * Wires objects into Android components arranged as a hierarchy under a singleton component:
 * activity-retained, activity, fragment, view, view-inside-fragment, service and view-model
 * components. Each builder here rejects a null input when it is set, and its build() fails if the
 * required input was never supplied. Otherwise build() creates a new component holding references
 * to all of its parents. Through those references, providers and injectors reach app-wide bindings
 * via singletonCImpl. The call order is: supply the builder inputs, call build(), then inject
 * fragments or request view helpers from the resulting component.
 */
package com.daldaro.wconcept;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.ui.base.BaseFragment_MembersInjector;
import com.daldaro.wconcept.ui.best.BestFragment;
import com.daldaro.wconcept.ui.brand.BrandShopFragment;
import com.daldaro.wconcept.ui.brandnew.BrandNewFragment;
import com.daldaro.wconcept.ui.category.CategoryFragment;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragment;
import com.daldaro.wconcept.ui.exclusive.ExclusiveFragment;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitFragment;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandFragment;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryFragment;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorFragment;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceFragment;
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment_MembersInjector;
import com.daldaro.wconcept.ui.foryou.ForYouFragment;
import com.daldaro.wconcept.ui.gnb.BlankFragment;
import com.daldaro.wconcept.ui.gnb.GnbFragment;
import com.daldaro.wconcept.ui.home.HomeFragment;
import com.daldaro.wconcept.ui.lnb.LnbFragmentV2;
import com.daldaro.wconcept.ui.sale.SaleFragment;
import com.daldaro.wconcept.ui.search.SearchMainFragment;
import com.daldaro.wconcept.ui.search.SearchResultFragment;
import com.daldaro.wconcept.ui.shortform.ShortFormFragment;
import com.daldaro.wconcept.ui.webview.BehindWebViewFragment;
import com.daldaro.wconcept.ui.webview.WebViewFragment;
import com.daldaro.wconcept.ui.webview.WebViewFragment_MembersInjector;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailDialogFragment;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragment;
import com.daldaro.wconcept.ui.widget.focushandler.FocusClearHandler;
import com.daldaro.wconcept.ui.widget.heart.HeartViewHelper;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogFragment;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyDialogFragment;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The enclosing class groups nested static component and builder types. Because they are static,
 * each one carries its parent components as explicit fields instead of through an outer instance.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * Builder for the view component that sits under an activity. Its three parents are fixed at
   * construction, and the caller adds the View before calling build().
   */
  public static final class ViewBuilderImpl implements WconceptApplication_HiltComponents.ViewC.ViewSubcomponentBuilder {
    /**
     * Parent references are handed unchanged to every ViewCImpl this builder creates, so all of
     * them share one parent chain.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Stays null until setView or view() is called; build() checks it before creating anything.
     */
    public View view;

    public ViewBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null at the moment of setting, so a bad argument fails here rather than later in
     * build(). It returns the concrete builder type for chaining.
     */
    public ViewBuilderImpl setView(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Interface form of setView. It returns this under the ViewComponentBuilder type, so code that
     * only knows the interface can still chain into build().
     */
    @Override
    public ViewComponentBuilder view(View view) {
      setView(view);
      return this;
    }

    /**
     * Fails if no view was supplied. Otherwise each call makes a separate ViewCImpl, so two calls
     * give two components sharing the same parents.
     */
    @Override
    public WconceptApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-level component. It keeps the three parent components so its SwitchingProvider can reach
   * bindings held by singletonCImpl.
   */
  public static final class ViewCImpl extends WconceptApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to each SwitchingProvider, so a provider is tied to the view component
     * that created it.
     */
    public final ViewCImpl viewCImpl = this;

    public Provider<HeartViewHelper> heartViewHelperProvider;

    /**
     * Only the parent references are stored; lookups through this component resolve against these
     * exact parent instances.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // Creates the view-scoped binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parent chain copied from the owning ViewCImpl; get() uses singletonCImpl to read every
       * constructor argument.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final ViewCImpl viewCImpl;

      /**
       * Chooses what get() constructs: 0, 1 and 2 are handled, and any other value makes get()
       * throw.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          ViewCImpl viewCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.viewCImpl = viewCImpl;
        this.id = id;
      }

      /**
       * No case caches its result, so each get() call builds a fresh object and reads every
       * dependency from the singleton providers at that moment. For example, two get() calls with
       * id 1 return two distinct helpers. The unchecked cast depends on each provider being
       * created with an id that matches its T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Six singleton providers are read, in constructor order, each once per call.
          case 0: // com.daldaro.wconcept.ui.widget.heart.HeartViewHelper 
          return (T) new HeartViewHelper(singletonCImpl.loginRepository.get(), singletonCImpl.targetPageManager.get(), singletonCImpl.heartManager.get(), singletonCImpl.appsFlyerManager.get(), singletonCImpl.airbridgeManager.get(), singletonCImpl.cookieHelper.get());

          // Three singleton providers feed this helper: resources, settings and audio focus.
          case 1: // com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper 
          return (T) new BytePlusMultiCardHelper(singletonCImpl.resourceProvider.get(), singletonCImpl.settingRepository.get(), singletonCImpl.audioFocusHelper.get());

          case 2: // com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper 
          // Same first three dependencies as case 1, plus ixmeRioManager.
          return (T) new IxmeRioMultiCardHelper(singletonCImpl.resourceProvider.get(), singletonCImpl.settingRepository.get(), singletonCImpl.audioFocusHelper.get(), singletonCImpl.ixmeRioManager.get());

          // An id outside 0 to 2 throws AssertionError carrying that id, so a mis-wired provider
          // fails on its first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view component whose parent is a fragment component. It adds fragmentCImpl to
   * the parent chain that ViewBuilderImpl carries.
   */
  public static final class ViewWithFragmentCBuilder implements WconceptApplication_HiltComponents.ViewWithFragmentC.ViewWithFragmentSubcomponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The fragment component this builder was created from; every component it builds is attached
     * to this fragment.
     */
    public final FragmentCImpl fragmentCImpl;

    /**
     * Null until a view is supplied; build() rejects the null state.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null is rejected here, as in ViewBuilderImpl.setView, and the concrete builder type is
     * returned.
     */
    public ViewWithFragmentCBuilder setView(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Interface-typed alias of setView, returning this so callers holding only
     * ViewWithFragmentComponentBuilder can chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      setView(view);
      return this;
    }

    /**
     * Requires a view. Each call produces a separate ViewWithFragmentCImpl bound to the same four
     * parents.
     */
    @Override
    public WconceptApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for views inside a fragment. It stores four parents, one more than ViewCImpl,
   * because the fragment component is part of its chain.
   */
  public static final class ViewWithFragmentCImpl extends WconceptApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as ViewCImpl.viewCImpl.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment component: it fills fields of the listed fragment types from singleton providers and
   * hands out builders for view components inside a fragment.
   */
  public static final class FragmentCImpl extends WconceptApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to every ViewWithFragmentCBuilder, so child view components point back
     * at this fragment component.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment obtains its view-model factory source
     * from its host activity rather than keeping one of its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder already wired to this fragment component and its parents.
     * The caller must still provide a view before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a helper with a 2 suffix. The helper does the work and
     * returns the instance, and this void form drops that return value.
     */
    @Override
    public void injectBehindWebViewFragment(BehindWebViewFragment behindWebViewFragment) {
      injectBehindWebViewFragment2(behindWebViewFragment);
    }

    @Override
    public void injectBestFragment(BestFragment bestFragment) {
      injectBestFragment2(bestFragment);
    }

    @Override
    public void injectBlankFragment(BlankFragment blankFragment) {
      injectBlankFragment2(blankFragment);
    }

    @Override
    public void injectBrandNewFragment(BrandNewFragment brandNewFragment) {
      injectBrandNewFragment2(brandNewFragment);
    }

    @Override
    public void injectBrandShopFragment(BrandShopFragment brandShopFragment) {
      injectBrandShopFragment2(brandShopFragment);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
      injectDiscoveryFragment2(discoveryFragment);
    }

    @Override
    public void injectExclusiveFragment(ExclusiveFragment exclusiveFragment) {
      injectExclusiveFragment2(exclusiveFragment);
    }

    @Override
    public void injectFilterBenefitFragment(FilterBenefitFragment filterBenefitFragment) {
      injectFilterBenefitFragment2(filterBenefitFragment);
    }

    @Override
    public void injectFilterBrandFragment(FilterBrandFragment filterBrandFragment) {
      injectFilterBrandFragment2(filterBrandFragment);
    }

    @Override
    public void injectFilterCategoryFragment(FilterCategoryFragment filterCategoryFragment) {
      injectFilterCategoryFragment2(filterCategoryFragment);
    }

    @Override
    public void injectFilterColorFragment(FilterColorFragment filterColorFragment) {
      injectFilterColorFragment2(filterColorFragment);
    }

    /**
     * This forwarder leads to a helper that sets a FocusClearHandler instead of the two
     * BaseFragment members.
     */
    @Override
    public void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment) {
      injectFilterDialogFragment2(filterDialogFragment);
    }

    @Override
    public void injectFilterPriceFragment(FilterPriceFragment filterPriceFragment) {
      injectFilterPriceFragment2(filterPriceFragment);
    }

    @Override
    public void injectForYouFragment(ForYouFragment forYouFragment) {
      injectForYouFragment2(forYouFragment);
    }

    @Override
    public void injectGnbFragment(GnbFragment gnbFragment) {
      injectGnbFragment2(gnbFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLnbFragmentV2(LnbFragmentV2 lnbFragmentV2) {
      injectLnbFragmentV22(lnbFragmentV2);
    }

    /**
     * Leads to a helper that sets only one member, through this dialog's own injector.
     */
    @Override
    public void injectProductsDialogFragment(ProductsDialogFragment productsDialogFragment) {
      injectProductsDialogFragment2(productsDialogFragment);
    }

    @Override
    public void injectReviewContentsDetailPageFragment(
        ReviewContentsDetailPageFragment reviewContentsDetailPageFragment) {
      injectReviewContentsDetailPageFragment2(reviewContentsDetailPageFragment);
    }

    @Override
    public void injectSaleFragment(SaleFragment saleFragment) {
      injectSaleFragment2(saleFragment);
    }

    @Override
    public void injectSearchMainFragment(SearchMainFragment searchMainFragment) {
      injectSearchMainFragment2(searchMainFragment);
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment2(searchResultFragment);
    }

    @Override
    public void injectShortFormFragment(ShortFormFragment shortFormFragment) {
      injectShortFormFragment2(shortFormFragment);
    }

    /**
     * Leads to the helper that sets the most members, seven in total.
     */
    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    /**
     * The body is empty, so injecting this dialog changes none of its fields. The two methods that
     * follow are empty in the same way.
     */
    @Override
    public void injectAlarmPrivacyDialogFragment(
        AlarmPrivacyDialogFragment alarmPrivacyDialogFragment) {
    }

    @Override
    public void injectBottomPopupDialogFragment(
        BottomPopupDialogFragment bottomPopupDialogFragment) {
    }

    @Override
    public void injectReviewContentsDetailDialogFragment(
        ReviewContentsDetailDialogFragment reviewContentsDetailDialogFragment) {
    }

    @CanIgnoreReturnValue
    public final BehindWebViewFragment injectBehindWebViewFragment2(
        BehindWebViewFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    /**
     * Same two BaseFragment members as the previous helper. Most helpers below follow this exact
     * pattern and differ only in the fragment type they accept.
     */
    @CanIgnoreReturnValue
    public final BestFragment injectBestFragment2(BestFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BlankFragment injectBlankFragment2(BlankFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BrandNewFragment injectBrandNewFragment2(BrandNewFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BrandShopFragment injectBrandShopFragment2(BrandShopFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DiscoveryFragment injectDiscoveryFragment2(DiscoveryFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExclusiveFragment injectExclusiveFragment2(ExclusiveFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterBenefitFragment injectFilterBenefitFragment2(FilterBenefitFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterBrandFragment injectFilterBrandFragment2(FilterBrandFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterCategoryFragment injectFilterCategoryFragment2(FilterCategoryFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterColorFragment injectFilterColorFragment2(FilterColorFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    /**
     * Builds a new FocusClearHandler directly with no arguments, so each injected dialog gets its
     * own handler rather than one read from a provider. No BaseFragment members are set on this
     * type.
     */
    @CanIgnoreReturnValue
    public final FilterDialogFragment injectFilterDialogFragment2(FilterDialogFragment instance) {
      FilterDialogFragment_MembersInjector.injectFocusClearHandler(instance, new FocusClearHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterPriceFragment injectFilterPriceFragment2(FilterPriceFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ForYouFragment injectForYouFragment2(ForYouFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GnbFragment injectGnbFragment2(GnbFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    /**
     * Sets the same two BaseFragment members as the other list-style fragments.
     */
    @CanIgnoreReturnValue
    public final LnbFragmentV2 injectLnbFragmentV22(LnbFragmentV2 instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    /**
     * Sets only the target page manager, and does so through ProductsDialogFragment's own injector
     * rather than BaseFragment's; the analytics member is not touched.
     */
    @CanIgnoreReturnValue
    public final ProductsDialogFragment injectProductsDialogFragment2(
        ProductsDialogFragment instance) {
      ProductsDialogFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      return instance;
    }

    /**
     * Follows the two-member BaseFragment pattern, unlike the review dialog whose inject method is
     * empty.
     */
    @CanIgnoreReturnValue
    public final ReviewContentsDetailPageFragment injectReviewContentsDetailPageFragment2(
        ReviewContentsDetailPageFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SaleFragment injectSaleFragment2(SaleFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchMainFragment injectSearchMainFragment2(SearchMainFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShortFormFragment injectShortFormFragment2(ShortFormFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      return instance;
    }

    /**
     * Inherited BaseFragment members are set first, then five WebViewFragment members, so
     * inherited fields already hold values when the subclass fields are filled. All seven values
     * come from singleton providers read during this call.
     */
    @CanIgnoreReturnValue
    public final WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManager.get());
      BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManager.get());
      WebViewFragment_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManager.get());
      WebViewFragment_MembersInjector.injectSnsManger(instance, singletonCImpl.snsManager.get());
      WebViewFragment_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSource.get());
      WebViewFragment_MembersInjector.injectImageUriUtil(instance, singletonCImpl.imageUriUtil.get());
      WebViewFragment_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManager.get());
      return instance;
    }
  }

  /**
   * Builder for the service component, whose only parent is the singleton component; the Service
   * must be supplied before build().
   */
  public static final class ServiceCBuilder implements WconceptApplication_HiltComponents.ServiceC.ServiceSubcomponentBuilder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Null until a service is supplied; build() checks it.
     */
    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null immediately and returns the concrete builder for chaining.
     */
    public ServiceCBuilder setService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Interface form of setService; it returns this as ServiceComponentBuilder.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      setService(service);
      return this;
    }

    /**
     * Fails if no service was set. Otherwise each call creates a new ServiceCImpl holding the
     * singleton component and that service.
     */
    @Override
    public WconceptApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for the view-model component under the activity-retained component. It needs both a
   * SavedStateHandle and a ViewModelLifecycle before build().
   */
  public static final class ViewModelBuilderImpl implements WconceptApplication_HiltComponents.ViewModelC.ViewModelSubcomponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both inputs start null, and build() checks each one separately.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected when set, so a missing handle surfaces at the call site.
     */
    public ViewModelBuilderImpl setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same immediate null check for the lifecycle input.
     */
    public ViewModelBuilderImpl setViewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Interface forms of the two setters. Each returns this, so both inputs can be chained in
     * either order before build().
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      setSavedStateHandle(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      setViewModelLifecycle(viewModelLifecycle);
      return this;
    }

    /**
     * The checks run in order, so if neither input was set, the SavedStateHandle requirement is
     * reported first. Only after both pass is a new ViewModelCImpl created with the two inputs and
     * both parents.
     */
    @Override
    public WconceptApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
}
