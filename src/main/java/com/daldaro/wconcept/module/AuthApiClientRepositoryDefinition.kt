/*
 * Builds an AuthApiClientRepository for Koin by resolving its Context and PrefDataSource from the
 * given scope and passing them to AuthApiClientRepositoryImpl.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthApiClientRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthApiClientRepository> {
  /**
   * The definition parameters are never read, so values passed at lookup time have no effect on
   * the result.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AuthApiClientRepository = AuthApiClientRepositoryImpl(
    scope.get(Context::class, null, null),
    scope.get(PrefDataSource::class, null, null),
  )
}
