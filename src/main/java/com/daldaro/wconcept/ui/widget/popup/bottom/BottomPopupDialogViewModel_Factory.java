/*
 * Dagger factory that assembles BottomPopupDialogViewModel from seven providers. Four of them, for
 * resources, the popup repository, analytics and the target page manager, are constructor
 * arguments passed through newInstance. The remaining three are resolved after construction and
 * written into inherited base view model fields through BaseViewModel_MembersInjector. Its
 * structure matches the bottom sheet view model factory and differs only in the two extra
 * constructor dependencies.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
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
public final class BottomPopupDialogViewModel_Factory implements Factory<BottomPopupDialogViewModel> {
    // Each field holds a provider rather than a value, so dependencies are looked up again on
    // every get call.
    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<PopupRepository> popupRepositoryProvider;

    public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

    public final Provider<TargetPageManager> targetPageManagerProvider;

    public final Provider<UrlManager> urlManagerProvider;

    public final Provider<AuthManager> authManagerProvider;

    public final Provider<DisplayHelper> displayHelperProvider;

    public BottomPopupDialogViewModel_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<PopupRepository> popupRepositoryProvider,
            Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
            Provider<TargetPageManager> targetPageManagerProvider,
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        this.resourceProvider = resourceProvider;
        this.popupRepositoryProvider = popupRepositoryProvider;
        this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
        this.targetPageManagerProvider = targetPageManagerProvider;
        this.urlManagerProvider = urlManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.displayHelperProvider = displayHelperProvider;
    }

    @Override
    public BottomPopupDialogViewModel get() {
        // Constructor dependencies are resolved in argument order before the object exists; the
        // three member injections below need the built instance and so run afterwards.
        BottomPopupDialogViewModel instance = newInstance(resourceProvider.get(),popupRepositoryProvider.get(),googleAnalyticsManagerProvider.get(),targetPageManagerProvider.get());
        // Without these three calls the inherited fields stay unset, so code that needs a fully
        // wired view model should go through get rather than newInstance.
        BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
        BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
        return instance;
    }

    // Only captures the providers. Construction waits until get, and each get builds a new view
    // model with new, although its dependencies may be shared if the providers cache them.
    public static BottomPopupDialogViewModel_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<PopupRepository> popupRepositoryProvider,
            Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
            Provider<TargetPageManager> targetPageManagerProvider,
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider) {
        return new BottomPopupDialogViewModel_Factory(resourceProvider, popupRepositoryProvider, googleAnalyticsManagerProvider, targetPageManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
    }

    // Plain constructor call with the four constructor dependencies; the positional order must
    // match BottomPopupDialogViewModel's constructor.
    public static BottomPopupDialogViewModel newInstance(ResourceProvider resourceProvider,
            PopupRepository popupRepository, GoogleAnalyticsManager googleAnalyticsManager,
            TargetPageManager targetPageManager) {
        return new BottomPopupDialogViewModel(resourceProvider,popupRepository,googleAnalyticsManager,targetPageManager);
    }
}
