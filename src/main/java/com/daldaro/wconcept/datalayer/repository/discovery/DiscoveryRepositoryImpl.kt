/*
 * Fetches the discovery tab list and each tab's content from a remote data source and returns
 * every result as a Flow of UiState. Each method calls the matching DiscoveryDataSource method,
 * hands the result to the inherited apiLaunch, sometimes with a mapper built from UrlManager, and
 * turns any exception into a SERVICE_NOT_AVAILABLE custom error. The methods share no mutable
 * state, so they can be called in any order.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSource
import com.daldaro.wconcept.datalayer.mapper.discovery.DiscoveryLiveMapper
import com.daldaro.wconcept.datalayer.mapper.discovery.DiscoveryStylingMapper
import com.daldaro.wconcept.datalayer.mapper.discovery.DiscoveryTabMapper
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscovery
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.manager.UrlManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * One instance is shared wherever it is injected, which is workable because mappers are created
 * per call and nothing carries over between requests.
 */
@Singleton
class DiscoveryRepositoryImpl @Inject constructor(
    private val discoveryDataSource: DiscoveryDataSource,
    private val prefDataSource: PrefDataSource,
    private val urlManager: UrlManager,
) : BaseRepository(), DiscoveryRepository {

    override suspend fun getDiscoveryTabAll(discovery: RequestDiscovery): Flow<UiState<ResDiscoveryContentAllData>> {
        return try {
            // The data source call runs as an argument before apiLaunch, so its exceptions reach
            // the catch below; errors raised later, while the caller collects the returned Flow,
            // fall outside this try.
            apiLaunch(
                discoveryDataSource.getDiscoveryTabAll(discovery)
            )
        } catch (e: Exception){
            // Any failure before the request completes is reported as "service not available"
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }

    override suspend fun getDiscoveryTabBrandStory(discovery: RequestDiscovery): Flow<UiState<ResDiscoveryContentAllData>> {
        return try {
            apiLaunch(
                discoveryDataSource.getDiscoveryTabBrandStory(discovery)
            )
        } catch (e: Exception){
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }

    /**
     * This is the only request that takes no RequestDiscovery, and it returns ResGnbData instead
     * of tab content.
     */
    override suspend fun getDiscoveryTabList(): Flow<UiState<ResGnbData>> {
        return try {
            // A fresh DiscoveryTabMapper goes in beside the response; the All, BrandStory,
            // LookBook and WSeries methods pass no mapper.
            apiLaunch(
                discoveryDataSource.getDiscoveryTabList(),
                DiscoveryTabMapper(urlManager)
            )
        } catch (e: Exception){
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }

    override suspend fun getDiscoveryTabLive(discovery: RequestDiscovery): Flow<UiState<ResDiscoveryContentAllData>> {
        return try {
            // This follows the tab-list pattern, with DiscoveryLiveMapper as the second argument.
            apiLaunch(
                discoveryDataSource.getDiscoveryTabLive(discovery),
                DiscoveryLiveMapper(urlManager)
            )
        } catch (e: Exception){
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }

    override suspend fun getDiscoveryTabLookBook(discovery: RequestDiscovery): Flow<UiState<ResDiscoveryContentAllData>> {
        return try {
            apiLaunch(
                discoveryDataSource.getDiscoveryTabLookBook(discovery)
            )
        } catch (e: Exception){
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }

    override suspend fun getDiscoveryTabStyling(discovery: RequestDiscovery): Flow<UiState<ResDiscoveryContentAllData>> {
        return try {
            // urlManager reaches only the tab list, Live and Styling results, so changing it
            // affects just those three.
            apiLaunch(
                discoveryDataSource.getDiscoveryTabStyling(discovery),
                DiscoveryStylingMapper(urlManager)
            )
        } catch (e: Exception){
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }

    override suspend fun getDiscoveryTabWSeries(discovery: RequestDiscovery): Flow<UiState<ResDiscoveryContentAllData>> {
        return try {
            apiLaunch(
                discoveryDataSource.getDiscoveryTabWSeries(discovery)
            )
        } catch (e: Exception){
            // Catching Exception rather than Throwable lets Errors still propagate to the caller.
            emitCustomError(UiError.SERVICE_NOT_AVAILABLE)
        }
    }
}
