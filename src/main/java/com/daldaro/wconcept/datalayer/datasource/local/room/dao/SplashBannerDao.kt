package com.daldaro.wconcept.datalayer.datasource.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel

/**
 * Splash banners saved on the device (table IntroBannerList). Dates are stored as epoch
 * milliseconds; "useable" means status USE and the current time inside [startDt, endDt].
 */
@Dao
interface SplashBannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSplashImage(model: SplashBannerModel)

    @Delete
    suspend fun deleteSplashImage(model: SplashBannerModel)

    @Query("DELETE FROM IntroBannerList WHERE url = :imgUrl")
    suspend fun deleteSplashImageByImgUrl(imgUrl: String)

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM IntroBannerList WHERE id = :id")
    suspend fun deleteSplashImageById(id: String): Int

    @Query("SELECT * FROM IntroBannerList")
    suspend fun getAllSplashImages(): List<SplashBannerModel>

    @Query("SELECT * FROM IntroBannerList ORDER BY endDt ASC")
    suspend fun getAllSplashImagesSortByExpireDate(): List<SplashBannerModel>

    @Query("SELECT * FROM IntroBannerList WHERE status = 'USE' AND startDt <= strftime('%s','now') * 1000 AND endDt >= strftime('%s','now') * 1000")
    suspend fun getUseableSplashImages(): List<SplashBannerModel>

    @Query("SELECT * FROM IntroBannerList WHERE status = 'USE' AND startDt <= strftime('%s','now') * 1000 AND endDt >= strftime('%s','now') * 1000 ORDER BY endDt ASC")
    suspend fun getUseableSplashImagesSortByExpireDate(): List<SplashBannerModel>
}
