/*
 * Defines the Dagger component tree through which Hilt injects the app's application class,
 * activities, fragments, custom views, view models and messaging service. A root singleton
 * component has two children: the activity-retained component and the service component. The
 * activity-retained component owns the activity and view-model components, the activity component
 * owns the fragment and view components, and the fragment component owns a view-with-fragment
 * component. Each parent-child link is a small module that names the child subcomponent and binds
 * its Builder to the matching Hilt builder interface. Hilt's component managers fetch those
 * builders through entry points at runtime. A child sees every binding of its ancestors, never the
 * reverse.
 */
package com.daldaro.wconcept;

import com.daldaro.wconcept.datalayer.service.FirebaseMessagingService_GeneratedInjector;
import com.daldaro.wconcept.di.module.CoroutineScopeModule;
import com.daldaro.wconcept.di.module.DataSourceModule;
import com.daldaro.wconcept.di.module.LibraryModule;
import com.daldaro.wconcept.di.module.PreferenceModule;
import com.daldaro.wconcept.di.module.ProvidePreferenceModule;
import com.daldaro.wconcept.di.module.ProvideRoomDbModule;
import com.daldaro.wconcept.di.module.RoomDbModule;
import com.daldaro.wconcept.di.module.UseCaseModule;
import com.daldaro.wconcept.di.module.api.AuthApiModule;
import com.daldaro.wconcept.di.module.api.CommonModule;
import com.daldaro.wconcept.di.module.api.DefaultApiModule;
import com.daldaro.wconcept.di.module.api.DeliveryApiModule;
import com.daldaro.wconcept.di.module.api.GwApiModule;
import com.daldaro.wconcept.di.module.api.HeartApiModule;
import com.daldaro.wconcept.di.module.api.MsaApiModule;
import com.daldaro.wconcept.di.module.api.WckApiModule;
import com.daldaro.wconcept.di.module.repository.ApiRepositoryModule;
import com.daldaro.wconcept.di.module.repository.RepositoryModule;
import com.daldaro.wconcept.di.module.repository.ViewModelRepositoryModule;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_HiltModules;
import com.daldaro.wconcept.ui.best.BestFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.best.BestFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.brand.BrandShopActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.brand.BrandShopFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.brand.BrandShopViewModel_HiltModules;
import com.daldaro.wconcept.ui.brandnew.BrandNewFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel_HiltModules;
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.category.CategoryActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.category.CategoryFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.category.CategoryViewModel_HiltModules;
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.config.DevConfigActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.discovery.DiscoveryActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.discovery.DiscoveryFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.domain.DomainListActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.exclusive.ExclusiveFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.history.FilterViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel_HiltModules;
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel_HiltModules;
import com.daldaro.wconcept.ui.foryou.ForYouFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel_HiltModules;
import com.daldaro.wconcept.ui.gnb.BlankFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.gnb.GnbFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.home.HomeFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.home.HomeMainBannersActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.intro.IntroActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.intro.IntroViewModel_HiltModules;
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.lnb.LnbActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.lnb.LnbFragmentV2_GeneratedInjector;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2_HiltModules;
import com.daldaro.wconcept.ui.main.MainActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.main.MainActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.main.MainLogicViewModel_HiltModules;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.push.PushListActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.push.PushListActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.sale.SaleFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.sale.SaleViewModel_HiltModules;
import com.daldaro.wconcept.ui.search.SearchActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.search.SearchMainFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.search.SearchResultFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.search.SearchViewModel_HiltModules;
import com.daldaro.wconcept.ui.setting.SettingActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.setting.SettingActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.shortform.ShortFormFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.shortform.ShortFormGnbActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.webview.BehindWebViewFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.webview.WebViewFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailDialogFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivity_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyDialogFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsHorizontalView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsVerticalView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsView_GeneratedInjector;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel_HiltModules;
import com.daldaro.wconcept.ui.widget.webview.WckWebView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only groups the nested modules and components. An Android class gets field injection only if its
 * injector interface appears on the component for its kind: the application on SingletonC,
 * activities on ActivityC, fragments on FragmentC, custom views on ViewC and the service on
 * ServiceC. Moving a type to another component changes which bindings it can see and how long its
 * scoped instances live.
 */
public final class WconceptApplication_HiltComponents {

