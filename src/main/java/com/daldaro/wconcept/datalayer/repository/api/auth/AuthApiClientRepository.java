/*
 * Declares hooks for building the request in an OkHttp interceptor chain and for passing back a
 * response it received.
 */
package com.daldaro.wconcept.datalayer.repository.api.auth;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface AuthApiClientRepository {

    void setInterCeptorResponce(@NotNull Response response);

    @NotNull
    Request getInterceptorRequest(@NotNull Interceptor.Chain chain);
}
