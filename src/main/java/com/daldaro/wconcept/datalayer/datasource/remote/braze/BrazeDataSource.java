/*
 * Declares the Braze lookups as Kotlin suspend functions. The result goes to the trailing
 * Continuation, and the Object return may instead be the suspension marker.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.braze;

import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrazeDataSource {

    /**
     * Needs both an externId and a userId, and completes with a list of strings.
     */
    Object getUserBrazeInformationByDeviceId(@NotNull String externId, @NotNull String userId,
                                             @NotNull Continuation<? super List<String>> continuation);

    /**
     * Completes with a single ResBrazePushListItem for the given campaign id and user.
     */
    Object getSingleCampaignDetailInfo(@NotNull String deviceCampaignId,
                                       @NotNull String userId,
                                       @NotNull Continuation<? super ResBrazePushListItem> continuation);
}
