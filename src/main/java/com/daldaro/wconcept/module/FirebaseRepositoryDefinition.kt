/*
 * Builds a FirebaseRepository for Koin by asking the scope for Context, NetworkUtil and
 * PrefDataSource and handing them to FirebaseRepositoryImpl in that order.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepositoryImpl
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseRepositoryDefinition : Function2<Scope, DefinitionParameters, FirebaseRepository> {
  /**
   * Each get uses no qualifier and no parameters, so only the default declaration of each type can
   * satisfy it.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseRepository = FirebaseRepositoryImpl(
    scope.get(Context::class, null, null),
    scope.get(NetworkUtil::class, null, null),
    scope.get(PrefDataSource::class, null, null),
  )
}
