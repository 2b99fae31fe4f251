/*
 * Each call is a suspend function returning a Flow of UiState. The four feed calls share
 * ResDiscoveryContentAllData as their result type. The all and profile calls take the same
 * RequestShortFormAll and differ only in which call is chosen.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqIncrementViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAll
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormFollowing
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormRanking
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.Flow

/**
 * 숏폼 목록, 조회수, 공유 링크
 */
interface ShortFormRepository {
    suspend fun getShortFormAllContents(all: RequestShortFormAll): Flow<UiState<ResDiscoveryContentAllData>>
    suspend fun getShortFormFollowingContents(following: RequestShortFormFollowing): Flow<UiState<ResDiscoveryContentAllData>>
    suspend fun getShortFormProfileContents(all: RequestShortFormAll): Flow<UiState<ResDiscoveryContentAllData>>
    suspend fun getShortFormRankingContents(ranking: RequestShortFormRanking): Flow<UiState<ResDiscoveryContentAllData>>
    /**
     * View counts go out as a ReqIncrementViewCounts and come back as ResViewCounts inside the
     * UiState flow.
     */
    suspend fun incrementViewCounts(counts: ReqIncrementViewCounts): Flow<UiState<ResViewCounts>>
    /**
     * The tracking-link request yields a ResultTrackingLink through the same UiState flow.
     */
    suspend fun postShortFormTrackingLink(link: RequestShortFormTrackingLink): Flow<UiState<ResultTrackingLink>>
}
