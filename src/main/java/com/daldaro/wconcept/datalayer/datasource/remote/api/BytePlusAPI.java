/*
 * Two logging POST calls to BytePlus RetailSaaS paths: one writes user events, the other
 * acknowledges server impressions. Both take optional headers and a typed request body, and both
 * suspend until a Response of ResBytePlusDataResult arrives.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.api;

import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpression;
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEvents;
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The bodies are typed request objects, so their JSON shape depends on the converter the Retrofit
 * instance was built with. Returning Response leaves HTTP status checks to the callers.
 */
public interface BytePlusAPI {

	/**
	 * 유저 이벤트 logging API
	 * @param headerMap header
	 */
	@POST("/RetailSaaS/WriteUserEvents")
	Object postBytePlusWriteUserEvents(@HeaderMap @Nullable HashMap<String, String> headerMap,
	                                   @Body @NotNull RequestBytePlusWriteUserEvents body,
	                                   @NotNull Continuation<? super Response<ResBytePlusDataResult>> continuation
	);

	/**
	 * 노출 액션 logging API
	 * @param headerMap header
	 */
	@POST("/RetailSaaS/AckServerImpressions")
	Object postBytePlusImpressionData(@HeaderMap @Nullable HashMap<String, String> headerMap,
	                                   @Body @NotNull RequestBytePlusImpression body,
	                                   @NotNull Continuation<? super Response<ResBytePlusDataResult>> continuation
	);
}
