/*
 * Supplies Koin with ProductRepositoryImpl, built from PrefDataSource and a
 * RelationProductDataSource resolved from the calling scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSource
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProductRepositoryDefinition : Function2<Scope, DefinitionParameters, ProductRepository> {
  /**
   * PrefDataSource is fetched before the relation-product source to match the constructor order,
   * and a missing declaration for either makes Koin throw from this call.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ProductRepository = ProductRepositoryImpl(
    scope.get(PrefDataSource::class, null, null),
    scope.get(RelationProductDataSource::class, null, null),
  )
}
