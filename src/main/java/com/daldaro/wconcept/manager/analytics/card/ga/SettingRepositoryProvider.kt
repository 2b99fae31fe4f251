/*
 * Resolves SettingRepository from Koin's root scope on every call, passing the stored qualifier
 * and parameters. Nothing is cached here, so whether callers share one instance depends on the
 * Koin definition.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SettingRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) :
    () -> SettingRepository {
    /**
     * A null qualifier selects the unqualified SettingRepository definition.
     */
    override fun invoke(): SettingRepository {
        return component.getKoin()._scopeRegistry.rootScope.get(
            SettingRepository::class,
            qualifier,
            parameters
        )
    }
}
