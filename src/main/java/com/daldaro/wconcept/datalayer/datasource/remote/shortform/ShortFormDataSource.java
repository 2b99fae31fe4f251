/*
 * Declares the remote calls for short-form content: posting a tracking link, fetching content
 * lists in all, ranking, following and profile variants, and incrementing view counts. Each method
 * follows the Kotlin coroutine convention. The caller passes a Continuation that is resumed with a
 * retrofit Response wrapping a BaseCommonApiResult, and the returned Object is either that value
 * or the coroutine suspension marker. The four list methods share the ResDiscoveryContentAllData
 * payload, so callers can handle their results alike. The profile call reuses the
 * RequestShortFormAll request type of the all-contents call.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.shortform;

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData;
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqIncrementViewCounts;
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts;
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAll;
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormFollowing;
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormRanking;
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink;
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface ShortFormDataSource {
    Object postShortFormTrackingLink(@NotNull RequestShortFormTrackingLink resHeaderInfo,
            @NotNull Continuation<? super Response<BaseCommonApiResult<ResultTrackingLink>>> continuation);

    Object getShortFormAllContents(@NotNull RequestShortFormAll resHeaderInfo,
            @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    Object getShortFormRankingContents(@NotNull RequestShortFormRanking resHeaderInfo,
            @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    Object getShortFormFollowingContents(@NotNull RequestShortFormFollowing resHeaderInfo,
            @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    Object getShortFormProfileContents(@NotNull RequestShortFormAll resHeaderInfo,
            @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    /**
     * Unlike the other calls, the result here is ResViewCounts from the follow package, not a
     * content payload.
     */
    Object incrementViewCounts(@NotNull ReqIncrementViewCounts reqIncrementViewCounts,
            @NotNull Continuation<? super Response<BaseCommonApiResult<ResViewCounts>>> continuation);
}
