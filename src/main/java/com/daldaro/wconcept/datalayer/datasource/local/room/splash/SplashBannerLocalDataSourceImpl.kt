/*
 * Passes every splash banner storage call straight to the injected SplashBannerDao, adding no
 * caching, mapping or error handling of its own.
 */
package com.daldaro.wconcept.datalayer.datasource.local.room.splash

import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashBannerLocalDataSourceImpl @Inject constructor(
    private val splashDao: SplashBannerDao
): SplashBannerLocalDataSource {
    override suspend fun addSplashImage(model: SplashBannerModel) = splashDao.addSplashImage(model)
    override suspend fun deleteSplashImage(model: SplashBannerModel) = splashDao.deleteSplashImage(model)
    override suspend fun deleteSplashImageByImgUrl(imgUrl: String) = splashDao.deleteSplashImageByImgUrl(imgUrl)
    /**
     * Only the id-based delete states its Int return type here; the other add and delete methods
     * return whatever the matching DAO method returns.
     */
    override suspend fun deleteSplashImageById(id: String): Int = splashDao.deleteSplashImageById(id)
    override suspend fun getAllSplashImages(): List<SplashBannerModel> = splashDao.getAllSplashImages()
    override suspend fun getAllSplashImagesSortByExpireDate(): List<SplashBannerModel> = splashDao.getAllSplashImagesSortByExpireDate()
    /**
     * Which images count as useable, and how the sorted variants order them, is decided by the DAO
     * queries, not by this class.
     */
    override suspend fun getUseableSplashImages(): List<SplashBannerModel> = splashDao.getUseableSplashImages()
    override suspend fun getUseableSplashImagesSortByExpireDate(): List<SplashBannerModel> = splashDao.getUseableSplashImagesSortByExpireDate()
}
