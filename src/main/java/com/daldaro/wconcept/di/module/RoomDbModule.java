/*
 * Binds the SplashBannerLocalDataSource interface to SplashBannerLocalDataSourceImpl in the
 * application-wide SingletonComponent, so any request for the interface receives that
 * implementation.
 */
package com.daldaro.wconcept.di.module;

import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSource;
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSourceImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class RoomDbModule {
   // As a @Binds method it has no body. The @Singleton here makes one implementation instance
   // shared by every injection point in the component.
   @Binds
   @Singleton
   @NotNull
   public abstract SplashBannerLocalDataSource bindSplashBannerLocalDataSource(@NotNull SplashBannerLocalDataSourceImpl impl);
}
