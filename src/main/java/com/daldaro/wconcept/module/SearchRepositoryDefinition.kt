package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless object: each call resolves GwAPI, MsaAPI and PrefDataSource from the given scope and ignores
 * injection parameters.
 */
internal object SearchRepositoryDefinition : (Scope, DefinitionParameters) -> SearchRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): SearchRepository =
        SearchRepository(
            scope.get<GwAPI>(),
            scope.get<MsaAPI>(),
            scope.get<PrefDataSource>(),
        )
}
