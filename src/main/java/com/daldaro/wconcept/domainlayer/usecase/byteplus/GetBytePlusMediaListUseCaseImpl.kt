/*
 * Gathers the video ids of the given products and asks BytePlusRepository for their media info,
 * returning the result as a Flow of UiState. If there are no usable ids, it returns a flow that
 * emits NotEnoughDataError instead. Exceptions thrown while the request is built become a flow
 * that emits a SERVICE_NOT_AVAILABLE error.
 */
package com.daldaro.wconcept.domainlayer.usecase.byteplus

import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.RequestBytePlusMediaInfoList
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class GetBytePlusMediaListUseCaseImpl @Inject constructor(
    private val bytePlusRepository: BytePlusRepository
) : UseCase<ArrayList<MainProduct>, Flow<UiState<ArrayList<DiscoveryVodInfo>?>>>() {

    override suspend fun invoke(params: ArrayList<MainProduct>): Flow<UiState<ArrayList<DiscoveryVodInfo>?>> {
        // Only exceptions raised before the flow is returned are caught here. Failures that happen
        // while the repository flow is collected pass through untouched.
        return try {

            val reqModel = RequestBytePlusMediaInfoList()

            // Products with a null contentInfo, a null vid or a blank vid are skipped, and
            // duplicate ids are kept. For example, vids "a", " " and null give ["a"].
            params.forEach {
                it.contentInfo?.vid?.let { vid ->
                    if (vid.isNotBlank()) {
                        reqModel.vids.add(vid)
                    }
                }
            }

            // The repository is never called with an empty id list.
            if (reqModel.vids.isNotEmpty()) {
                bytePlusRepository.getBytePlusMediaInfoList(
                    reqModel
                )
            } else {
                flow {
                    emit(UiState.Error(null, error = CommonError.NotEnoughDataError))
                }
            }

        } catch (e: Exception) {
            flow {
                emit(
                    UiState.Error(
                        null,
                        error = UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE).apply {
                            // The exception's message replaces the message on the identified
                            // error.
                            message = e.message
                        }
                    )
                )
            }
        }
    }
}
