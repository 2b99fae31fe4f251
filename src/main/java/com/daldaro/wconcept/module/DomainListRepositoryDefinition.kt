/*
 * Provides the Koin creator for the domain list repository, whose implementation needs only an
 * Android Context.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepository
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [DomainListRepository].
 */
internal object DomainListRepositoryDefinition {

    /**
     * The Context comes from the scope, so a Context binding must exist before this runs.
     */
    val creator: Scope.(DefinitionParameters) -> DomainListRepository = {
        DomainListRepositoryImpl(
            get<Context>(),
        )
    }
}
