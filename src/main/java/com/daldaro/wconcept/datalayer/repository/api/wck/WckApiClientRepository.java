/*
 * Contract for producing the outgoing OkHttp Request from an interceptor chain and then receiving
 * the Response.
 */
package com.daldaro.wconcept.datalayer.repository.api.wck;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface WckApiClientRepository {
    @NotNull Request getInterceptorRequest(@NotNull Interceptor.Chain chain);
    void setInterCeptorResponce(@NotNull Response response);
}
