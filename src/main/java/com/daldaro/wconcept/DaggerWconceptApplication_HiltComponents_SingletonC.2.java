/*
 * Builds and holds the application-wide object graph for WconceptApplication. SingletonCImpl keeps
 * one Provider field per application-scoped dependency, and the initialize methods fill those
 * fields with DoubleCheck-wrapped SwitchingProvider objects, each tagged with an integer id and a
 * reference back to the component. Each wrapper creates its object on the first get() and returns
 * that same object on every later get(), so everything reached through these fields is one shared
 * instance per component. injectWconceptApplication then pulls objects from the fields and hands
 * them to the application instance. The component also creates builders for its activity-retained
 * and service child components.
 */
package com.daldaro.wconcept;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao;
import com.daldaro.wconcept.datalayer.datasource.local.room.db.SplashBannerDatabase;
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MolocoAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.IxmeRioAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSourceImpl;
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSourceImpl;
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.best.BestRepository;
import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository;
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository;
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandShopFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository;
import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository;
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.GetBytePlusMediaListUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.category.PostCategoryAdLpUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.CommonHelper;
import com.daldaro.wconcept.manager.DeepLinkManager;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.TargetPageManager;
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.manager.login.FaceBookAuthManager;
import com.daldaro.wconcept.manager.login.GoogleAuthManager;
import com.daldaro.wconcept.manager.login.KakaoManager;
import com.daldaro.wconcept.manager.login.NaverAuthManager;
import com.daldaro.wconcept.manager.login.SNSManager;
import com.daldaro.wconcept.manager.video.BytePlusManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewHelper;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.utils.CacheUtil;
import com.daldaro.wconcept.utils.FileChooserUtil;
import com.daldaro.wconcept.utils.ImageUriUtil;
import com.daldaro.wconcept.utils.KakaoADUtil;
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Outer holder class whose only shown member is the nested component implementation; callers work
 * with SingletonCImpl rather than with this class itself.
 */
