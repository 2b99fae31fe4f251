/*
 * Registers app-wide singletons in a Koin module: login, analytics, video and heart managers, a
 * Facebook event logger and two named coroutine scopes. Each single block runs once, on first
 * lookup, and the same instance is handed out afterwards. Each get() resolves a constructor
 * argument by type from any loaded module, so a missing declaration fails only when that singleton
 * is first requested.
 */
package com.daldaro.wconcept.module

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.di.module.CoroutineScopeModule
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.manager.login.SNSManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineScope

val libraryModule = module {

    single<SNSManager> {
        // All five arguments are inferred from SNSManager's constructor parameter types.
        SNSManager(get(), get(), get(), get(), get())
    }

    single<AppEventsLogger> {
        // androidApplication() works only if Koin was started with an Android context.
        AppEventsLogger.newLogger(androidApplication())
    }

    single<BrazeManager> {
        BrazeManager(get<Application>(), get<FirebaseRepository>())
    }

    single<AppsFlyerManager> {
        AppsFlyerManager(androidApplication())
    }

    single<AirbridgeManager> {
        AirbridgeManager(androidApplication(), get<FirebaseRepository>())
    }

    // The application-wide coroutine scopes, built by the same providers as the Hilt ones.
    single(named("IoApplicationScope")) {
        // Both scopes share the type CoroutineScope, so callers must ask for them by these exact
        // qualifier strings; renaming one here without renaming its get() breaks resolution.
        CoroutineScopeModule.provideIoApplicationCoroutineScope(CoroutineScopeModule.provideIoDispatcher())
    }
    single(named("UiApplicationScope")) {
        CoroutineScopeModule.provideApplicationCoroutineScope(CoroutineScopeModule.provideUiDispatcher())
    }

    single<GoogleAnalyticsManager> {
        // CookieHelper must also be declared in a module.
        GoogleAnalyticsManager(
            get<Application>(),
            get<CoroutineScope>(named("IoApplicationScope")),
            get<FirebaseRepository>(),
            get<LoginRepository>(),
            get<SettingRepository>(),
            get<AlarmRepository>(),
            get<WckDeliveryRepository>(),
            get<PostBytePlusWriteUserEventsUseCaseImpl>(),
            get<CookieHelper>(),
        )
    }

    single<IxmeRioManager> {
        // The second argument must be the UI scope; the rest resolve by type, so an unqualified
        // CoroutineScope request there would find no match.
        IxmeRioManager(get(), get(named("UiApplicationScope")), get(), get(), get(), get(), get())
    }

    single<FilterCardGaManager> {
        FilterCardGaManager(get(), get())
    }

    single<HeartManager> {
        HeartManager(get(), get(), get())
    }
}
