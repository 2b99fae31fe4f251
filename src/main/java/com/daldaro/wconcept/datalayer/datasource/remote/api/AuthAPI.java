/*
 * Retrofit calls that all hit one path, /api/auth/v2/token, and differ only by HTTP method (POST,
 * PUT, DELETE). Each takes an optional header map and a body, and each suspends on its trailing
 * Continuation until a Response of ResAuthDataResult arrives.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.api;

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthDataResult;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthAPI {
    /**
     * Because this returns Response rather than the bare result, a non-2xx status comes back for
     * the caller to inspect instead of being thrown.
     */
    @POST("/api/auth/v2/token")
    Object postToken(@HeaderMap @Nullable HashMap<String, String> headerMap,
                        @Body @NotNull HashMap<String, Object> body,
                        @NotNull Continuation<? super Response<ResAuthDataResult>> continuation
    );

    /**
     * The map body is serialized by the Retrofit instance's converter, unlike deleteToken, which
     * is sent as a prebuilt RequestBody.
     */
    @PUT("/api/auth/v2/token")
    Object putToken(@HeaderMap @Nullable HashMap<String, String> headerMap,
                           @Body @NotNull HashMap<String, Object> body,
                           @NotNull Continuation<? super Response<ResAuthDataResult>> continuation
    );
    
    // DELETE with a request body
    @HTTP(method = "DELETE", path = "/api/auth/v2/token", hasBody = true)
    Object deleteToken(@HeaderMap @Nullable HashMap<String, String> headerMap,
                       @Body @NotNull RequestBody body,
                       @NotNull Continuation<? super Response<ResAuthDataResult>> continuation
    );
}
