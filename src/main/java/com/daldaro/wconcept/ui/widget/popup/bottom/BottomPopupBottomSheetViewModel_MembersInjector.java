/*
 * Injects the three inherited base view model fields into an already built
 * BottomPopupBottomSheetViewModel. Each injectMembers call pulls a value from each provider and
 * hands it to BaseViewModel_MembersInjector. The order is the same one the factory uses after
 * construction.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BottomPopupBottomSheetViewModel_MembersInjector implements MembersInjector<BottomPopupBottomSheetViewModel> {
    // Providers are stored, not values, so every injection asks them again and gets whatever
    // instance their scoping supplies.
    public final Provider<UrlManager> urlManagerProvider;

    public final Provider<AuthManager> authManagerProvider;

    public final Provider<DisplayHelper> displayHelperProvider;

    public BottomPopupBottomSheetViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        this.urlManagerProvider = urlManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.displayHelperProvider = displayHelperProvider;
    }

    @Override
    public void injectMembers(BottomPopupBottomSheetViewModel instance) {
        // Fields are set in order: URL manager, auth manager, then display helper; if a provider
        // throws, the fields after it stay unset.
        BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
        BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    }

    // Returns the injector as the MembersInjector interface; no provider is queried until
    // injectMembers runs.
    public static MembersInjector<BottomPopupBottomSheetViewModel> create(
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        return new BottomPopupBottomSheetViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
    }
}
