/*
 * Provides Koin with a ShortFormRepository by wrapping the scope's ShortFormDataSource in
 * ShortFormRepositoryImpl, exposed through the interface type.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSource
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShortFormRepositoryDefinition : (Scope, DefinitionParameters) -> ShortFormRepository {
    /**
     * It depends on a data source rather than an API directly. It throws if none is registered and
     * ignores params.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ShortFormRepository =
        ShortFormRepositoryImpl(
            scope.get<ShortFormDataSource>(),
        )
}
