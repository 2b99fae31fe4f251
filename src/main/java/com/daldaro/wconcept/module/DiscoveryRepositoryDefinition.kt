/*
 * Wires DiscoveryRepositoryImpl for Koin from three scoped dependencies: the remote
 * DiscoveryDataSource, PrefDataSource and UrlManager.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSource
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepositoryImpl
import com.daldaro.wconcept.manager.UrlManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DiscoveryRepositoryDefinition : Function2<Scope, DefinitionParameters, DiscoveryRepository> {
  /**
   * Arguments are resolved left to right, so a missing UrlManager declaration fails only after
   * both data sources have been looked up; definition parameters are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DiscoveryRepository = DiscoveryRepositoryImpl(
    scope.get(DiscoveryDataSource::class, null, null),
    scope.get(PrefDataSource::class, null, null),
    scope.get(UrlManager::class, null, null),
  )
}
