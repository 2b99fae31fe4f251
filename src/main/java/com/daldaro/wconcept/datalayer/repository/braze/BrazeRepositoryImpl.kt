package com.daldaro.wconcept.datalayer.repository.braze

import com.daldaro.wconcept.datalayer.datasource.remote.braze.BrazeDataSource
import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [BrazeRepositoryImpl] Braze 관련 데이터를 처리하는 Repository 구현체.
 *
 * Braze 캠페인 정보 및 유저의 캠페인 검증 데이터를 원격 데이터 소스(Remote Data Source)를 통해 조회.
 *
 * @param brazeRemoteDataSource Braze 데이터를 원격 API를 통해 가져오는 데이터 소스
 */

@Singleton
class BrazeRepositoryImpl @Inject constructor(
    private val brazeRemoteDataSource: BrazeDataSource // Braze 원격 데이터 소스 주입
) : BrazeRepository {


    /**
     * 단일 캠페인 상세 정보를 가져오는 함수.
     *
     * Braze 서버에서 특정 캠페인의 상세 정보를 가져옴.
     *
     * @param campaignId 조회 대상 캠페인 ID
     * @param deviceId 기기 ID
     * @return [ResBrazePushListItem] 형식의 캠페인 상세 정보
     */
    override suspend fun getSingleCampaignDetailInfo(
        campaignId: String,
        deviceId: String
    ): ResBrazePushListItem {
        // Both are Strings passed on in the order received; the data source's result, or any
        // exception it throws, reaches the caller unchanged.
        return brazeRemoteDataSource.getSingleCampaignDetailInfo(
            campaignId,
            deviceId
        )
    }

    /**
     * 유저의 캠페인 검증 데이터를 가져오는 함수.
     *
     * 특정 기기 기준으로 검증 데이터를 가져옴.
     *
     * @param deviceId 기기 ID
     * @param tagBranch 태그 브랜치
     * @return 문자열 리스트 형태의 검증 데이터
     */
    override suspend fun getUserBrazeInformationByDeviceId(
        deviceId: String,
        tagBranch: String
    ): List<String> {
        // This only delegates, with no caching or mapping. An empty list from the data source is
        // returned as is.
        return brazeRemoteDataSource.getUserBrazeInformationByDeviceId(
            deviceId,
            tagBranch
        )
    }



}
