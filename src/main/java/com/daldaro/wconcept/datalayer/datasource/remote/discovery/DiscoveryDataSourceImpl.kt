/*
 * Delegates seven suspend calls to the gateway client. One takes no arguments and returns tab
 * data; the other six forward a RequestDiscovery filter to per-tab endpoints. Every result is an
 * unread Retrofit Response wrapping BaseCommonApiResult, so the caller handles unwrapping and
 * errors.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.discovery

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscovery
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllDataForLive
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryTabData
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class DiscoveryDataSourceImpl @Inject constructor(
    private val gwAPI: GwAPI
) : DiscoveryDataSource {

    /**
     * The method chosen picks the endpoint, and the filter object goes through unchanged, so the
     * same RequestDiscovery can be reused across tabs.
     */
    override suspend fun getDiscoveryTabAll(filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> {
        return gwAPI.getDiscoveryTabAll(filterRq)
    }

    override suspend fun getDiscoveryTabBrandStory(filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> {
        return gwAPI.getDiscoveryTabBrandStory(filterRq)
    }

    /**
     * This is the only call without a filter, and it returns ResDiscoveryTabData rather than
     * content data.
     */
    override suspend fun getDiscoveryTabList(): Response<BaseCommonApiResult<ResDiscoveryTabData>> {
        return gwAPI.getDiscoveryTabList()
    }

    /**
     * Only the live tab returns ResDiscoveryContentAllDataForLive. The other five content calls
     * share ResDiscoveryContentAllData, so a tab with its own payload needs its own return type
     * here and in DiscoveryDataSource.
     */
    override suspend fun getDiscoveryTabLive(filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllDataForLive>> {
        return gwAPI.getDiscoveryTabLive(filterRq)
    }

    override suspend fun getDiscoveryTabLookBook(filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> {
        return gwAPI.getDiscoveryTabLookBook(filterRq)
    }

    override suspend fun getDiscoveryTabStyling(filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> {
        return gwAPI.getDiscoveryTabStyling(filterRq)
    }

    override suspend fun getDiscoveryTabWSeries(filterRq: RequestDiscovery): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> {
        return gwAPI.getDiscoveryTabWSeries(filterRq)
    }
}
