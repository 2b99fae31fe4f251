/*
 * Passes each short-form request object unchanged to the GwAPI call of the same name and returns
 * its Retrofit Response as is. HTTP status, error bodies and the BaseCommonApiResult contents are
 * left for the caller to read. The class adds no mapping, caching or retry. Every method suspends,
 * so calls must come from a coroutine, and all calls on this singleton share the one injected
 * GwAPI.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqIncrementViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAll
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormFollowing
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormRanking
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class ShortFormDataSourceImpl @Inject constructor(
	private val gwAPI: GwAPI,
) : ShortFormDataSource {

	override suspend fun getShortFormFollowingContents(following: RequestShortFormFollowing): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> =
		gwAPI.getShortFormFollowingContents(following)

	override suspend fun getShortFormProfileContents(all: RequestShortFormAll): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> =
		gwAPI.getShortFormProfileContents(all)

	override suspend fun getShortFormAllContents(all: RequestShortFormAll): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> =
		gwAPI.getShortFormAllContents(all)

	override suspend fun getShortFormRankingContents(ranking: RequestShortFormRanking): Response<BaseCommonApiResult<ResDiscoveryContentAllData>> =
		gwAPI.getShortFormRankingContents(ranking)

	/**
	 * The four content fetches above all return ResDiscoveryContentAllData, but this call and
	 * incrementViewCounts return their own result types inside the same BaseCommonApiResult
	 * wrapper.
	 */
	override suspend fun postShortFormTrackingLink(trackingLink: RequestShortFormTrackingLink): Response<BaseCommonApiResult<ResultTrackingLink>> =
		gwAPI.postShortFormTrackingLink(trackingLink)

	override suspend fun incrementViewCounts(incrementViewCounts: ReqIncrementViewCounts): Response<BaseCommonApiResult<ResViewCounts>> =
		gwAPI.incrementViewCounts(incrementViewCounts)
}
