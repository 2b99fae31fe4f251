/*
 * Creates the login repository for Koin and returns a LoginRepositoryImpl typed as the
 * LoginRepository interface, so callers depend only on the interface.
 */
package com.daldaro.wconcept.module

import android.content.Context
import android.webkit.CookieManager

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.auth.AuthDataSource
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepositoryImpl
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.AirbridgeManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object implements the two-argument function type, so it can be passed wherever a definition
 * function is expected. The five lookups run on each invoke in argument order, and the first
 * unresolved type throws before the constructor runs.
 */
internal object LoginRepositoryDefinition : (Scope, DefinitionParameters) -> LoginRepository {
    /**
     * Context, PrefDataSource, AuthDataSource, CookieHelper and AirbridgeManager must all be
     * registered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginRepository =
        LoginRepositoryImpl(
            scope.get<Context>(),
            scope.get<PrefDataSource>(),
            scope.get<AuthDataSource>(),
            scope.get<CookieHelper>(),
            scope.get<AirbridgeManager>(),
        )
}
