/*
 * Registers every data-layer repository of the app as a Koin singleton, binding each interface
 * type to a definition object that knows how to build it. RepositoryModuleDefinition is itself a
 * function from Module to Unit, so it can be passed wherever a module-building lambda is expected
 * and adds all its bindings to the module it receives. Registration only records factories. Koin
 * builds each repository lazily the first time it is resolved, so no order of calls between
 * repositories is needed.
 */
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
 * Implementing the function type (Module) -> Unit lets callers hand this object straight to a
 * module builder, or call it with an existing Module, instead of writing the registrations inline.
 */
internal object RepositoryModuleDefinition: (Module) -> Unit {
    /**
     * Every binding uses single, so each repository type resolves to one shared instance per Koin
     * container. Any state a repository keeps is therefore seen by all its consumers.
     */
    override fun invoke(it: Module) {
        // The type argument is the key Koin stores, so consumers must ask for IntroRepository
        // itself. A request for a concrete implementation class would not match this binding. The
        // same holds for every line below.
        it.single<IntroRepository>(definition = IntroRepositoryDefinition)
        it.single<SettingRepository>(definition = SettingRepositoryDefinition)
        it.single<LoginRepository>(definition = LoginRepositoryDefinition)
        // Some definitions are passed as the object itself, which must then be a Koin definition
        // function type. Others, like this one, expose that function through a creator property.
        // Both forms end up as the same kind of factory, so a definition can be switched between
        // them by changing only this call.
        it.single<DomainListRepository>(definition = DomainListRepositoryDefinition.creator)
        it.single<WebViewActionRepository>(definition = WebViewActionRepositoryDefinition.creator)
        it.single<AlarmRepository>(definition = AlarmRepositoryDefinition.creator)
        it.single<WckApiClientRepository>(definition = WckApiClientRepositoryDefinition.creator)
        it.single<MsaApiClientRepository>(definition = MsaApiClientRepositoryDefinition.creator)
        it.single<GwApiClientRepository>(definition = GwApiClientRepositoryDefinition.creator)
        // Dependencies between repositories, such as an API client needed by a feature repository,
        // are resolved when the factory runs rather than here. That is why the client
        // registrations above need not come before their users.
        it.single<MyHeartApiClientRepository>(definition = MyHeartApiClientRepositoryDefinition)
        it.single<AuthApiClientRepository>(definition = AuthApiClientRepositoryDefinition)
        it.single<DeliveryApiClientRepository>(definition = DeliveryApiClientRepositoryDefinition)
        it.single<BrazeRepository>(definition = BrazeRepositoryDefinition)
        it.single<FirebaseRepository>(definition = FirebaseRepositoryDefinition)
        it.single<PopupRepository>(definition = PopupRepositoryDefinition)
        it.single<IxmeRioRepository>(definition = IxmeRioRepositoryDefinition)
        it.single<MolocoRepository>(definition = MolocoRepositoryDefinition)
        it.single<ProductRepository>(definition = ProductRepositoryDefinition)
        it.single<DiscoveryRepository>(definition = DiscoveryRepositoryDefinition)
        it.single<ShortFormRepository>(definition = ShortFormRepositoryDefinition)
        it.single<BestRepository>(definition = BestRepositoryDefinition)
        it.single<HomeRepository>(definition = HomeRepositoryDefinition)
        it.single<SearchRepository>(definition = SearchRepositoryDefinition)
        it.single<CategoryRepository>(definition = CategoryRepositoryDefinition)
        // Filter repositories such as CategoryFilterRepository are bound as separate types from
        // their feature repositories. Being singletons, a filter's state lives on across screens
        // until the Koin container is closed.
        it.single<CategoryFilterRepository>(definition = CategoryFilterRepositoryDefinition)
        it.single<SaleRepository>(definition = SaleRepositoryDefinition)
        it.single<SaleFilterRepository>(definition = SaleFilterRepositoryDefinition)
        it.single<HeartRepository>(definition = HeartRepositoryDefinition)
        it.single<WckDeliveryRepository>(definition = WckDeliveryRepositoryDefinition)
        it.single<ExclusiveRepository>(definition = ExclusiveRepositoryDefinition)
        it.single<ExclusiveFilterRepository>(definition = ExclusiveFilterRepositoryDefinition)
        it.single<ForYouRepository>(definition = ForYouRepositoryDefinition)
        it.single<BrandNewRepository>(definition = BrandNewRepositoryDefinition)
        // BrandNewFilterRepository is registered through creator, unlike
        // BrandNewRepositoryDefinition just above, which is passed as the object itself.
        it.single<BrandNewFilterRepository>(definition = BrandNewFilterRepositoryDefinition.creator)
        it.single<ShortFormAdRepository>(definition = ShortFormAdRepositoryDefinition.creator)
        // Adding a repository means adding one more single line with its interface type and
        // definition. If a type is registered twice, the module's override setting decides whether
        // the later line replaces the earlier one or Koin fails.
        it.single<BytePlusRepository>(definition = BytePlusRepositoryDefinition.creator)
    }
}
