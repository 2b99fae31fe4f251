/*
 * Supplies Koin with a BrazeRepository built from the BrazeDataSource that the scope resolves; the
 * object itself serves as the definition function.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSource
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepository
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BrazeRepositoryDefinition : Function2<Scope, DefinitionParameters, BrazeRepository> {
  /**
   * Only the data source is resolved, and a missing declaration for it makes this call throw.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BrazeRepository = BrazeRepositoryImpl(
    scope.get(BrazeDataSource::class, null, null),
  )
}
