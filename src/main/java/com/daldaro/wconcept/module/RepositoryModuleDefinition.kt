package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepository
import com.daldaro.wconcept.datalayer.repository.best.BestRepository
import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepository
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepository
import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository
import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository
import com.daldaro.wconcept.datalayer.repository.home.HomeRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.sale.SaleRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormAdRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepository
import org.koin.core.module.Module

/**
 * Declared as a function of Module so it can be passed wherever a Module.() -> Unit declaration is
 * expected, since Kotlin treats the two function types as interchangeable. Keeping the bindings
 * here lets the module builder stay short.
 */
internal object RepositoryModuleDefinition: (Module) -> Unit {
    /**
     * Each single call registers one shared instance per Koin container. No createdAtStart flag is
     * passed, so every instance is built lazily on its first lookup. The order of these lines
     * therefore does not decide construction order, and dependencies between repositories are
     * resolved when they are first requested.
     */
    override fun invoke(it: Module) {
        // The type in angle brackets is the key the instance is registered under. Callers must
        // request exactly that type, because a lookup by any other class will not find it. A type
        // left out of this list only fails at runtime, on its first lookup, not when the module
        // loads.
        it.single<IntroRepository>(definition = introRepositoryDefinition)
        it.single<SettingRepository>(definition = settingRepositoryDefinition)
        it.single<LoginRepository>(definition = loginRepositoryDefinition)
        it.single<DomainListRepository>(definition = domainListRepositoryDefinition)
        it.single<WebViewActionRepository>(definition = webViewActionRepositoryDefinition)
        it.single<AlarmRepository>(definition = alarmRepositoryDefinition)
        // These API client repositories are bound under their own types like every other entry.
        // Removing one breaks every definition that looks it up, and only when that definition is
        // first resolved.
        it.single<WckApiClientRepository>(definition = wckApiClientRepositoryDefinition)
        it.single<MsaApiClientRepository>(definition = msaApiClientRepositoryDefinition)
        it.single<GwApiClientRepository>(definition = gwApiClientRepositoryDefinition)
        it.single<MyHeartApiClientRepository>(definition = myHeartApiClientRepositoryDefinition)
        it.single<AuthApiClientRepository>(definition = authApiClientRepositoryDefinition)
        it.single<DeliveryApiClientRepository>(definition = deliveryApiClientRepositoryDefinition)
        it.single<BrazeRepository>(definition = brazeRepositoryDefinition)
        it.single<FirebaseRepository>(definition = firebaseRepositoryDefinition)
        it.single<PopupRepository>(definition = popupRepositoryDefinition)
        it.single<IxmeRioRepository>(definition = ixmeRioRepositoryDefinition)
        it.single<MolocoRepository>(definition = molocoRepositoryDefinition)
        it.single<ProductRepository>(definition = productRepositoryDefinition)
        it.single<DiscoveryRepository>(definition = discoveryRepositoryDefinition)
        it.single<ShortFormRepository>(definition = shortFormRepositoryDefinition)
        it.single<BestRepository>(definition = bestRepositoryDefinition)
        it.single<HomeRepository>(definition = homeRepositoryDefinition)
        it.single<SearchRepository>(definition = searchRepositoryDefinition)
        it.single<CategoryRepository>(definition = categoryRepositoryDefinition)
        it.single<CategoryFilterRepository>(definition = categoryFilterRepositoryDefinition)
        it.single<SaleRepository>(definition = saleRepositoryDefinition)
        it.single<SaleFilterRepository>(definition = saleFilterRepositoryDefinition)
        it.single<HeartRepository>(definition = heartRepositoryDefinition)
        it.single<WckDeliveryRepository>(definition = wckDeliveryRepositoryDefinition)
        it.single<ExclusiveRepository>(definition = exclusiveRepositoryDefinition)
        it.single<ExclusiveFilterRepository>(definition = exclusiveFilterRepositoryDefinition)
        it.single<ForYouRepository>(definition = forYouRepositoryDefinition)
        it.single<BrandNewRepository>(definition = brandNewRepositoryDefinition)
        it.single<BrandNewFilterRepository>(definition = brandNewFilterRepositoryDefinition)
        it.single<ShortFormAdRepository>(definition = shortFormAdRepositoryDefinition)
        it.single<BytePlusRepository>(definition = bytePlusRepositoryDefinition)
    }
}
