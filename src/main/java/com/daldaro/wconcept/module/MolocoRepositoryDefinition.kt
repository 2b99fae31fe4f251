/*
 * Gives Koin a MolocoRepository assembled from Context, CookieHelper, UrlManager and
 * MolocoDataSource, all fetched from the scope that calls the definition.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.remote.moloco.MolocoDataSource
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepositoryImpl
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.UrlManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MolocoRepositoryDefinition : Function2<Scope, DefinitionParameters, MolocoRepository> {
  /**
   * DefinitionParameters are ignored, and all four dependencies come from scope declarations with
   * no qualifier.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MolocoRepository = MolocoRepositoryImpl(
    scope.get(Context::class, null, null),
    scope.get(CookieHelper::class, null, null),
    scope.get(UrlManager::class, null, null),
    scope.get(MolocoDataSource::class, null, null),
  )
}
