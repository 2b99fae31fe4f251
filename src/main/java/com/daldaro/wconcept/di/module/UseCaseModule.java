/*
 * Maps IncrementViewCountUseCase to IncrementViewCountUseCaseImpl within ViewModelComponent,
 * making the interface injectable into ViewModels.
 */
package com.daldaro.wconcept.di.module;

import com.daldaro.wconcept.domainlayer.usecase.shortform.IncrementViewCountUseCase;
import com.daldaro.wconcept.domainlayer.usecase.shortform.IncrementViewCountUseCaseImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class UseCaseModule {
   // The binding has no scope annotation, so it adds no sharing beyond what the implementation
   // class itself declares.
   @Binds
   @NotNull
   public abstract IncrementViewCountUseCase bindIncrementViewCountUseCase(@NotNull IncrementViewCountUseCaseImpl impl);
}
