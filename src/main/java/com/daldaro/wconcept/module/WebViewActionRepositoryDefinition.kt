/*
 * Builds the web view action repository implementation for Koin from a Context, the URL manager
 * and the preference data source, each fetched from the resolving scope.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepository
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepositoryImpl
import com.daldaro.wconcept.manager.UrlManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [WebViewActionRepository].
 */
internal object WebViewActionRepositoryDefinition {

    /**
     * Supplied parameters are unused; every dependency comes from scope registrations.
     */
    val creator: Scope.(DefinitionParameters) -> WebViewActionRepository = {
        WebViewActionRepositoryImpl(
            get<Context>(),
            get<UrlManager>(),
            get<PrefDataSource>(),
        )
    }
}
