/*
 * Provides one Facebook AppEventsLogger, created from the application context and shared by every
 * class that injects it.
 */
package com.daldaro.wconcept.di.module

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LibraryModule {

    @Provides
    @Singleton
    fun provideAppEventsLogger(@ApplicationContext context: Context): AppEventsLogger
            = AppEventsLogger.newLogger(context)

}
