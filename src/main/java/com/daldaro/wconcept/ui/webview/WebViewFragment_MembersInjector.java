/*
 * Fills WebViewFragment's injected fields from seven providers. Two fields belong to BaseFragment
 * and are written through that class's injector; the other five are the fragment's own and are
 * written by this class's static methods. injectMembers asks each provider for a value at call
 * time, in a fixed order, so the fragment gets whatever each binding yields then. The static
 * inject methods assign fields directly, so those fields on WebViewFragment must not be private.
 */
package com.daldaro.wconcept.ui.webview;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.login.SNSManager;
import com.daldaro.wconcept.ui.base.BaseFragment_MembersInjector;
import com.daldaro.wconcept.utils.ImageUriUtil;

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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<SNSManager> snsManagerProvider;

  public final Provider<PrefDataSource> prefDataSourceProvider;

  public final Provider<ImageUriUtil> imageUriUtilProvider;

  public final Provider<UrlManager> urlManagerProvider;

  // The parameter snsMangerProvider is stored as snsManagerProvider. Position, not name, ties each
  // argument to its field, so callers must keep this argument order.
  public WebViewFragment_MembersInjector(Provider<TargetPageManager> targetPageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<SNSManager> snsMangerProvider,
      Provider<PrefDataSource> prefDataSourceProvider, Provider<ImageUriUtil> imageUriUtilProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.snsManagerProvider = snsMangerProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
    this.imageUriUtilProvider = imageUriUtilProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  // Static counterpart of the constructor with the same argument order; each call returns a new
  // injector.
  public static MembersInjector<WebViewFragment> create(
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<SNSManager> snsMangerProvider,
      Provider<PrefDataSource> prefDataSourceProvider, Provider<ImageUriUtil> imageUriUtilProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new WebViewFragment_MembersInjector(targetPageManagerProvider, googleAnalyticsManagerProvider, brazeManagerProvider, snsMangerProvider, prefDataSourceProvider, imageUriUtilProvider, urlManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Superclass fields are set before the fragment's own five. If a get() throws partway, the
    // fields already written stay set and the rest stay unset.
    BaseFragment_MembersInjector.injectTargetPageManager(instance, targetPageManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectSnsManger(instance, snsManagerProvider.get());
    injectPrefDataSource(instance, prefDataSourceProvider.get());
    injectImageUriUtil(instance, imageUriUtilProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
  }

  // Each static method writes one field and can be called on its own to set a single dependency;
  // the annotation records the exact field it targets.
  @InjectedFieldSignature("com.daldaro.wconcept.ui.webview.WebViewFragment.brazeManager")
  public static void injectBrazeManager(WebViewFragment instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.webview.WebViewFragment.snsManger")
  public static void injectSnsManger(WebViewFragment instance, SNSManager snsManger) {
    // The target field is spelled snsManger on the fragment, as the signature string above
    // records.
    instance.snsManger = snsManger;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.webview.WebViewFragment.prefDataSource")
  public static void injectPrefDataSource(WebViewFragment instance,
      PrefDataSource prefDataSource) {
    instance.prefDataSource = prefDataSource;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.webview.WebViewFragment.imageUriUtil")
  public static void injectImageUriUtil(WebViewFragment instance, ImageUriUtil imageUriUtil) {
    instance.imageUriUtil = imageUriUtil;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.webview.WebViewFragment.urlManager")
  public static void injectUrlManager(WebViewFragment instance, UrlManager urlManager) {
    instance.urlManager = urlManager;
  }
}
