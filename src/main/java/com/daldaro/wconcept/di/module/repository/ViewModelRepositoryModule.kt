package com.daldaro.wconcept.di.module.repository

import androidx.lifecycle.SavedStateHandle
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@InstallIn(ViewModelComponent::class)
@Module
object ViewModelRepositoryModule {
    @Provides
    @ViewModelScoped
    fun provideBrandShopRepository(handle: SavedStateHandle, gwApi: GwAPI) : BrandShopRepository {
        // A missing "brandCd" argument gives an empty brandCd instead of failing. @ViewModelScoped
        // gives each ViewModel its own repository.
        return BrandShopRepository(brandCd = handle.get<String>("brandCd") ?: "", gwAPI = gwApi)
    }
}
