/*
 * Creates the DeliveryApiClientRepository implementation for Koin, pulling the Android Context and
 * PrefDataSource out of the scope in the order the constructor takes them.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeliveryApiClientRepositoryDefinition : Function2<Scope, DefinitionParameters, DeliveryApiClientRepository> {
  /**
   * Qualifiers are null, so the default, unnamed Context and PrefDataSource declarations are the
   * ones used.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DeliveryApiClientRepository = DeliveryApiClientRepositoryImpl(
    scope.get(Context::class, null, null),
    scope.get(PrefDataSource::class, null, null),
  )
}
