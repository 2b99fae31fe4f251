/*
 * Injects the three inherited base view model fields into an existing BottomPopupDialogViewModel.
 * Each injectMembers call pulls a value from each provider and passes it to
 * BaseViewModel_MembersInjector. It uses the same order the view model factory follows after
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
public final class BottomPopupDialogViewModel_MembersInjector implements MembersInjector<BottomPopupDialogViewModel> {
    // Providers are kept instead of values, so each injection asks them again and gets whatever
    // their scoping yields.
    public final Provider<UrlManager> urlManagerProvider;

    public final Provider<AuthManager> authManagerProvider;

    public final Provider<DisplayHelper> displayHelperProvider;

    public BottomPopupDialogViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        this.urlManagerProvider = urlManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.displayHelperProvider = displayHelperProvider;
    }

    @Override
    public void injectMembers(BottomPopupDialogViewModel instance) {
        // Order is URL manager, auth manager, then display helper; if a provider throws, the
        // fields after it remain unset.
        BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
        BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    }

    // Returns the injector as the MembersInjector interface; providers are not queried until
    // injectMembers runs.
    public static MembersInjector<BottomPopupDialogViewModel> create(
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        return new BottomPopupDialogViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
    }
}
