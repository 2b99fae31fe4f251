/*
 * Builds the splash banner Room database once and hands out its DAO, so every injected DAO works
 * on the same database instance.
 */
package com.daldaro.wconcept.di.module

import android.content.Context
import androidx.room.Room
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao
import com.daldaro.wconcept.datalayer.datasource.local.room.db.SplashBannerDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Room 모듈
 */
@InstallIn(SingletonComponent::class)
@Module
object ProvideRoomDbModule {

    @Provides
    @Singleton
    fun provideSplashBannerRoomDb(@ApplicationContext context: Context): SplashBannerDatabase {
        // If the schema version changes and no migration is given, fallbackToDestructiveMigration
        // drops and recreates the tables. Stored banners are then lost, instead of the database
        // failing to open.
        return Room.databaseBuilder(context, SplashBannerDatabase::class.java, "wconcept_splash.db").fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideSplashBannerDao(splashBannerDatabase: SplashBannerDatabase): SplashBannerDao {
        return splashBannerDatabase.splashBannerDao()
    }

}