  /**
   * Makes ActivityRetainedC a child of SingletonC, which lists this module. Naming the class in
   * subcomponents lets Dagger create ActivityRetainedC.Builder inside the root graph, so the
   * retained component inherits every singleton binding. DisableInstallInCheck lets the module
   * exist without an InstallIn annotation, since a component's module list names it directly.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
    /**
     * Exposes the concrete builder under Hilt's interface type. The root implements the matching
     * builder entry point, so asking that entry point yields a fresh ActivityRetainedC.Builder.
     * Binds needs no body because Dagger simply aliases one type to the other.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches ActivityC beneath ActivityRetainedC, whose module list holds this module. Every
   * activity component therefore shares the view-model keys, saved-state and retained-lifecycle
   * bindings of its retained parent.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityModule {
    /**
     * ActivityComponentManager reaches this binding through the builder entry point that
     * ActivityRetainedC implements. Each injected activity gets its own ActivityC built from it.
     */
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC as a sibling of ActivityC under ActivityRetainedC. View models thus see
   * singleton and activity-retained bindings, but no ActivityC, FragmentC or ViewC binding, the
   * Activity itself included, can be injected into them.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelModule {
    /**
     * A new ViewModelC is built from this builder for each view model Hilt's factory creates. The
     * factory reaches the builder through the creator entry point on ActivityC, which works
     * because ActivityC inherits this binding from its parent.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of SingletonC, skipping the activity levels, so a service
   * receives only application-wide bindings plus its own.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceModule {
    /**
     * ServiceComponentManager obtains this builder through the service builder entry point
     * implemented by SingletonC and builds a ServiceC for the service it injects.
     */
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  /**
   * Hangs ViewC under ActivityC, which lists this module. Views injected through it see activity
   * and higher bindings but no fragment bindings, even when the view sits inside a fragment.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewModule {
    /**
     * ViewComponentManager reads this through the view builder entry point on ActivityC when it
     * injects a custom view whose injector is on ViewC.
     */
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC. Each fragment's component can inject anything its host
   * activity's component provides, including activity-scoped instances shared with that activity.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentModule {
    /**
     * FragmentComponentManager gets this builder via the fragment builder entry point on
     * ActivityC. A fragment's component can therefore only be built from a host activity that has
     * an ActivityC of its own.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  /**
   * Links ViewWithFragmentC under FragmentC. It is the only module FragmentC lists, so this is the
   * only child a fragment component has.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
    /**
     * ViewComponentManager fetches this through the view-with-fragment builder entry point
     * implemented by FragmentC, for views that must see their fragment's bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the graph, scoped Singleton: a binding marked Singleton is created once and kept for
   * the component's lifetime, while unscoped bindings are built anew on each request. Bindings
   * from the modules listed here are visible to every descendant. Dagger rejects a binding
   * annotated with a narrower scope such as ActivityScoped in these modules, since the scope must
   * match the component. ApplicationContextModule brings the application's Context into the graph.
   * The entry-point interfaces let Hilt read the fragment context flag and fetch the retained and
   * service builders straight from the root.
   */
  @Component(
      modules = {
          ApiRepositoryModule.class,
          ApplicationContextModule.class,
          AuthApiModule.class,
          CommonModule.class,
          CoroutineScopeModule.class,
          DataSourceModule.class,
          DefaultApiModule.class,
          DeliveryApiModule.class,
          GwApiModule.class,
          HeartApiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LibraryModule.class,
          MsaApiModule.class,
          PreferenceModule.class,
          ProvidePreferenceModule.class,
          ProvideRoomDbModule.class,
          RepositoryModule.class,
          RoomDbModule.class,
          WckApiModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WconceptApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Outlives activity configuration changes, so an ActivityRetainedScoped binding is shared across
   * recreations of the same activity. Each view model's KeyModule registers that view model's key
   * at this level, where Hilt's factory reads the set through ActivityC. The matching BindsModule
   * sits in ViewModelC, so the two lists name the same view models and must stay in step. The
   * lifecycle module supplies what the retained-lifecycle entry point exposes. The saved-state
   * module sits here so its bindings reach both children.
   */
  @Subcomponent(
      modules = {
          AlarmPrivacyPopupViewModel_HiltModules.KeyModule.class,
          BaseActivityViewModel_HiltModules.KeyModule.class,
          BaseRefreshViewModel_HiltModules.KeyModule.class,
          BestFragmentViewModel_HiltModules.KeyModule.class,
          BnbViewModel_HiltModules.KeyModule.class,
          BottomPopupBottomSheetViewModel_HiltModules.KeyModule.class,
          BottomPopupDialogViewModel_HiltModules.KeyModule.class,
          BrandNewViewModel_HiltModules.KeyModule.class,
          BrandShopActivityViewModel_HiltModules.KeyModule.class,
          BrandShopViewModel_HiltModules.KeyModule.class,
          CategoryActivityViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CoachMarkActivityViewModel_HiltModules.KeyModule.class,
          DeepLinkActivityViewModel_HiltModules.KeyModule.class,
          DevConfigActivityViewModel_HiltModules.KeyModule.class,
          DiscoveryActivityViewModel_HiltModules.KeyModule.class,
          DiscoveryFragmentViewModel_HiltModules.KeyModule.class,
          DomainListActivityViewModel_HiltModules.KeyModule.class,
          EncodingUrlTestListActivityViewModel_HiltModules.KeyModule.class,
          ExclusiveViewModel_HiltModules.KeyModule.class,
          FabContainerViewModel_HiltModules.KeyModule.class,
          FabMarketingContainerViewModel_HiltModules.KeyModule.class,
          FilterBenefitViewModel_HiltModules.KeyModule.class,
          FilterBrandViewModel_HiltModules.KeyModule.class,
          FilterCategoryViewModel_HiltModules.KeyModule.class,
          FilterColorViewModel_HiltModules.KeyModule.class,
          FilterPopupViewModel_HiltModules.KeyModule.class,
          FilterPriceViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ForYouViewModel_HiltModules.KeyModule.class,
          FullPopupActivityViewModel_HiltModules.KeyModule.class,
          GnbFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          HomeMainBannersActivityViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LnbActivityViewModel_HiltModules.KeyModule.class,
          LnbFragmentViewModelV2_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainLogicViewModel_HiltModules.KeyModule.class,
          NewWindowActivityViewModel_HiltModules.KeyModule.class,
          ProductsPopupViewModel_HiltModules.KeyModule.class,
          PushListActivityViewModel_HiltModules.KeyModule.class,
          ReviewContentsDetailPageFragmentViewModel_HiltModules.KeyModule.class,
          SaleViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingActivityViewModel_HiltModules.KeyModule.class,
          ShortFormActivityViewModel_HiltModules.KeyModule.class,
          ShortFormFragmentViewModel_HiltModules.KeyModule.class,
          SlidePopupBottomSheetViewModel_HiltModules.KeyModule.class,
          ToolBarViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          ViewModelModule.class,
          WebViewFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. Extending Hilt's builder interface gives it the methods
    // Hilt's retained component manager calls, and the Binds in ActivityRetainedModule exposes it
    // under that interface type.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per injected activity and scoped ActivityScoped, so such a binding is shared by
   * the activity, its fragments and their views, but is rebuilt when the activity is recreated.
   * Its default view-model-factory module and entry points let Hilt wrap the activity's default
   * ViewModel factory, so Hilt view models are created through ViewModelC. FragmentModule and
   * ViewModule make it the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentModule.class,
          ViewModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BrandShopActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      DevConfigActivity_GeneratedInjector,
      EncodingUrlTestListActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      DiscoveryActivity_GeneratedInjector,
      DomainListActivity_GeneratedInjector,
      HomeMainBannersActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LnbActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NewWindowActivity_GeneratedInjector,
      PushListActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ShortFormGnbActivity_GeneratedInjector,
      CoachMarkActivity_GeneratedInjector,
      FullPopupActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager hands the current Activity to this builder before calling build.
    // That Activity then becomes a binding throughout ActivityC and its children.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the custom views whose injectors are listed. It adds no modules, so apart from what
   * its builder binds it sees only ActivityC's graph, and ViewScoped bindings last as long as one
   * view's component. Because its parent is ActivityC, a view that needs fragment bindings has to
   * be injected through ViewWithFragmentC instead.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements CardTitleView_GeneratedInjector,
      HeartButtonView_GeneratedInjector,
      KeywordScrollView_GeneratedInjector,
      BytePlusMultiCardView_GeneratedInjector,
      IxmeRioMultiCardView_GeneratedInjector,
      RelatedProductsHorizontalView_GeneratedInjector,
      RelatedProductsVerticalView_GeneratedInjector,
      RelatedProductsView_GeneratedInjector,
      WckWebView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Dagger implements this. ViewComponentManager supplies the view being injected before calling
     * build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built for each injected fragment whose injector is listed. FragmentScoped bindings are shared
   * by that fragment and by views injected under it, and the parent ActivityC gives the fragment
   * its host's activity-scoped objects. The fragment view-model entry point lets Hilt supply a
   * factory for fragment-owned view models. The view-with-fragment entry point hands out
   * ViewWithFragmentC builders.
   */
  @Subcomponent(
      modules = ViewWithFragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BestFragment_GeneratedInjector,
      BrandShopFragment_GeneratedInjector,
      BrandNewFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      DiscoveryFragment_GeneratedInjector,
      ExclusiveFragment_GeneratedInjector,
      FilterBenefitFragment_GeneratedInjector,
      FilterBrandFragment_GeneratedInjector,
      FilterCategoryFragment_GeneratedInjector,
      FilterColorFragment_GeneratedInjector,
      FilterPriceFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      ForYouFragment_GeneratedInjector,
      BlankFragment_GeneratedInjector,
      GnbFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LnbFragmentV2_GeneratedInjector,
      SaleFragment_GeneratedInjector,
      SearchMainFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      ShortFormFragment_GeneratedInjector,
      BehindWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ReviewContentsDetailDialogFragment_GeneratedInjector,
      ReviewContentsDetailPageFragment_GeneratedInjector,
      BottomPopupDialogFragment_GeneratedInjector,
      AlarmPrivacyDialogFragment_GeneratedInjector,
      ProductsDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager supplies the fragment to this builder before build, making it a
    // binding for the fragment's graph and its view-with-fragment children.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A fresh component for each view model, scoped ViewModelScoped: such a binding is shared only
   * among objects injected into one view model and is dropped with it. Each BindsModule adds its
   * view model's binding to the map exposed by the factories entry point, under a key that matches
   * the KeyModule entry in ActivityRetainedC. UseCaseModule and ViewModelRepositoryModule appear
   * only here. Their bindings are invisible to activities, fragments and views, which must reach
   * such objects through a view model or a parent module.
   */
  @Subcomponent(
      modules = {
          AlarmPrivacyPopupViewModel_HiltModules.BindsModule.class,
          BaseActivityViewModel_HiltModules.BindsModule.class,
          BaseRefreshViewModel_HiltModules.BindsModule.class,
          BestFragmentViewModel_HiltModules.BindsModule.class,
          BnbViewModel_HiltModules.BindsModule.class,
          BottomPopupBottomSheetViewModel_HiltModules.BindsModule.class,
          BottomPopupDialogViewModel_HiltModules.BindsModule.class,
          BrandNewViewModel_HiltModules.BindsModule.class,
          BrandShopActivityViewModel_HiltModules.BindsModule.class,
          BrandShopViewModel_HiltModules.BindsModule.class,
          CategoryActivityViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CoachMarkActivityViewModel_HiltModules.BindsModule.class,
          DeepLinkActivityViewModel_HiltModules.BindsModule.class,
          DevConfigActivityViewModel_HiltModules.BindsModule.class,
          DiscoveryActivityViewModel_HiltModules.BindsModule.class,
          DiscoveryFragmentViewModel_HiltModules.BindsModule.class,
          DomainListActivityViewModel_HiltModules.BindsModule.class,
          EncodingUrlTestListActivityViewModel_HiltModules.BindsModule.class,
          ExclusiveViewModel_HiltModules.BindsModule.class,
          FabContainerViewModel_HiltModules.BindsModule.class,
          FabMarketingContainerViewModel_HiltModules.BindsModule.class,
          FilterBenefitViewModel_HiltModules.BindsModule.class,
          FilterBrandViewModel_HiltModules.BindsModule.class,
          FilterCategoryViewModel_HiltModules.BindsModule.class,
          FilterColorViewModel_HiltModules.BindsModule.class,
          FilterPopupViewModel_HiltModules.BindsModule.class,
          FilterPriceViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          ForYouViewModel_HiltModules.BindsModule.class,
          FullPopupActivityViewModel_HiltModules.BindsModule.class,
          GnbFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          HomeMainBannersActivityViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LnbActivityViewModel_HiltModules.BindsModule.class,
          LnbFragmentViewModelV2_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainLogicViewModel_HiltModules.BindsModule.class,
          NewWindowActivityViewModel_HiltModules.BindsModule.class,
          ProductsPopupViewModel_HiltModules.BindsModule.class,
          PushListActivityViewModel_HiltModules.BindsModule.class,
          ReviewContentsDetailPageFragmentViewModel_HiltModules.BindsModule.class,
          SaleViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingActivityViewModel_HiltModules.BindsModule.class,
          ShortFormActivityViewModel_HiltModules.BindsModule.class,
          ShortFormFragmentViewModel_HiltModules.BindsModule.class,
          SlidePopupBottomSheetViewModel_HiltModules.BindsModule.class,
          ToolBarViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          ViewModelRepositoryModule.class,
          WebViewFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view model factory builds one of these per view model request. It then reads the
    // binding map through the factories entry point to construct the requested view model.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the messaging service whose injector is listed. With no modules of its own, it sees
   * only SingletonC bindings plus what its builder supplies, and ServiceScoped instances last as
   * long as the service's component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager hands the service instance to this builder and builds the component
     * when the service is injected.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, so a view injected through it sees fragment, activity and singleton
   * bindings. Like ViewC's, its ViewScoped bindings last as long as the one view's component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this from the Hilt interface it extends. ViewComponentManager gives it the
     * view before calling build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
