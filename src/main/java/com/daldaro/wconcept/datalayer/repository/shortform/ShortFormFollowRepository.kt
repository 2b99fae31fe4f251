/*
 * Follow, unfollow and following-id calls for a customer id, each returning a Flow of UiState;
 * getEncryptedProfileSeqNo alone is synchronous and nullable.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqFollow
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResFollow
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.Flow

/**
 * 숏폼 프로필 팔로우
 */
interface ShortFormFollowRepository {
    suspend fun follow(custId: Long, reqFollow: ReqFollow): Flow<UiState<ResFollow>>
    suspend fun unfollow(custId: Long, reqFollow: ReqFollow): Flow<UiState<ResFollow>>
    suspend fun getFollowingIds(custId: Long): Flow<UiState<List<Long>>>
    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    fun getEncryptedProfileSeqNo(custId: Long): String?
}
