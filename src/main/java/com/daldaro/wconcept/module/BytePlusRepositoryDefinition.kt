/*
 * Builds the BytePlus repository implementation for Koin by pulling a resource provider, the
 * BytePlus data source and the login repository out of the current scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.byteplus.BytePlusDataSource
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepositoryImpl
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [BytePlusRepository].
 */
internal object BytePlusRepositoryDefinition {

    /**
     * Argument order must match the implementation's constructor; passed parameters are never
     * read.
     */
    val creator: Scope.(DefinitionParameters) -> BytePlusRepository = {
        BytePlusRepositoryImpl(
            get<ResourceProvider>(),
            get<BytePlusDataSource>(),
            get<LoginRepository>(),
        )
    }
}
