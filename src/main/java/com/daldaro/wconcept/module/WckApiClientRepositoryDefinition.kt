/*
 * Supplies the Koin creator for the WCK API client repository implementation, which takes a
 * Context and the preference data source but, unlike the gateway and MSA clients, no login
 * repository.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [WckApiClientRepository].
 */
internal object WckApiClientRepositoryDefinition {

    /**
     * The two arguments are positional and must stay in constructor order.
     */
    val creator: Scope.(DefinitionParameters) -> WckApiClientRepository = {
        WckApiClientRepositoryImpl(
            get<Context>(),
            get<PrefDataSource>(),
        )
    }
}
