/*
 * Declares repositoryModule lazily, with overriding of existing definitions disabled.
 */
package com.daldaro.wconcept.module

import org.koin.core.module.Module
import org.koin.dsl.module

val repositoryModule: Module = module(createdAtStart = false, override = false, moduleDeclaration = RepositoryModuleDefinition)
