/*
 * Contract for building the outgoing OkHttp Request from an interceptor chain and then receiving
 * the matching Response.
 */
package com.daldaro.wconcept.datalayer.repository.api.gw;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface GwApiClientRepository {
    @NotNull Request getInterceptorRequest(@NotNull Interceptor.Chain chain);
    void setInterCeptorResponce(@NotNull Response response);
}
