package com.daldaro.wconcept.module

import android.webkit.CookieManager
import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepositoryImpl
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingRepositoryDefinition : Function2<Scope, DefinitionParameters, SettingRepository> {
  /**
   * CookieManager comes from a container declaration, not from CookieManager.getInstance() here.
   * If that declaration is missing, the first get of SettingRepository throws.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SettingRepository = SettingRepositoryImpl(
    scope.get(PrefDataSource::class, null, null),
    scope.get(PermanentPrefDataSource::class, null, null),
    scope.get(CookieManager::class, null, null),
    scope.get(NetworkUtil::class, null, null),
  )
}
