/*
 * Declares four CRM event posts as Kotlin suspend functions. All four share one shape: they take a
 * RequestPointData and complete, through the Continuation, with a Retrofit Response of
 * ResCrmDataResult.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.crm;

import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData;
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface CrmDataSource {
    /**
     * Because the Response is returned as is, HTTP failures reach the caller rather than being
     * thrown here.
     */
    Object postCrmFollowEvents(@NotNull RequestPointData pointData, @NotNull Continuation<? super Response<ResCrmDataResult>> continuation);

    Object postCrmMyHeartEvents(@NotNull RequestPointData pointData, @NotNull Continuation<? super Response<ResCrmDataResult>> continuation);

    Object postCrmPushEntryEvents(@NotNull RequestPointData pointData, @NotNull Continuation<? super Response<ResCrmDataResult>> continuation);

    /**
     * Identical in signature to the other three; only the event kind in the name differs.
     */
    Object postCrmWatchedShortFormEvents(@NotNull RequestPointData pointData, @NotNull Continuation<? super Response<ResCrmDataResult>> continuation);
}
