/*
 * Creates the MSA API client repository implementation from the same three dependencies the
 * gateway client uses: Context, preference data source and login repository.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepositoryImpl
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [MsaApiClientRepository].
 */
internal object MsaApiClientRepositoryDefinition {

    /**
     * Each get resolves by type from the receiver Scope; DefinitionParameters are ignored, so
     * callers cannot override these arguments.
     */
    val creator: Scope.(DefinitionParameters) -> MsaApiClientRepository = {
        MsaApiClientRepositoryImpl(
            get<Context>(),
            get<PrefDataSource>(),
            get<LoginRepository>(),
        )
    }
}
