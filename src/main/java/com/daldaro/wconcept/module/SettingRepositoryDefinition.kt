/*
 * Creates a SettingRepository for Koin from two preference sources, PrefDataSource and
 * PermanentPrefDataSource, plus NetworkUtil, all obtained from the scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepositoryImpl
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingRepositoryDefinition : Function2<Scope, DefinitionParameters, SettingRepository> {
  /**
   * The two preference sources are distinct types resolved separately, so each needs its own
   * declaration; definition parameters are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SettingRepository = SettingRepositoryImpl(
    scope.get(PrefDataSource::class, null, null),
    scope.get(PermanentPrefDataSource::class, null, null),
    scope.get(NetworkUtil::class, null, null),
  )
}
