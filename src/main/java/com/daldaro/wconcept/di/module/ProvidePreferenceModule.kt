/*
 * Exposes two separate SharedPreferences files as singletons. The WckPreferences and
 * PermanentPreferences qualifiers tell them apart, so each caller picks which file it reads and
 * writes.
 */
package com.daldaro.wconcept.di.module

import android.content.Context
import android.content.SharedPreferences
import com.daldaro.wconcept.di.qualifier.PermanentPreferences
import com.daldaro.wconcept.di.qualifier.WckPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Preference 모듈
 */
@Module
@InstallIn(SingletonComponent::class)
object ProvidePreferenceModule {

    @Provides
    @Singleton
    @WckPreferences
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences
            = context.getSharedPreferences("my-preferences", Context.MODE_PRIVATE)

    /**
     * A distinct file name keeps these values apart from the other file, and MODE_PRIVATE limits
     * both files to this app.
     */
    @Provides
    @Singleton
    @PermanentPreferences
    fun providePermanentSharedPreferences(@ApplicationContext context: Context): SharedPreferences
            = context.getSharedPreferences("wck-permanent-preferences", Context.MODE_PRIVATE)

}
