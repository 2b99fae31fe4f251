/*
 * Declares the discovery screen's data calls. One fetches the tab list as ResGnbData with no
 * input. Six fetch one tab's content each, all taking a RequestDiscovery and yielding
 * ResDiscoveryContentAllData. Every method uses Kotlin's continuation-passing form and yields a
 * Flow of UiState, so callers collect a stream of states rather than receiving a single value.
 */
package com.daldaro.wconcept.datalayer.repository.discovery;

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscovery;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData;
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData;
import com.daldaro.wconcept.domainlayer.UiState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiscoveryRepository {


    /**
     * The six content calls share one request type and one result type. A caller can switch tabs
     * by choosing the method while reusing the same RequestDiscovery.
     */
    Object getDiscoveryTabAll(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Flow<? extends UiState<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabBrandStory(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Flow<? extends UiState<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabList(@NotNull Continuation<? super Flow<? extends UiState<ResGnbData>>> continuation);

    Object getDiscoveryTabLive(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Flow<? extends UiState<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabLookBook(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Flow<? extends UiState<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabStyling(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Flow<? extends UiState<ResDiscoveryContentAllData>>> continuation);

    Object getDiscoveryTabWSeries(@NotNull RequestDiscovery requestDiscovery, @NotNull Continuation<? super Flow<? extends UiState<ResDiscoveryContentAllData>>> continuation);
}
