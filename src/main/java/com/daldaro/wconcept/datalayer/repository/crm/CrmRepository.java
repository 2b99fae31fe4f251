/*
 * Declares four CRM event posts that share one signature shape. Each sends a RequestPointData and,
 * in Kotlin's continuation-passing form, yields a Flow of UiState wrapping ResCrmDataResult.
 */
package com.daldaro.wconcept.datalayer.repository.crm;

import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData;
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult;
import com.daldaro.wconcept.domainlayer.UiState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Java callers must supply a Continuation. The returned Object is either the Flow or the coroutine
 * suspension marker, so it cannot be cast blindly.
 */
public interface CrmRepository {

    Object postCrmFollowEvents(@NotNull RequestPointData requestPointData, @NotNull Continuation<? super Flow<? extends UiState<ResCrmDataResult>>> continuation);

    Object postCrmMyHeartEvents(@NotNull RequestPointData requestPointData, @NotNull Continuation<? super Flow<? extends UiState<ResCrmDataResult>>> continuation);

    Object postCrmPushEntryEvents(@NotNull RequestPointData requestPointData, @NotNull Continuation<? super Flow<? extends UiState<ResCrmDataResult>>> continuation);

    Object postCrmWatchedShortFormEvents(@NotNull RequestPointData requestPointData, @NotNull Continuation<? super Flow<? extends UiState<ResCrmDataResult>>> continuation);
}
