/*
 * Two Braze REST calls that carry the API key as a query parameter and suspend until a Response
 * arrives. One exports a user by device id; the other looks up campaign details by campaign id.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.api;

import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazeCampaignResult;
import com.daldaro.wconcept.datalayer.model.braze.user.ResBrazeUserResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BrazeAPI {

  /**
   * No body is sent here. The first argument goes verbatim into the Content-Type header, and the
   * device id travels in the query string.
   */
  @POST("/users/export/ids")
    Object getUserBrazeInformationByDeviceId(@Header("Content-Type") @NotNull String data,
                                             @Query("api_key") @NotNull String apiKey,
                                             @Query("device_id") @NotNull String deviceId,
                                             @NotNull Continuation<? super Response<ResBrazeUserResult>> continuation
  );

  @GET("/campaigns/details")
  Object getSingleCampaignDetailInfo(@Query("api_key") @NotNull String apiKey,
                                     @Query("campaign_id") @NotNull String campaignId,
                                     @NotNull Continuation<? super Response<ResBrazeCampaignResult>> continuation);

}