@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

    /**
     * Root component implementation that lives as long as the application object graph; its public
     * Provider fields are the shared state that every initialize method writes and that injection
     * and SwitchingProvider instances read through self.
     */
    public static final class SingletonCImpl extends WconceptApplication_HiltComponents.SingletonC {
        /**
         * Every Provider field below is null until one of the initialize methods assigns it, and
         * the declaration order does not follow the assignment order, so look up the assigning
         * line rather than the position here when tracing a binding.
         */
        public Provider<HeartManager> heartManagerProvider;
        public Provider<AppsFlyerManager> appsFlyerManagerProvider;
        public Provider<AudioFocusHelper> audioFocusHelperProvider;
        public Provider<BrazeManager> brazeManagerProvider;
        public Provider<ShortFormFollowRepositoryImpl> shortFormFollowRepositoryProvider;
        public Provider<AlarmRepositoryImpl> alarmRepositoryProvider;
        public Provider<ShortFormFollowManager> shortFormFollowManagerProvider;
        public Provider<DeliveryApiClientRepositoryImpl> deliveryApiClientRepositoryProvider;
        public Provider<AuthManager> authManagerProvider;
        /**
         * One of five OkHttpClient providers in this class (delivery, bytePlus, gw, msa, myHeart);
         * they share a type, so a binding is chosen by field, and each field yields its own client
         * object rather than one client shared across all five.
         */
        public Provider<OkHttpClient> deliveryOkHttpClientProvider;
        public Provider<BestRepository> bestRepositoryProvider;
        /**
         * Only one field of this type exists, so every get() on it returns the same
         * RxJava2CallAdapterFactory object once it has been created.
         */
        public Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
        public Provider<ApiHelper> apiHelperProvider;
        /**
         * Single Converter.Factory holder; as with the call adapter factory above, DoubleCheck
         * makes every get() return the first-built factory.
         */
        public Provider<Converter.Factory> converterFactoryProvider;
        public Provider<MolocoAPI> molocoAPIProvider;
        public Provider<WckDeliveryAPI> wckDeliveryAPIProvider;
        public Provider<MolocoDataSourceImpl> molocoDataSourceProvider;
        public Provider<WckDeliveryRepository> wckDeliveryRepositoryProvider;
        public Provider<MolocoRepositoryImpl> molocoRepositoryProvider;
        /**
         * Named without the Provider suffix, but get() returns a ResourceProvider object, not
         * another provider.
         */
        public Provider<ResourceProvider> resourceProvider;
        public Provider<GetBytePlusMediaListUseCaseImpl> getBytePlusMediaListUseCaseImplProvider;
        public Provider<OkHttpClient> bytePlusOkHttpClientProvider;
        public Provider<CommonUiGaManager> commonUiGaManagerProvider;
        public Provider<BytePlusAPI> bytePlusAPIProvider;
        public Provider<PopupDataSourceImpl> popupDataSourceProvider;
        public Provider<GwApiClientRepositoryImpl> gwApiClientRepositoryProvider;
        public Provider<PopupRepositoryImpl> popupRepositoryProvider;
        public Provider<OkHttpClient> gwOkHttpClientProvider;
        public Provider<BrandNewRepository> brandNewRepositoryProvider;
        public Provider<GwAPI> gwAPIProvider;
        public Provider<RelationProductDataSourceImpl> relationProductDataSourceProvider;
        public Provider<BytePlusDataSourceImpl> bytePlusDataSourceProvider;
        public Provider<ProductRepositoryImpl> productRepositoryProvider;
        public Provider<BytePlusRepositoryImpl> bytePlusRepositoryProvider;
        public Provider<BrandNewGaManager> brandNewGaManagerProvider;
        public Provider<PostBytePlusWriteUserEventsUseCaseImpl> postBytePlusWriteUserEventsUseCaseImplProvider;
        public Provider<CategoryRepository> categoryRepositoryProvider;
        public Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;
        public Provider<CategoryFilterRepository> categoryFilterRepositoryProvider;
        public Provider<FaceBookAuthManager> faceBookAuthManagerProvider;
        public Provider<PostCategoryAdLpUseCaseImpl> postCategoryAdLpUseCaseImplProvider;
        public Provider<GoogleAuthManager> googleAuthManagerProvider;
        public Provider<FilterCardGaManager> filterCardGaManagerProvider;
        public Provider<NaverAuthManager> naverAuthManagerProvider;
        public Provider<CacheUtil> cacheUtilProvider;
        public Provider<KakaoManager> kakaoManagerProvider;
        public Provider<CommonHelper> commonHelperProvider;
        public Provider<SNSManager> snsManagerProvider;
        public Provider<DiscoveryDataSourceImpl> discoveryDataSourceProvider;
        public Provider<KakaoADUtil> kakaoADUtilProvider;
        public Provider<DiscoveryRepositoryImpl> discoveryRepositoryProvider;
        public Provider<MsaApiClientRepositoryImpl> msaApiClientRepositoryProvider;
        public Provider<GetDiscoveryGnbUseCaseImpl> getDiscoveryGnbUseCaseImplProvider;
        public Provider<OkHttpClient> msaOkHttpClientProvider;
        public Provider<GetDiscoveryPageDataUseCaseImpl> getDiscoveryPageDataUseCaseImplProvider;
        /**
         * One of two CoroutineDispatcher fields; ioDispatcherProvider and
         * coroutineDispatcherProvider are separate bindings, so code has to pick the dispatcher by
         * field rather than by type.
         */
        public Provider<CoroutineDispatcher> ioDispatcherProvider;
        public Provider<MsaAPI> msaAPIProvider;
        public Provider<AlarmButtonViewHelper> alarmButtonViewHelperProvider;
        /**
         * One of three CoroutineScope fields (ioScopeProvider, shortFormFollowScopeProvider,
         * coroutineScopeProvider4), each an independent scope object; injectWconceptApplication2
         * reads this one first, so it must be non-null before injection runs.
         */
        public Provider<CoroutineScope> ioScopeProvider;
        public Provider<IntroDataSourceImpl> introDataSourceProvider;
        public Provider<DomainListRepositoryImpl> domainListRepositoryProvider;
        /**
         * Separate scope from ioScopeProvider; injectWconceptApplication2 passes it to the
         * application through its own injector method, so the application receives two distinct
         * scope objects.
         */
        public Provider<CoroutineScope> shortFormFollowScopeProvider;
        /**
         * Database, DAO and local data source for splash banners are three separate fields;
         * initialize3 assigns all three one after another.
         */
        public Provider<SplashBannerDatabase> splashBannerDatabaseProvider;
        public Provider<ExclusiveRepository> exclusiveRepositoryProvider;
        public Provider<SharedPreferences> sharedPreferencesProvider;
        public Provider<SplashBannerDao> splashBannerDaoProvider;
        public Provider<ExclusiveGaManager> exclusiveGaManagerProvider;
        public Provider<SplashBannerLocalDataSourceImpl> splashBannerLocalDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<IntroRepositoryImpl> introRepositoryProvider;
        public Provider<SaleFilterRepository> saleFilterRepositoryProvider;
        public Provider<TargetPageManager> targetPageManagerProvider;
        public Provider<ExclusiveFilterRepository> exclusiveFilterRepositoryProvider;
        public Provider<CoroutineDispatcher> coroutineDispatcherProvider;
        public Provider<BrandNewFilterRepository> brandNewFilterRepositoryProvider;
        /**
         * Third CoroutineScope field, used under this name as it stands; initialize3 assigns it
         * right after coroutineDispatcherProvider.
         */
        public Provider<CoroutineScope> coroutineScopeProvider4;
        public Provider<BrandShopFilterRepository> brandShopFilterRepositoryProvider;
        public Provider<IxmeRioAPI> ixmeRioAPIProvider;
        public Provider<ForYouRepository> forYouRepositoryProvider;
        public Provider<IxmeRioDataSourceImpl> ixmeRioDataSourceProvider;
        public Provider<ForYouGaManager> forYouGaManagerProvider;
        public Provider<IxmeRioRepositoryImpl> ixmeRioRepositoryProvider;
        public Provider<CrmDataSourceImpl> crmDataSourceProvider;
        public Provider<CrmRepositoryImpl> crmRepositoryProvider;
        public Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;
        public Provider<IxmeRioManager> ixmeRioManagerProvider;
        public Provider<DeepLinkManager> deepLinkManagerProvider;
        public Provider<BytePlusManager> bytePlusManagerProvider;
        public Provider<FileChooserUtil> fileChooserUtilProvider;
        public Provider<ImageUriUtil> imageUriUtilProvider;
        public Provider<MyHeartApiClientRepositoryImpl> myHeartApiClientRepositoryProvider;
        public Provider<OkHttpClient> myHeartOkHttpClientProvider;
        public Provider<MyHeartAPI> myHeartAPIProvider;
        public Provider<HeartRepository> heartRepositoryProvider;
        /**
         * Fixed reference to this instance, passed into every SwitchingProvider and
         * child-component builder so they all reach the same set of provider fields.
         */
        public final SingletonCImpl self = this;

        /**
         * Assigns 25 provider fields; wrapping a SwitchingProvider with DoubleCheck.provider only
         * stores it and calls no get(), so the assignments can run in any order, and nothing is
         * built until a later get().
         */
        public final void initialize2(final ApplicationContextModule applicationContextModuleParam) {
            // DoubleCheck.provider adds memoization: the first get() on appsFlyerManagerProvider
            // asks the SwitchingProvider with id 27 for an object and keeps it, and a second get()
            // returns that same reference without asking again.
            appsFlyerManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 27));
            brazeManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 28));
            // Ids do not follow field order: here 22 sits between 28 and 32. Each field in this
            // method receives a different id, and no id repeats across the five initialize methods
            // shown.
            alarmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 22));
            // Six delivery-related fields (ids 32, 31, 33, 34, 30, 29) are assigned together;
            // because no get() runs here, putting the repository before the client it may use
            // causes no failure at this point.
            deliveryApiClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 32));
            deliveryOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 31));
            rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 33));
            converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 34));
            wckDeliveryAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 30));
            wckDeliveryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 29));
            resourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 37));
            // BytePlus HTTP client and API fields get ids 40 and 39, next to the gw group (43, 42,
            // 41) and the BytePlus data source, repository and use case (38, 36, 35).
            bytePlusOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 40));
            bytePlusAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 39));
            gwApiClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 43));
            gwOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 42));
            gwAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 41));
            bytePlusDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 38));
            bytePlusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 36));
            postBytePlusWriteUserEventsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 35));
            // Id 13 is far below the others in this method, another case where an id says nothing
            // about the assignment position.
            googleAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
            // Four login managers (ids 45 to 48) are assigned before snsManagerProvider (id 44),
            // and the shared KakaoADUtil field (id 49) closes the method.
            faceBookAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 45));
            googleAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 46));
            naverAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 47));
            kakaoManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 48));
            snsManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 44));
            kakaoADUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 49));
        }

        /**
         * Assigns another 25 fields, with ids from 50 to 76 except 72 and 73, which initialize4
         * uses; like the other initialize methods, it only stores lazy wrappers.
         */
        public final void initialize3(final ApplicationContextModule applicationContextModuleParam) {
            msaApiClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 56));
            msaOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 55));
            msaAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 54));
            introDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 53));
            // Splash banner chain uses ids 59, 58 and 57 for database, DAO and local data source,
            // assigned in that descending-id order.
            splashBannerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 59));
            splashBannerDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 58));
            splashBannerLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 57));
            introRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 52));
            targetPageManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 51));
            // Dispatcher (62) and the scope stored in coroutineScopeProvider4 (61) get fields that
            // are separate from ioDispatcherProvider and ioScopeProvider.
            coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(self, 62));
            coroutineScopeProvider4 = DoubleCheck.provider(new SwitchingProvider(self, 61));
            // IxmeRio API, data source and repository (65, 64, 63) and the CRM data source,
            // repository and use case (68, 67, 66) are assigned before the IxmeRio manager field
            // (60) that follows.
            ixmeRioAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 65));
            ixmeRioDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 64));
            ixmeRioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 63));
            crmDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 68));
            crmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 67));
            postCrmPushEntryEventsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 66));
            ixmeRioManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 60));
            // Id 50 is the lowest in this method yet assigned near its end;
            // injectWconceptApplication2 reads this field, so the assignment must finish before
            // injection.
            deepLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 50));
            bytePlusManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 69));
            fileChooserUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 70));
            imageUriUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 71));
            // MyHeart client repository, HTTP client and API take ids 76, 75 and 74; the heart
            // repository and manager that continue this group are assigned at the start of
            // initialize4.
            myHeartApiClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 76));
            myHeartOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 75));
            myHeartAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 74));
        }

        /**
         * Assigns 25 more fields, with ids 72, 73 and 77 through 99; apiHelperProvider,
         * cacheUtilProvider and commonHelperProvider belong to no multi-field group.
         */
        public final void initialize4(final ApplicationContextModule applicationContextModuleParam) {
            // Heart repository (73) and heart manager (72) continue the MyHeart group from the end
            // of initialize3.
            heartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 73));
            heartManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 72));
            audioFocusHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 77));
            // Short-form follow repository (80) and manager (79) come before authManagerProvider
            // (78), matching the descending-id pattern used for other groups.
            shortFormFollowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 80));
            shortFormFollowManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 79));
            authManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 78));
            bestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 81));
            apiHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 82));
            // Moloco API, data source and repository (85, 84, 83) are stored together.
            molocoAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 85));
            molocoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 84));
            molocoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 83));
            getBytePlusMediaListUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 86));
            commonUiGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 87));
            // Popup data source (89) is stored before popup repository (88); relation-product data
            // source (92) and product repository (91) follow the same pattern further down.
            popupDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 89));
            popupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 88));
            brandNewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 90));
            relationProductDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 92));
            productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 91));
            brandNewGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 93));
            categoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 94));
            categoryFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 95));
            postCategoryAdLpUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 96));
            filterCardGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 97));
            cacheUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 98));
            commonHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 99));
        }

        /**
         * Assigns 25 fields whose ids together cover every value from 100 to 124.
         */
        public final void initialize5(final ApplicationContextModule applicationContextModuleParam) {
            // Discovery data source (102) and repository (101) come before the two discovery use
            // cases (100 and 103).
            discoveryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 102));
            discoveryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 101));
            getDiscoveryGnbUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 100));
            getDiscoveryPageDataUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 103));
            alarmButtonViewHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 104));
            domainListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 105));
            exclusiveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 106));
            exclusiveGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 107));
            searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 108));
            saleFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 109));
            exclusiveFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 110));
            brandNewFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 111));
            brandShopFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 112));
            forYouRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 113));
            forYouGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 114));
            // From this line to the end of the method the ids cover 115 to 124; these fields are
            // only written here, and their declarations sit elsewhere in the class.
            homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 115));
            lnbCardGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 116));
            startMainLogicUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 117));
            getRelationProductUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 118));
            postShortFormBannerProductUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 119));
            // Braze API, data source and repository are given ids 122, 121 and 120, the same
            // descending pattern as the other API-to-repository groups.
            brazeAPIProvider = DoubleCheck.provider(new SwitchingProvider(self, 122));
            brazeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 121));
            brazeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 120));
            alarmUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 123));
            saleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 124));
        }

        /**
         * Assigns the last 13 fields shown, with ids covering 125 to 137, the highest id in these
         * methods.
         */
        public final void initialize6(final ApplicationContextModule applicationContextModuleParam) {
            // Short-form data source (127), repository (126) and page-data use case (125) are
            // assigned first, and ids then rise one per line from 128 to 137.
            shortFormDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 127));
            shortFormRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 126));
            getShortFormPageDataUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 125));
            postBytePlusImpressionDataUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 128));
            postCrmWatchedShortFormEventsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 129));
            postCrmMyHeartEventsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 130));
            postCrmFollowEventsUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 131));
            postShortFormTrackingLinkUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 132));
            shortFormAdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 133));
            installApkUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 134));
            appEventsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(self, 135));
            webViewActionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(self, 136));
            brandShopGaManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 137));
        }

        /**
         * Returns an empty immutable set, so any reader of this flag set finds no contributed
         * values; the set cannot be changed afterwards.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Member injection for the application: each line takes an object from a provider field
         * and passes it to the matching static injector, and the instance it was given is returned
         * so a caller can chain calls. Every field read here must already be assigned, because
         * get() on a null field throws NullPointerException before any injection happens.
         */
        @CanIgnoreReturnValue
        public final WconceptApplication injectWconceptApplication2(WconceptApplication instance) {
            // With DoubleCheck, this get() builds the scope on first use; if another component
            // part has already asked for it, the application receives that existing object.
            WconceptApplication_MembersInjector.injectIoScope(instance, ioScopeProvider.get());
            WconceptApplication_MembersInjector.injectShortFormFollowScope(instance, shortFormFollowScopeProvider.get());
            // Cookie helper and Airbridge manager come from fields written outside the initialize
            // methods shown, but they follow the same rule of being assigned before this method
            // runs.
            WconceptApplication_MembersInjector.injectCookieHelper(instance, cookieHelperProvider.get());
            WconceptApplication_MembersInjector.injectGoogleAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
            WconceptApplication_MembersInjector.injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
            WconceptApplication_MembersInjector.injectAirbridge(instance, airbridgeManagerProvider.get());
            WconceptApplication_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
            // Calls getting the SNS manager and deep-link manager reach the ids 44 and 50
            // wrappers, which can trigger the first creation of those objects if nothing has asked
            // for them yet.
            WconceptApplication_MembersInjector.injectSnsManger(instance, snsManagerProvider.get());
            WconceptApplication_MembersInjector.injectKakaoADUtil(instance, kakaoADUtilProvider.get());
            WconceptApplication_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
            WconceptApplication_MembersInjector.injectBytePlusManager(instance, bytePlusManagerProvider.get());
            WconceptApplication_MembersInjector.injectFileChooserUtil(instance, fileChooserUtilProvider.get());
            // Setting repository is the last member set; a failure in any earlier get() stops
            // injection before this line, leaving later members unset.
            WconceptApplication_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
            // Returning the same instance lets callers keep the result, and the annotation on this
            // method lets them drop it as injectWconceptApplication does.
            return instance;
        }

        /**
         * Entry point declared by the parent component type; it forwards to
         * injectWconceptApplication2 and discards the returned instance.
         */
        @Override
        public void injectWconceptApplication(WconceptApplication wconceptApplication) {
            injectWconceptApplication2(wconceptApplication);
        }

        /**
         * Each call creates a new builder tied to this component through self, so every
         * activity-retained child component built from it reads the same singleton provider
         * fields.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(self);
        }

        /**
         * Works like retainedComponentBuilder: a new ServiceComponentBuilder2 per call, each
         * holding a reference back to this component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder2(self);
        }

        /**
         * Lazy provider handle that pairs the component with an integer id; it is created in the
         * initialize methods and reaches callers only inside a DoubleCheck wrapper, so repeated
         * get() calls on a field share one result.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back-reference to the owning component, giving this provider access to the other
             * provider fields it may need while building its object.
             */
            public final SingletonCImpl singletonCImpl;
            /**
             * Fixed at construction; within the initialize methods shown each id is used by
             * exactly one field, from 13 up to 137.
             */
            public final int id;

            /**
             * Stores the component and id and does nothing else, which is why building these
             * objects in the initialize methods creates no dependencies yet.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
