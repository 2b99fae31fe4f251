/*
 * Turns a single short-form page request into one of four repository queries, picking the query by
 * tab type and reshaping the form into the request type that query expects. Invoke selects the
 * branch, an extension mapper builds the request, and a private fetch helper forwards it to the
 * short-form repository, whose flow is returned unchanged. The all and profile queries share one
 * request shape that also pulls the session id from the login repository at mapping time, so
 * mapping for those tabs reads login state on every call.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortForm
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAll
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormFollowing
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormRanking
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.shortform.ShortFormTabType
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetShortFormPageDataUseCaseImpl @Inject constructor(
    private val shortFormRepository: ShortFormRepository,
    private val loginRepository: LoginRepository
) : UseCase<RequestShortForm, Flow<UiState<ResDiscoveryContentAllData>>>() {

    /**
     * Shared by the PROFILE and default tabs. The first six arguments are positional, so their
     * order must match RequestShortFormAll. sessionId is read from the login repository on
     * each call rather than taken from the form.
     */
    private fun RequestShortForm.toAllRequest(): RequestShortFormAll =
        RequestShortFormAll(
            id,
            vid,
            pageNo,
            pageSize,
            contentType,
            seed,
            sessionId = loginRepository.getSessionIdWhenLogoutState(),
            profileSeqNo = profileSeqNo
        )

    /**
     * Following requests carry the encrypted profile number and cursor rather than seed, content
     * type or session id. The arguments are positional and must stay in
     * RequestShortFormFollowing's parameter order.
     */
    private fun RequestShortForm.toFollowingRequest(): RequestShortFormFollowing =
        RequestShortFormFollowing(
            id,
            encProfileSeqNo,
            cursor,
            pageNo,
            pageSize
        )

    /**
     * Ranking requests send id, page number and page size positionally, then ranking type,
     * depth1Code and shortFormYn by name. No session id or profile number is included.
     */
    private fun RequestShortForm.toRankingRequest(): RequestShortFormRanking =
        RequestShortFormRanking(
            id,
            pageNo,
            pageSize,
            rankingType = rankingType,
            depth1Code = depth1Code,
            shortFormYn = shortFormYn
        )

    /**
     * PROFILE and the fallback branch both build a RequestShortFormAll but call different
     * repository methods. Any tab type other than PROFILE, RANKING or FOLLOWING uses the
     * all-contents query.
     */
    override suspend operator fun invoke(form: RequestShortForm): Flow<UiState<ResDiscoveryContentAllData>> {
        return when (form.tabType) {
            ShortFormTabType.PROFILE -> fetchShortFormProfileContents(form.toAllRequest())
            ShortFormTabType.RANKING -> fetchShortFormRankingContents(form.toRankingRequest())
            ShortFormTabType.FOLLOWING -> fetchShortFormFollowingContents(form.toFollowingRequest())
            else -> fetchShortFormAllContents(form.toAllRequest())
        }
    }

    private suspend fun fetchShortFormAllContents(
        requestShortFormAll: RequestShortFormAll
    ): Flow<UiState<ResDiscoveryContentAllData>> = shortFormRepository.getShortFormAllContents(requestShortFormAll)

    private suspend fun fetchShortFormFollowingContents(
        requestShortFormFollowing: RequestShortFormFollowing
    ): Flow<UiState<ResDiscoveryContentAllData>> = shortFormRepository.getShortFormFollowingContents(requestShortFormFollowing)

    private suspend fun fetchShortFormProfileContents(
        requestShortFormAll: RequestShortFormAll
    ): Flow<UiState<ResDiscoveryContentAllData>> = shortFormRepository.getShortFormProfileContents(requestShortFormAll)

    private suspend fun fetchShortFormRankingContents(
        requestShortFormRanking: RequestShortFormRanking
    ): Flow<UiState<ResDiscoveryContentAllData>> = shortFormRepository.getShortFormRankingContents(requestShortFormRanking)
}
