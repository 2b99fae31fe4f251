/*
 * Declares the contract for BytePlus calls: reading the tenant, project, model and auth-token
 * values; building an authentication string from them plus an optional encrypted customer number
 * and a request body; and posting impression data, user events and media-info requests.
 */
package com.daldaro.wconcept.datalayer.repository.byteplus;

import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpression;
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEvents;
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult;
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.RequestBytePlusMediaInfoList;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo;
import com.daldaro.wconcept.domainlayer.UiState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BytePlusRepository {
    @NotNull
    String getTenantId();

    @NotNull
    String getProjectId();

    @NotNull
    String getModelId();

    @NotNull
    String getAuthToken();

    /**
     * This may return null. The customer number may also be null, and the body is typed as Object
     * so that any request model can be passed in.
     */
    @Nullable
    String getBytePlusAuthentication(@NotNull String tenantId,
                                     @NotNull String projectId,
                                     @NotNull String modelId,
                                     @NotNull String authToken,
                                     @Nullable String encryptedCustNo,
                                     @NotNull Object body);

    /**
     * Seen from Java, this is a Kotlin suspend function. The result arrives through the
     * Continuation, and the returned Object is either the Flow itself or the coroutine suspension
     * marker. The Flow then emits UiState values that wrap ResBytePlusDataResult.
     */
    Object postBytePlusImpressionData(@NotNull RequestBytePlusImpression requestBytePlusImpression,
                                      @NotNull Continuation<? super Flow<? extends UiState<ResBytePlusDataResult>>> continuation);

    Object postBytePlusWriteUserEvents(@NotNull RequestBytePlusWriteUserEvents requestBytePlusWriteUserEvents,
                                       @NotNull Continuation<? super Flow<? extends UiState<ResBytePlusDataResult>>> continuation);

    @Nullable
    String getEncryptedCustNoForBytePlus();

    Object getBytePlusMediaInfoList(@NotNull RequestBytePlusMediaInfoList requestBytePlusMediaInfoList,
                                    @NotNull Continuation<? super Flow<? extends UiState<? extends ArrayList<DiscoveryVodInfo>>>> continuation);
}
