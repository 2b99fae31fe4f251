/*
 * Wires the gateway API client repository implementation for Koin from a Context, preference
 * storage and the login repository, all looked up in the scope when the lambda runs.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepositoryImpl
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [GwApiClientRepository].
 */
internal object GwApiClientRepositoryDefinition {

    /**
     * Resolution is lazy: nothing is fetched until Koin invokes this creator.
     */
    val creator: Scope.(DefinitionParameters) -> GwApiClientRepository = {
        GwApiClientRepositoryImpl(
            get<Context>(),
            get<PrefDataSource>(),
            get<LoginRepository>(),
        )
    }
}
