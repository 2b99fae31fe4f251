/*
 * Koin module that registers local storage and helper objects so that other classes can ask for
 * them by type or by name. Splash banners flow from a Room database to its DAO and then to a local
 * data source. Three SharedPreferences bindings are wrapped by preference helpers and then by
 * preference data sources, and string qualifiers link each step, so renaming one side breaks
 * resolution at runtime. Most entries are `single`, built once on first request and then reused;
 * the last two are `factory` and give a new object on each request.
 */
package com.daldaro.wconcept.module

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import androidx.room.Room
import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSourceImpl
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao
import com.daldaro.wconcept.datalayer.datasource.local.room.db.SplashBannerDatabase
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSource
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSourceImpl
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.CommonHelper
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.ITargetPageManager
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import com.daldaro.wconcept.utils.AlarmUtil
import com.daldaro.wconcept.utils.CacheUtil
import com.daldaro.wconcept.utils.FileChooserUtil
import com.daldaro.wconcept.utils.ImageUriUtil
import com.daldaro.wconcept.utils.InstallApkUtil
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.PermanentPreferenceHelper
import com.daldaro.wconcept.utils.PreferenceHelper
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val localDataModule = module {

    /**
     * room
     */
    single<SplashBannerDatabase> {
        // If the schema version changes and no migration is supplied, Room drops and recreates the
        // tables, so cached splash banners are lost instead of the app crashing.
        Room.databaseBuilder(get(), SplashBannerDatabase::class.java, "wconcept_splash.db")
            .fallbackToDestructiveMigration()
            .build()
    }
    // The DAO comes from the single database instance, so every caller shares one Room connection
    // pool.
    single<SplashBannerDao> { get<SplashBannerDatabase>().splashBannerDao() }
    // The plain `get()` resolves the DAO bound just above.
    single<SplashBannerLocalDataSource> { SplashBannerLocalDataSourceImpl(get()) }

    single { ResourceProvider(get()) }

    /*
    shared preference
    */
    single<SharedPreferences> {
        // This unqualified binding is what a plain `get<SharedPreferences>()` returns, for example
        // inside the helper constructors below.
        androidApplication().getSharedPreferences(
            "my-preferences",
            Context.MODE_PRIVATE
        )
    }
    // This uses the same file name as the default binding, so Android returns the same preferences
    // file and both bindings read and write the same keys.
    single<SharedPreferences>(named("WckPreferences")) {
        androidApplication().getSharedPreferences(
            "my-preferences",
            Context.MODE_PRIVATE
        )
    }
    // This is a separate file from "my-preferences", so clearing that file leaves these values in
    // place.
    single<SharedPreferences>(named("PermanentPreferences")) {
        androidApplication().getSharedPreferences(
            "wck-permanent-preferences",
            Context.MODE_PRIVATE
        )
    }

    // The helper takes its preferences as a Koin parameter, but since this is a `single`, the
    // parameter passed on the first request fixes the instance and later parameters are ignored.
    single { (pref: SharedPreferences) -> PreferenceHelper(pref) }
    single(named("WckPreferenceHelper")) { PreferenceHelper(get(named("WckPreferences"))) }
    single(named("PermanentPreferenceHelper")) {
        PermanentPreferenceHelper(
            get(
                named("PermanentPreferences")
            )
        )
    }
    // The qualifier chain runs from WckPreferences to WckPreferenceHelper to PrefDataSource.
    single<PrefDataSource> { PrefDataSourceImpl(get(named("WckPreferenceHelper"))) }
    single<PermanentPrefDataSource> { PermanentPrefDataSourceImpl(get(named("PermanentPreferenceHelper"))) }

    /*
    cookie manager
    */
    single { CookieManager.getInstance() }

    /*
    cookie helper
    */
    single { CookieHelper(get(), get(), get()) }

    /*
    image uri util
    */
    single { ImageUriUtil(get()) }

    /*
    file chooser util
    */
    single { FileChooserUtil(get()) }

    /*
    alarm util
    */
    single { AlarmUtil(get()) }

    /*
    cache util
    */
    single { CacheUtil(get()) }

    /*
    network util
    */
    single { NetworkUtil(get()) }

    /*
    install apk util
    */
    single { InstallApkUtil(get()) }

    /*
    target page mgr
    */
    single { TargetPageManager(get(), get(), get()) }
    // Koin builds this separately from the unqualified TargetPageManager above, so asking for the
    // interface and asking for the class give two different objects.
    single<ITargetPageManager> { TargetPageManager(get(), get(), get()) }

    /*
    url mgr
    */
    single { UrlManager(get()) }

    /*
    api helper
    */
    single { ApiHelper(get(), get()) }

    /*
    common helper
    */
    single { CommonHelper() }

    /*
    Focus Manager
    */
    single { AudioFocusHelper(get()) }

    /*
    Deep Link Manager
    */
    single { DeepLinkManager(androidApplication(), get(named("IoApplicationScope")), get(), get(), get(), get(), get(), get(), get()) }

    /*
    display helper
    */
    factory { DisplayHelper(get(), get(), get(), get()) }

    /*
    pull to refresh manager
    */
    factory { PullToRefreshManager(get()) }

}
