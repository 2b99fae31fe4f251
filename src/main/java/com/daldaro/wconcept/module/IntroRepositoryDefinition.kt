/*
 * Produces the IntroRepository for Koin from four dependencies resolved from the scope passed in:
 * a remote IntroDataSource, a local SplashBannerLocalDataSource, UrlManager and PrefDataSource.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSource
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepositoryImpl
import com.daldaro.wconcept.manager.UrlManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntroRepositoryDefinition : Function2<Scope, DefinitionParameters, IntroRepository> {
  /**
   * Resolution order matches the constructor order, and if any of the four types has no
   * declaration in a loaded module, Koin throws here and no repository is created.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): IntroRepository = IntroRepositoryImpl(
    scope.get(IntroDataSource::class, null, null),
    scope.get(SplashBannerLocalDataSource::class, null, null),
    scope.get(UrlManager::class, null, null),
    scope.get(PrefDataSource::class, null, null),
  )
}
