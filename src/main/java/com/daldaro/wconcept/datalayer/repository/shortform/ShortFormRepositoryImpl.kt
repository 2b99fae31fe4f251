/*
 * Repository for short-form content. Each method passes its request model to ShortFormDataSource,
 * hands the result to the inherited apiLaunch, and returns that as a Flow of UiState. If either
 * call throws, the method returns the inherited emitCustomError flow in its place. The class
 * shares no state between calls, so the methods can be called in any order.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.shortform.ShortFormDataSource
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqIncrementViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAll
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormFollowing
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormRanking
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

@Singleton
class ShortFormRepositoryImpl @Inject constructor(
    private val shortFormDataSource: ShortFormDataSource
) : BaseRepository(), ShortFormRepository {
    /**
     * The try covers only the data-source call and the apiLaunch call made here, so a throw after
     * the Flow has been returned is not caught by this block.
     */
    override suspend fun getShortFormAllContents(all: RequestShortFormAll): Flow<UiState<ResDiscoveryContentAllData>> =
        try {
            apiLaunch(shortFormDataSource.getShortFormAllContents(all))
        } catch (e: Exception) {
            emitCustomError()
        }

    override suspend fun getShortFormFollowingContents(following: RequestShortFormFollowing): Flow<UiState<ResDiscoveryContentAllData>> =
        try {
            // The request runs before apiLaunch, so an exception from the data source reaches the
            // catch below.
            val response = shortFormDataSource.getShortFormFollowingContents(following)
            // transform emits each state unchanged, so callers get the same sequence apiLaunch
            // produces.
            apiLaunch(response)
                .transform { state ->
                    emit(state)
                }
        } catch (e: Exception) {
            emitCustomError()
        }

    /**
     * This takes the same RequestShortFormAll model as getShortFormAllContents but calls the
     * profile endpoint of the data source.
     */
    override suspend fun getShortFormProfileContents(all: RequestShortFormAll): Flow<UiState<ResDiscoveryContentAllData>> =
        try {
            apiLaunch(shortFormDataSource.getShortFormProfileContents(all))
        } catch (e: Exception) {
            emitCustomError()
        }

    override suspend fun getShortFormRankingContents(ranking: RequestShortFormRanking): Flow<UiState<ResDiscoveryContentAllData>> =
        try {
            apiLaunch(shortFormDataSource.getShortFormRankingContents(ranking))
        } catch (e: Exception) {
            emitCustomError()
        }

    /**
     * The view-count increment is wrapped the same way, so a failure becomes emitCustomError
     * rather than a thrown exception.
     */
    override suspend fun incrementViewCounts(counts: ReqIncrementViewCounts): Flow<UiState<ResViewCounts>> =
        try {
            apiLaunch(shortFormDataSource.incrementViewCounts(counts))
        } catch (e: Exception) {
            emitCustomError()
        }

    override suspend fun postShortFormTrackingLink(link: RequestShortFormTrackingLink): Flow<UiState<ResultTrackingLink>> =
        try {
            apiLaunch(shortFormDataSource.postShortFormTrackingLink(link))
        } catch (e: Exception) {
            emitCustomError()
        }

}
