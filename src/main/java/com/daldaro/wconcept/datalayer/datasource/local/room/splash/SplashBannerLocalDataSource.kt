/*
 * Declares the same suspend operations as SplashBannerDao, with identical names, parameters and
 * return types. An implementation can therefore forward each call unchanged to the DAO, while
 * callers depend only on this interface.
 */
package com.daldaro.wconcept.datalayer.datasource.local.room.splash

import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel

interface SplashBannerLocalDataSource {
    suspend fun addSplashImage(model: SplashBannerModel)
    suspend fun deleteSplashImage(model: SplashBannerModel)
    suspend fun deleteSplashImageByImgUrl(imgUrl: String)
    suspend fun deleteSplashImageById(id: String): Int
    suspend fun getAllSplashImages(): List<SplashBannerModel>
    suspend fun getAllSplashImagesSortByExpireDate(): List<SplashBannerModel>
    suspend fun getUseableSplashImages(): List<SplashBannerModel>
    suspend fun getUseableSplashImagesSortByExpireDate(): List<SplashBannerModel>
}
