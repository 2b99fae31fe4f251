/*
 * Builds BestFragmentViewModel instances for Dagger from thirteen providers. get() first calls
 * newInstance with the nine constructor dependencies. It then fills four inherited members: the
 * URL manager, auth manager and display helper through BaseViewModel_MembersInjector, and the
 * pull-to-refresh manager through BaseRefreshViewModel_MembersInjector. create() only wraps the
 * providers, so no dependency is resolved until get() runs. Each get() call asks every provider
 * again, which yields new objects unless a provider is scoped.
 */
package com.daldaro.wconcept.ui.best;

import com.daldaro.wconcept.datalayer.repository.best.BestRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.GetBytePlusMediaListUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestFragmentViewModel_Factory implements Factory<BestFragmentViewModel> {
    /**
     * Field order differs from constructor parameter order; callers of the constructor and
     * create() must follow the parameter order, not this one.
     */
    public final Provider<AuthManager> authManagerProvider;
    public final Provider<DisplayHelper> displayHelperProvider;
    public final Provider<UrlManager> urlManagerProvider;
    public final Provider<ApiHelper> apiHelperProvider;
    public final Provider<BestRepository> repositoryProvider;
    public final Provider<BrazeManager> brazeManagerProvider;
    public final Provider<GetBytePlusMediaListUseCaseImpl> bytePlusMediaListUseCaseProvider;
    public final Provider<LoginRepository> loginRepositoryProvider;
    public final Provider<MolocoRepository> molocoRepositoryProvider;
    public final Provider<NetworkUtil> networkUtilProvider;
    public final Provider<ResourceProvider> resourceProviderProvider;
    public final Provider<SettingRepository> settingRepositoryProvider;
    public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

    /**
     * The nine view model constructor dependencies come first, in the view model's own argument
     * order, followed by the four member-injected ones; each provider is stored without calling
     * get().
     */
    public BestFragmentViewModel_Factory(Provider<BestRepository> repositoryProvider,
            Provider<SettingRepository> settingRepositoryProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<ApiHelper> apiHelperProvider, Provider<BrazeManager> brazeManagerProvider,
            Provider<MolocoRepository> molocoRepositoryProvider,
            Provider<NetworkUtil> networkUtilProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<GetBytePlusMediaListUseCaseImpl> bytePlusMediaListUseCaseProvider,
            Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
            Provider<DisplayHelper> displayHelperProvider,
            Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
        this.repositoryProvider=repositoryProvider;
        this.settingRepositoryProvider=settingRepositoryProvider;
        this.loginRepositoryProvider=loginRepositoryProvider;
        this.apiHelperProvider=apiHelperProvider;
        this.brazeManagerProvider=brazeManagerProvider;
        this.molocoRepositoryProvider=molocoRepositoryProvider;
        this.networkUtilProvider=networkUtilProvider;
        this.resourceProviderProvider=resourceProviderProvider;
        this.bytePlusMediaListUseCaseProvider=bytePlusMediaListUseCaseProvider;
        this.urlManagerProvider=urlManagerProvider;
        this.authManagerProvider=authManagerProvider;
        this.displayHelperProvider=displayHelperProvider;
        this.pullToRefreshManagerProvider=pullToRefreshManagerProvider;
    }

    @Override
    public BestFragmentViewModel get() {
        // Providers are resolved in constructor argument order; if any provider throws, nothing is
        // injected and no instance is returned.
        BestFragmentViewModel instance = newInstance(repositoryProvider.get(), settingRepositoryProvider.get(), loginRepositoryProvider.get(), apiHelperProvider.get(), brazeManagerProvider.get(), molocoRepositoryProvider.get(), networkUtilProvider.get(), resourceProviderProvider.get(), bytePlusMediaListUseCaseProvider.get());
        // Member injection can only happen after the constructor returns, so
        // BestFragmentViewModel's constructor cannot rely on these four members.
        BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
        BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
        // Unlike the three calls above, the refresh manager goes through
        // BaseRefreshViewModel_MembersInjector.
        BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point for assembling the factory; it forwards the providers unchanged and in
     * the same order.
     */
    public static BestFragmentViewModel_Factory create(Provider<BestRepository> repositoryProvider, Provider<SettingRepository> settingRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<ApiHelper> apiHelperProvider, Provider<BrazeManager> brazeManagerProvider, Provider<MolocoRepository> molocoRepositoryProvider, Provider<NetworkUtil> networkUtilProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<GetBytePlusMediaListUseCaseImpl> bytePlusMediaListUseCaseProvider, Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider, Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
        return new BestFragmentViewModel_Factory(repositoryProvider, settingRepositoryProvider, loginRepositoryProvider, apiHelperProvider, brazeManagerProvider, molocoRepositoryProvider, networkUtilProvider, resourceProviderProvider, bytePlusMediaListUseCaseProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
    }

    /**
     * Constructs the view model from already resolved dependencies and performs no member
     * injection, so direct callers must inject the four base members themselves, for example via
     * BestFragmentViewModel_MembersInjector.
     */
    public static BestFragmentViewModel newInstance(BestRepository bestRepository, SettingRepository settingRepository, LoginRepository loginRepository, ApiHelper apiHelper, BrazeManager brazeManager, MolocoRepository molocoRepository, NetworkUtil networkUtil, ResourceProvider resourceProvider, GetBytePlusMediaListUseCaseImpl getBytePlusMediaListUseCaseImpl) {
        return new BestFragmentViewModel(bestRepository, settingRepository, loginRepository, apiHelper, brazeManager, molocoRepository, networkUtil, resourceProvider, getBytePlusMediaListUseCaseImpl);
    }
}
