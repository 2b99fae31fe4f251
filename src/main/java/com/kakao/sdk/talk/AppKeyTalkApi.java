/*
 * Retrofit interface whose validate call posts the given map under the form field quota_properties
 * to v1/app/validate/sdk, with the response typed as Unit.
 */
package com.kakao.sdk.talk;

import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppKeyTalkApi {
    @POST("v1/app/validate/sdk")
    @FormUrlEncoded
    @NotNull
    Call<Unit> validate(@NotNull @Field("quota_properties") Map<String, String> map);
}
