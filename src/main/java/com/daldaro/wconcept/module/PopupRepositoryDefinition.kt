/*
 * Builds a PopupRepository for Koin from the PrefDataSource and PopupDataSource found in the
 * scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSource
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PopupRepositoryDefinition : Function2<Scope, DefinitionParameters, PopupRepository> {
  /**
   * Both lookups use the default, unqualified declarations, and the caller's definition parameters
   * are not used.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PopupRepository = PopupRepositoryImpl(
    scope.get(PrefDataSource::class, null, null),
    scope.get(PopupDataSource::class, null, null),
  )
}
