package com.daldaro.wconcept.module

import android.app.Application
import android.webkit.CookieManager
import com.facebook.appevents.AppEventsLogger
import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.manager.login.SNSManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Each single is built lazily on first lookup, then one instance is shared by every later caller.
 */
val libraryModule = module {

    single<SNSManager> {
        SNSManager()
    }

    single<AppEventsLogger> {
        AppEventsLogger.newLogger(androidApplication())
    }

    single<BrazeManager> {
        BrazeManager(get<FirebaseRepository>(), get<Application>())
    }

    single<AppsFlyerManager> {
        // The cast requires the running Application to be a WconceptApplication; any other
        // Application class fails here with a ClassCastException on first lookup.
        AppsFlyerManager(androidApplication() as WconceptApplication, get<BrazeManager>())
    }
    single<GoogleAnalyticsManager> {
        // CookieManager must also be declared in a module.
        GoogleAnalyticsManager(
            get<Application>(),
            get<FirebaseRepository>(),
            get<LoginRepository>(),
            get<SettingRepository>(),
            get<WckDeliveryRepository>(),
            get<PostBytePlusWriteUserEventsUseCaseImpl>(),
            get<CookieManager>(),
        )
    }

    single<IxmeRioManager> {
        // Each untyped get() is resolved from the constructor's parameter type, so every one must
        // be declared in a loaded module.
        IxmeRioManager(get(), get(), get(), get())
    }

    single<FilterCardGaManager> {
        FilterCardGaManager(get(), get())
    }

    single<HeartManager> {
        HeartManager(get(), get(), get(), get())
    }
}
