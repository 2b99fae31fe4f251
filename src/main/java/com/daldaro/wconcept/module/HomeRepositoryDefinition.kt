/*
 * Assembles a HomeRepository for Koin from two remote APIs and a preferences data source, all
 * resolved from the calling scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.home.HomeRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeRepositoryDefinition : (Scope, DefinitionParameters) -> HomeRepository {
    /**
     * The arguments are positional, so their order must follow the HomeRepository constructor:
     * GwAPI, then MsaAPI, then PrefDataSource. Params are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeRepository =
        HomeRepository(
            scope.get<GwAPI>(),
            scope.get<MsaAPI>(),
            scope.get<PrefDataSource>(),
        )
}
