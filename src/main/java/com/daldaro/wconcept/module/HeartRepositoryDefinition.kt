/*
 * Builds a HeartRepository for Koin around the MyHeartAPI that the calling scope resolves.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeartRepositoryDefinition : (Scope, DefinitionParameters) -> HeartRepository {
    /**
     * Each call creates a new instance, and the params argument is never used.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): HeartRepository =
        HeartRepository(
            scope.get<MyHeartAPI>(),
        )
}
