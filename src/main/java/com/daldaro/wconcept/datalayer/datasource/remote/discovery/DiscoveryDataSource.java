/*
 * Declares the discovery tab queries as Kotlin suspend functions. Each one completes with a
 * Retrofit Response whose body is wrapped in BaseCommonApiResult. The tab list takes no arguments.
 * Every per-tab call takes the same RequestDiscovery. Most per-tab calls return
 * ResDiscoveryContentAllData; only the live tab uses a separate result type.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.discovery;

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscovery;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllDataForLive;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryTabData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface DiscoveryDataSource {
    /**
     * Needs only the Continuation, so no request parameters go with it.
     */
    Object getDiscoveryTabList(@NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryTabData>>> continuation);

    /**
     * Returns the same content type as the lookbook, series, brand-story and styling calls.
     */
    Object getDiscoveryTabAll(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    /**
     * The one tab whose body type differs: ResDiscoveryContentAllDataForLive instead of
     * ResDiscoveryContentAllData.
     */
    Object getDiscoveryTabLive(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllDataForLive>>> continuation);

    Object getDiscoveryTabLookBook(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabWSeries(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabBrandStory(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);

    /**
     * Same request and result types as the other content-tab calls.
     */
    Object getDiscoveryTabStyling(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Response<BaseCommonApiResult<ResDiscoveryContentAllData>>> continuation);
}
