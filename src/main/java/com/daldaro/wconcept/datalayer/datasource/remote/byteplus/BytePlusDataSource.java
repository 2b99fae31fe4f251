/*
 * Declares the BytePlus data-source calls as Kotlin suspend functions that complete with a
 * Retrofit Response. Callers therefore get the HTTP status alongside the body and must check for
 * success themselves. The media-info lookup returns its payload wrapped in BaseCommonApiResult and
 * takes no header. The two write calls accept an optional header map and return
 * ResBytePlusDataResult.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.byteplus;

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult;
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpression;
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEvents;
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult;
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.RequestBytePlusMediaInfoList;
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.ResBytePlusMediaData;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface BytePlusDataSource {
    /**
     * Only the request object is sent; no header parameter exists for this call, unlike the other
     * two.
     */
    Object getBytePlusMediaInfoList(@NotNull RequestBytePlusMediaInfoList requestBytePlusMediaInfoList,
                                             @NotNull Continuation<? super Response<BaseCommonApiResult<ResBytePlusMediaData>>> continuation);

    /**
     * The header may be null; the user-events request is required.
     */
    Object postBytePlusWriteUserEvents(@Nullable HashMap<String, String> header, @NotNull RequestBytePlusWriteUserEvents requestBytePlusWriteUserEvents,
                         @NotNull Continuation<? super Response<ResBytePlusDataResult>> continuation);

    /**
     * Same shape as the user-event write, but it carries an impression request instead.
     */
    Object postBytePlusImpressionData(@Nullable HashMap<String, String> header, @NotNull RequestBytePlusImpression requestBytePlusImpression,
                                  @NotNull Continuation<? super Response<ResBytePlusDataResult>> continuation);
}
