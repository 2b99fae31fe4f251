/*
 * Fills the injectable members of activities and custom views with values taken from shared
 * providers. ActivityCImpl keeps references to its parent singleton and activity-retained
 * components, and each public inject method hands off to a matching inject...2 method. That method
 * sets the base-class members first and the subclass members after, then returns the same
 * instance. ActivityCImpl also creates the builders for fragment, view and view model child
 * components, and passes itself as the parent where a builder accepts it. ViewCImpl adds three
 * helpers that are built lazily through SwitchingProvider and cached by DoubleCheck, so every view
 * injected through one ViewCImpl shares the same helper objects.
 */
package com.daldaro.wconcept;

import android.view.View;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.ui.base.BaseActivity_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseCustomView_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseMainActivity_MembersInjector;
import com.daldaro.wconcept.ui.brand.BrandShopActivity;
import com.daldaro.wconcept.ui.category.CategoryActivity;
import com.daldaro.wconcept.ui.config.DevConfigActivity;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivity;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivity;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivity;
import com.daldaro.wconcept.ui.domain.DomainListActivity;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivity;
import com.daldaro.wconcept.ui.intro.IntroActivity;
import com.daldaro.wconcept.ui.lnb.LnbActivity;
import com.daldaro.wconcept.ui.main.MainActivity;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity;
import com.daldaro.wconcept.ui.push.PushListActivity;
import com.daldaro.wconcept.ui.search.SearchActivity;
import com.daldaro.wconcept.ui.search.SearchActivity_MembersInjector;
import com.daldaro.wconcept.ui.setting.SettingActivity;
import com.daldaro.wconcept.ui.shortform.ShortFormGnbActivity;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.focushandler.FocusClearHandler;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartViewHelper;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView_MembersInjector;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView_MembersInjector;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivity;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivity;
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView_MembersInjector;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsHorizontalView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsVerticalView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsView;
import com.daldaro.wconcept.ui.widget.webview.WckWebView;
import com.daldaro.wconcept.ui.widget.webview.WckWebView_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. Every member it injects comes from a provider held by
   * singletonCImpl, apart from the FocusClearHandler that injectSearchActivity2 constructs with
   * new. activityRetainedCImpl is only handed on to the child component builders, and no inject
   * method reads it.
   */
  public static final class ActivityCImpl extends WconceptApplication_HiltComponents.ActivityC {
    /**
     * The field initializer runs before the constructor body, so this self reference is non-null
     * by the time any method runs. The fragment and view builders pass it as their parent activity
     * component.
     */
    public final ActivityCImpl activityCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents are stored as given and not checked. A null singletonCImpl fails only later, on
     * the first inject call that reads one of its providers.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject override calls its inject...2 counterpart and drops the returned
     * instance. The returned value matters only to callers that chain on it, which is why those
     * methods are marked CanIgnoreReturnValue.
     */
    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    /**
     * Every call returns a new builder. It receives the singleton and activity-retained parents
     * but not this activity component, so a view model component built from it holds no reference
     * to ActivityCImpl.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectFullPopupActivity(FullPopupActivity fullPopupActivity) {
      injectFullPopupActivity2(fullPopupActivity);
    }

    @Override
    public void injectEncodingUrlTestListActivity(EncodingUrlTestListActivity encodingUrlTestListActivity) {
      injectEncodingUrlTestListActivity2(encodingUrlTestListActivity);
    }

    @Override
    public void injectShortFormGnbActivity(ShortFormGnbActivity shortFormGnbActivity) {
      injectShortFormGnbActivity2(shortFormGnbActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectBrandShopActivity(BrandShopActivity brandShopActivity) {
      injectBrandShopActivity2(brandShopActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @Override
    public void injectNewWindowActivity(NewWindowActivity newWindowActivity) {
      injectNewWindowActivity2(newWindowActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectPushListActivity(PushListActivity pushListActivity) {
      injectPushListActivity2(pushListActivity);
    }

    @Override
    public void injectLnbActivity(LnbActivity lnbActivity) {
      injectLnbActivity2(lnbActivity);
    }

    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
      injectCategoryActivity2(categoryActivity);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectDiscoveryActivity(DiscoveryActivity discoveryActivity) {
      injectDiscoveryActivity2(discoveryActivity);
    }

    @Override
    public void injectHomeMainBannersActivity(HomeMainBannersActivity homeMainBannersActivity) {
      injectHomeMainBannersActivity2(homeMainBannersActivity);
    }

    @Override
    public void injectDevConfigActivity(DevConfigActivity devConfigActivity) {
      injectDevConfigActivity2(devConfigActivity);
    }

    @Override
    public void injectCoachMarkActivity(CoachMarkActivity coachMarkActivity) {
      injectCoachMarkActivity2(coachMarkActivity);
    }

    @Override
    public void injectDomainListActivity(DomainListActivity domainListActivity) {
      injectDomainListActivity2(domainListActivity);
    }

    /**
     * Each call returns a new builder that carries all three parents. Fragment components built
     * from it can therefore reach activity-level objects as well as singleton ones.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like the fragment builder, each call returns a new builder that carries all three parents.
     * Every ViewCImpl built from it therefore holds this ActivityCImpl as its activityCImpl.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set from getViewModelKeys is combined with a second ViewModelCBuilder created
      // here. It is not shared with the builder from getViewModelComponentBuilder, so each call
      // yields a separate factory with its own builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * SettingActivity receives the five members common to most activities here: four BaseActivity
     * members, then the BaseMainActivity preference source. Each value is fetched from its
     * provider at injection time. Whether two activities receive the same object therefore depends
     * on how singletonCImpl sets up that provider, not on this method.
     */
    @CanIgnoreReturnValue
    public final SettingActivity injectSettingActivity2(SettingActivity instance) {
      // The setters follow the class hierarchy, superclass first. A new member for a subclass goes
      // after the base-class calls, as injectSearchActivity2 does with its handler.
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      // This handler is constructed here with new rather than taken from a provider. Each
      // injection of a SearchActivity gets its own FocusClearHandler, and injecting the same
      // activity again replaces it with a fresh one.
      SearchActivity_MembersInjector.injectFocusClearHandler(instance, new FocusClearHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PushListActivity injectPushListActivity2(PushListActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewWindowActivity injectNewWindowActivity2(NewWindowActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LnbActivity injectLnbActivity2(LnbActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FullPopupActivity injectFullPopupActivity2(FullPopupActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EncodingUrlTestListActivity injectEncodingUrlTestListActivity2(
        EncodingUrlTestListActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShortFormGnbActivity injectShortFormGnbActivity2(ShortFormGnbActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DiscoveryActivity injectDiscoveryActivity2(DiscoveryActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BrandShopActivity injectBrandShopActivity2(BrandShopActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DevConfigActivity injectDevConfigActivity2(DevConfigActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeMainBannersActivity injectHomeMainBannersActivity2(
        HomeMainBannersActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseMainActivity_MembersInjector.injectPrefDataSource(instance, singletonCImpl.prefDataSourceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CoachMarkActivity injectCoachMarkActivity2(CoachMarkActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DomainListActivity injectDomainListActivity2(DomainListActivity instance) {
      BaseActivity_MembersInjector.injectGoogleAnalyticsManager(instance, singletonCImpl.googleAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      BaseActivity_MembersInjector.injectIxmeRioManager(instance, singletonCImpl.ixmeRioManagerProvider.get());
      BaseActivity_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      return instance;
    }
  }

  /**
   * View-level component. It holds three helper providers whose cached values live as long as this
   * ViewCImpl, along with references to all three parent components.
   */
  public static final class ViewCImpl extends WconceptApplication_HiltComponents.ViewC {
    /**
     * These provider fields are not final because initialize assigns them rather than a field
     * initializer. The constructor calls initialize last, so any code that ran before that point
     * would see null here.
     */
    public Provider<HeartViewHelper> heartViewHelperProvider;
    public Provider<BytePlusMultiCardHelper> bytePlusMultiCardHelperProvider;
    public Provider<IxmeRioMultiCardHelper> ixmeRioMultiCardHelperProvider;
    /**
     * The field initializer sets this self reference before the constructor body runs, so
     * initialize can pass it to each SwitchingProvider.
     */
    public final ViewCImpl viewCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // The parents must be stored before this call. Each SwitchingProvider copies the parent
      // fields at the moment it is created, so calling initialize first would leave those copies
      // null.
      initialize(viewParam);
    }

    public final void initialize(final View viewParam) {
      // DoubleCheck.provider caches the first value from the wrapped provider. The helper is built
      // on the first get() and the same object is returned afterwards for this ViewCImpl, while
      // another ViewCImpl builds its own.
      this.heartViewHelperProvider = DoubleCheck.provider(new ViewCImpl.SwitchingProvider<HeartViewHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 0));
      this.bytePlusMultiCardHelperProvider = DoubleCheck.provider(new ViewCImpl.SwitchingProvider<BytePlusMultiCardHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 1));
      // The id given here, 2, must match the case that builds IxmeRioMultiCardHelper. A new
      // helper needs both a new id and a new case.
      this.ixmeRioMultiCardHelperProvider = DoubleCheck.provider(new ViewCImpl.SwitchingProvider<IxmeRioMultiCardHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 2));
    }

    @CanIgnoreReturnValue
    public final IxmeRioMultiCardView injectIxmeRioMultiCardView2(IxmeRioMultiCardView instance) {
      // The target page manager comes from the singleton side, while the multi-card helper comes
      // from this view component's cached provider with id 2.
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      // The view-scoped helper is set after the base-class member. All IxmeRioMultiCardViews
      // injected through this ViewCImpl receive one shared helper.
      IxmeRioMultiCardView_MembersInjector.injectHelper(instance, viewCImpl.ixmeRioMultiCardHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RelatedProductsVerticalView injectRelatedProductsVerticalView2(
        RelatedProductsVerticalView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseRelatedProductsView_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CardTitleView injectCardTitleView2(CardTitleView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BytePlusMultiCardView injectBytePlusMultiCardView2(BytePlusMultiCardView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BytePlusMultiCardView_MembersInjector.injectHelper(instance, viewCImpl.bytePlusMultiCardHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final KeywordScrollView injectKeywordScrollView2(KeywordScrollView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RelatedProductsHorizontalView injectRelatedProductsHorizontalView2(
        RelatedProductsHorizontalView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseRelatedProductsView_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RelatedProductsView injectRelatedProductsView2(RelatedProductsView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      BaseRelatedProductsView_MembersInjector.injectUrlManager(instance, singletonCImpl.urlManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WckWebView injectWckWebView2(WckWebView instance) {
      WckWebView_MembersInjector.injectCookieHelper(instance, singletonCImpl.cookieHelperProvider.get());
      WckWebView_MembersInjector.injectAirbridge(instance, singletonCImpl.airbridgeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HeartButtonView injectHeartButtonView2(HeartButtonView instance) {
      BaseCustomView_MembersInjector.injectTargetPageManager(instance, singletonCImpl.targetPageManagerProvider.get());
      HeartButtonView_MembersInjector.injectHeartViewHelper(instance, viewCImpl.heartViewHelperProvider.get());
      return instance;
    }

    /**
     * As in ActivityCImpl, each public view inject override delegates to its inject...2 method and
     * drops the returned instance.
     */
    @Override
    public void injectBytePlusMultiCardView(BytePlusMultiCardView bytePlusMultiCardView) {
      injectBytePlusMultiCardView2(bytePlusMultiCardView);
    }

    @Override
    public void injectCardTitleView(CardTitleView cardTitleView) {
      injectCardTitleView2(cardTitleView);
    }

    @Override
    public void injectHeartButtonView(HeartButtonView heartButtonView) {
      injectHeartButtonView2(heartButtonView);
    }

    @Override
    public void injectKeywordScrollView(KeywordScrollView keywordScrollView) {
      injectKeywordScrollView2(keywordScrollView);
    }

    @Override
    public void injectRelatedProductsHorizontalView(RelatedProductsHorizontalView relatedProductsHorizontalView) {
      injectRelatedProductsHorizontalView2(relatedProductsHorizontalView);
    }

    @Override
    public void injectRelatedProductsVerticalView(RelatedProductsVerticalView relatedProductsVerticalView) {
      injectRelatedProductsVerticalView2(relatedProductsVerticalView);
    }

    @Override
    public void injectRelatedProductsView(RelatedProductsView relatedProductsView) {
      injectRelatedProductsView2(relatedProductsView);
    }

    @Override
    public void injectIxmeRioMultiCardView(IxmeRioMultiCardView ixmeRioMultiCardView) {
      injectIxmeRioMultiCardView2(ixmeRioMultiCardView);
    }

    @Override
    public void injectWckWebView(WckWebView wckWebView) {
      injectWckWebView2(wckWebView);
    }

    // Creates the view-scoped helper selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;
      public final ActivityRetainedCImpl activityRetainedCImpl;
      public final ActivityCImpl activityCImpl;
      public final ViewCImpl viewCImpl;
      /**
       * The id only chooses the case in get(). The constructor accepts any int, so an unknown id
       * fails only when get() is first called.
       */
      public final int id;

      /**
       * The constructor is package-private and only stores its arguments, so a provider can be
       * built cheaply in initialize before any helper exists.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, ViewCImpl viewCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.viewCImpl = viewCImpl;
        this.id = id;
      }

      /**
       * get() builds a new helper on every call. Sharing comes only from the DoubleCheck wrapper
       * in initialize, so an unwrapped SwitchingProvider would return a fresh helper each time.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id must match the number given in initialize: 0 is HeartViewHelper, 1 is
        // BytePlusMultiCardHelper, 2 is IxmeRioMultiCardHelper. The unchecked cast is sound only
        // if each provider is declared with the type its id builds. A mismatch shows up as a
        // ClassCastException where the value is used, not here.
        switch (id) {
          case 0:
          return (T) new HeartViewHelper();

          case 1:
          return (T) new BytePlusMultiCardHelper();

          case 2:
          return (T) new IxmeRioMultiCardHelper();

          // An id with no matching case, such as 3, throws an AssertionError carrying that id. The
          // error is raised on the first get() call, not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
