package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.datasource.remote.ixmerio.IxmeRioDataSource
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IxmeRioRepositoryDefinition : Function2<Scope, DefinitionParameters, IxmeRioRepository> {
  /**
   * MsaAPI is fetched directly alongside IxmeRioDataSource. A declaration for it must exist in a
   * loaded module, or the first get of IxmeRioRepository throws.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): IxmeRioRepository = IxmeRioRepositoryImpl(
    scope.get(IxmeRioDataSource::class, null, null),
    scope.get(MsaAPI::class, null, null),
  )
}
