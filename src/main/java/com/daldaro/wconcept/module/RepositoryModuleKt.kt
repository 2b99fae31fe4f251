package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepository
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepository
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every repository here is a lazy singleton. createdAtStart = false delays construction until the
 * first get, so a missing data source only fails at that first lookup, not at startup. override =
 * false makes a second registration of the same repository type in any loaded module fail at load
 * time instead of silently replacing the first one. Declaration order here does not matter,
 * because MyHeartApiClientRepository resolves LoginRepository lazily when it is first requested.
 */
val repositoryModule: Module = module(createdAtStart = false, override = false, moduleDeclaration = {
    //브레이즈관련 레포지토리
    single<BrazeRepository>(createdAtStart = false, override = false, definition = BrazeRepositoryDefinition)

    //몰로코 관련 레포지토리
    single<MolocoRepository>(createdAtStart = false, override = false, definition = MolocoRepositoryDefinition)

    //파이어베이스관련 레포지토리
    single<FirebaseRepository>(createdAtStart = false, override = false, definition = FirebaseRepositoryDefinition)

    //인트로관련 레포지토리
    single<IntroRepository>(createdAtStart = false, override = false, definition = IntroRepositoryDefinition)

    //로그인관련 레포지토리
    single<LoginRepository>(createdAtStart = false, override = false, definition = LoginRepositoryDefinition)

    //설정 관련 레포지토리
    single<SettingRepository>(createdAtStart = false, override = false, definition = SettingRepositoryDefinition)

    //상품 관별 레포지토리
    single<ProductRepository>(createdAtStart = false, override = false, definition = ProductRepositoryDefinition)

    // 쇼플 관별 레포지토리
    single<IxmeRioRepository>(createdAtStart = false, override = false, definition = IxmeRioRepositoryDefinition)

    //팝업관련 레포지토리
    single<PopupRepository>(createdAtStart = false, override = false, definition = PopupRepositoryDefinition)

    //디스커버리 관련 레포지토리
    single<DiscoveryRepository>(createdAtStart = false, override = false, definition = DiscoveryRepositoryDefinition)

    //앱 배송조회 관련 레포지토리
    single<DeliveryApiClientRepository>(createdAtStart = false, override = false, definition = DeliveryApiClientRepositoryDefinition)

    //인증관련 관련 레포지토리
    single<AuthApiClientRepository>(createdAtStart = false, override = false, definition = AuthApiClientRepositoryDefinition)

    //최근 본 상품 관련 레포지토리
    single<MyHeartApiClientRepository>(createdAtStart = false, override = false, definition = MyHeartApiClientRepositoryDefinition)
})
