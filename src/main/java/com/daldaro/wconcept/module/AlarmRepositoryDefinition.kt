/*
 * Supplies a factory lambda that builds the alarm repository implementation from four dependencies
 * already registered in Koin, so the module wiring can use it without knowing constructor details.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.alarm.AlarmDataSource
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepositoryImpl
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [AlarmRepository].
 */
internal object AlarmRepositoryDefinition {

    /**
     * Runs with the resolving Scope as receiver and never reads the parameters; each get must find
     * a registration or resolution fails.
     */
    val creator: Scope.(DefinitionParameters) -> AlarmRepository = {
        AlarmRepositoryImpl(
            get<AlarmDataSource>(),
            get<AppsFlyerManager>(),
            get<BrazeManager>(),
            get<PrefDataSource>(),
        )
    }
}
