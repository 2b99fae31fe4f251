/*
 * Fills a WckWebView's cookieHelper and airbridge fields from two providers. injectMembers asks
 * each provider for a value at call time, cookie helper first and then airbridge, and passes each
 * value to a static setter. The setters can also be called on their own to assign a single field
 * without going through the providers.
 */
package com.daldaro.wconcept.ui.widget.webview;

import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.analytics.AirbridgeManager;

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
public final class WckWebView_MembersInjector implements MembersInjector<WckWebView> {
  // Providers are held rather than values, so each injectMembers call gets whatever instance the
  // provider returns at that moment.
  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<AirbridgeManager> airbridgeProvider;

  public WckWebView_MembersInjector(Provider<CookieHelper> cookieHelperProvider,
      Provider<AirbridgeManager> airbridgeProvider) {
    this.cookieHelperProvider = cookieHelperProvider;
    this.airbridgeProvider = airbridgeProvider;
  }

  public static MembersInjector<WckWebView> create(Provider<CookieHelper> cookieHelperProvider,
      Provider<AirbridgeManager> airbridgeProvider) {
    return new WckWebView_MembersInjector(cookieHelperProvider, airbridgeProvider);
  }

  @Override
  public void injectMembers(WckWebView instance) {
    injectCookieHelper(instance, cookieHelperProvider.get());
    injectAirbridge(instance, airbridgeProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.webview.WckWebView.cookieHelper")
  public static void injectCookieHelper(WckWebView instance, CookieHelper cookieHelper) {
    // Assigns the field directly, so WckWebView.cookieHelper must stay accessible from this
    // package; making it private would break this line.
    instance.cookieHelper = cookieHelper;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.widget.webview.WckWebView.airbridge")
  public static void injectAirbridge(WckWebView instance, AirbridgeManager airbridge) {
    // Same direct assignment as above, so WckWebView.airbridge must also stay accessible from this
    // package.
    instance.airbridge = airbridge;
  }
}
