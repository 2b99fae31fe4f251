/*
 * Declares a version-1 Room database whose only entity is the splash banner table. Its Date fields
 * go through DateConverters, and its single DAO is exposed through splashBannerDao.
 */
package com.daldaro.wconcept.datalayer.datasource.local.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel

@Database(entities = [SplashBannerModel::class], version = 1, exportSchema = false)
@TypeConverters(DateConverters::class)
abstract class SplashBannerDatabase : RoomDatabase() {
    abstract fun splashBannerDao(): SplashBannerDao
}
