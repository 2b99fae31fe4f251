/*
 * Dagger factory that builds BottomPopupBottomSheetViewModel from five providers. Two providers
 * feed the constructor through newInstance. The other three are resolved afterwards and written
 * into inherited base view model fields through BaseViewModel_MembersInjector. Each get call
 * queries every provider again, so whether dependencies are shared depends on how those providers
 * are scoped.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BottomPopupBottomSheetViewModel_Factory implements Factory<BottomPopupBottomSheetViewModel> {
    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<PopupRepository> popupRepositoryProvider;

    public final Provider<UrlManager> urlManagerProvider;

    public final Provider<AuthManager> authManagerProvider;

    public final Provider<DisplayHelper> displayHelperProvider;

    public BottomPopupBottomSheetViewModel_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<PopupRepository> popupRepositoryProvider,
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        this.resourceProvider = resourceProvider;
        this.popupRepositoryProvider = popupRepositoryProvider;
        this.urlManagerProvider = urlManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.displayHelperProvider = displayHelperProvider;
    }

    @Override
    public BottomPopupBottomSheetViewModel get() {
        // The constructor runs first because the member injection steps below need an existing
        // instance to set its inherited fields.
        BottomPopupBottomSheetViewModel instance = newInstance(resourceProvider.get(),popupRepositoryProvider.get());
        // This field injection order matches BottomPopupBottomSheetViewModel_MembersInjector, so
        // both paths wire the inherited fields the same way.
        BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
        BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
        return instance;
    }

    // Static entry point for generated component code; it only stores the providers and resolves
    // nothing until get is called.
    public static BottomPopupBottomSheetViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
            Provider<PopupRepository> popupRepositoryProvider,
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        return new BottomPopupBottomSheetViewModel_Factory(resourceProvider, popupRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
    }

    // Calls only the constructor: a view model built here has no URL manager, auth manager or
    // display helper set until member injection runs separately.
    public static BottomPopupBottomSheetViewModel newInstance(ResourceProvider resourceProvider,
            PopupRepository popupRepository) {
        return new BottomPopupBottomSheetViewModel(resourceProvider,popupRepository);
    }
}
