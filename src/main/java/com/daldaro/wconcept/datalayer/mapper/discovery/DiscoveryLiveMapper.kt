/*
 * Reshapes the live-discovery response into the ResDiscoveryContentAllData form that the other
 * discovery mappers return. A null response yields zero counts, no base data and an empty content
 * list.
 */
package com.daldaro.wconcept.datalayer.mapper.discovery

import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllDataForLive
import com.daldaro.wconcept.manager.UrlManager

class DiscoveryLiveMapper(val urlManager: UrlManager) : Mapper.ResponseMapper<ResDiscoveryContentAllDataForLive, ResDiscoveryContentAllData> {

    override fun mapDtoToModel(data: ResDiscoveryContentAllDataForLive?): ResDiscoveryContentAllData {
        return ResDiscoveryContentAllData(
            size = data?.size ?: 0,
            totalElements = (data?.onAirCount ?: 0) + (data?.upcomingCount ?: 0) + (data?.replayTotalElements ?: 0),
            totalPages = data?.replayTotalPages ?: 0,
            number = data?.number ?: 0,
            baseData = data?.baseData,
            content = data?.content ?: arrayListOf()
        )
    }
}
