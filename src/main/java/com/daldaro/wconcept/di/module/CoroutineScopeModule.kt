/*
 * Supplies app-wide coroutine dispatchers and scopes through Hilt. The IO and Main dispatchers are
 * bound under qualifiers, and each scope is built from one of them plus its own SupervisorJob.
 * Every binding is a singleton, so all injections under one qualifier share one scope living as
 * long as the application component.
 */
package com.daldaro.wconcept.di.module

import com.daldaro.wconcept.di.qualifier.IoApplicationScope
import com.daldaro.wconcept.di.qualifier.IoDispatcher
import com.daldaro.wconcept.di.qualifier.ShortFormFollowScope
import com.daldaro.wconcept.di.qualifier.UiApplicationScope
import com.daldaro.wconcept.di.qualifier.UiDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 코루틴
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    @Provides
    @IoDispatcher
    @Singleton
    fun provideIoDispatcher() : CoroutineDispatcher{
        return Dispatchers.IO
    }

    @Provides
    @IoApplicationScope
    @Singleton
    fun provideIoApplicationCoroutineScope(
        @IoDispatcher dispatcher: CoroutineDispatcher
    ) : CoroutineScope {
        // SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope
        // itself.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @Provides
    @UiDispatcher
    @Singleton
    fun provideUiDispatcher() : CoroutineDispatcher{
        return Dispatchers.Main
    }

    @Provides
    @UiApplicationScope
    @Singleton
    fun provideApplicationCoroutineScope(
        @UiDispatcher dispatcher : CoroutineDispatcher
    ) : CoroutineScope{
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @Provides
    @ShortFormFollowScope
    @Singleton
    fun provideShortFormFollowCoroutineScope(
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // This scope shares the IO dispatcher but has its own job, so cancelling it leaves the IO
        // application scope running.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }


}
