/*
 * Creates MyHeartApiClientRepositoryImpl for Koin from Context, PrefDataSource and another
 * repository, LoginRepository, all resolved through the scope.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepository
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepositoryImpl
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyHeartApiClientRepositoryDefinition : Function2<Scope, DefinitionParameters, MyHeartApiClientRepository> {
  /**
   * LoginRepository is resolved like any other dependency, so its declaration must be in a loaded
   * module whenever this repository is requested; parameters passed here are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MyHeartApiClientRepository = MyHeartApiClientRepositoryImpl(
    scope.get(Context::class, null, null),
    scope.get(PrefDataSource::class, null, null),
    scope.get(LoginRepository::class, null, null),
  )
}
