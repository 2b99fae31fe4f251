/*
 * Declares the token calls of the auth data source as Kotlin suspend functions. Each method takes
 * a trailing Continuation that receives the ResAuthDataResult, and its Object return is either
 * that result or the coroutine suspension marker.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.auth;

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthDataResult;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthDataSource {
    /**
     * The header map may be null; the token fields travel as a non-null key-value map.
     */
    Object putToken(@Nullable HashMap<String, String> header, @NotNull HashMap<String, Object> tokenInfo, 
                             @NotNull Continuation<? super ResAuthDataResult> continuation);

    Object postToken(@Nullable HashMap<String, String> header, @NotNull HashMap<String, Object> tokenInfo, 
                         @NotNull Continuation<? super ResAuthDataResult> continuation);

    /**
     * Unlike put and post, delete takes a prebuilt okhttp RequestBody, so the caller must
     * serialize the token data itself.
     */
    Object deleteToken(@Nullable HashMap<String, String> header, @NotNull RequestBody tokenInfo, 
                               @NotNull Continuation<? super ResAuthDataResult> continuation);

}
