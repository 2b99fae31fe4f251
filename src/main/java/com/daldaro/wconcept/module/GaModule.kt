/*
 * Registers three card GA managers as Koin singletons, each built with a googleAnalyticsManager
 * resolved by get(), so a loaded module must provide that type or creation fails.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager
import org.koin.dsl.module

val gaModule = module {
    single {
        BrandNewGaManager(
            googleAnalyticsManager = get()
        )
    }
    single {
        ExclusiveGaManager(
            googleAnalyticsManager = get()
        )
    }
    single {
        ForYouGaManager(
            googleAnalyticsManager = get()
        )
    }
}
