/*
 * Sends a RequestPointData through CrmDataSource and wraps the HTTP outcome as a Flow of UiState.
 * The four methods differ only in which data-source call they make and in their log text. Each
 * request runs when the suspend method is called, before anyone collects. The returned cold flow
 * emits Loading, then one Success or Error built from the stored response. Error statuses go
 * either to BaseUiStateMapper.mapIndividualError or to the inherited uiStateMapIndividual. If the
 * call itself throws, a fallback flow carrying a single mapped error is returned instead.
 */
package com.daldaro.wconcept.datalayer.repository.crm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.datasource.remote.crm.CrmDataSource
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.crm.RequestPointData
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.datalayer.repository.base.BaseUiStateMapper
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.utils.logutil.LogMessageBuilder
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * One instance is shared by every injection in its component, and it keeps no mutable state of its
 * own beyond the injected data source.
 */
@Singleton
class CrmRepositoryImpl @Inject constructor(
    private val crmDataSource: CrmDataSource,
) : BaseRepository(), CrmRepository {

    /**
     * Crm 팔로우 이벤트
     */
    override suspend fun postCrmFollowEvents(data: RequestPointData): Flow<UiState<ResCrmDataResult>> {
        // This try guards only the data-source call and the building of the flow; exceptions
        // raised while the flow is being collected are handled by the catch operator further down,
        // not by this block.
        return try {
            // The request completes here, outside flow {}, so collecting the returned flow twice
            // replays the same stored response instead of posting the event again.
            val response = crmDataSource.postCrmFollowEvents(data)
            flow<UiState<ResCrmDataResult>> {
                if (response.isSuccessful) {
                    // The as cast throws if body() is null, for example on an empty success body;
                    // that exception happens during collection and so ends up in the catch
                    // operator, giving ServiceUnavailable.
                    val responseData = response.body() as ResCrmDataResult
                    emit(UiState.Success(responseData))
                } else {
                    when (response.code()) {
                        // These two statuses are mapped from the HTTP code alone, without reading
                        // the body; for example, a response whose code equals
                        // UiError.API_NOT_ALLOWED reaches identifyError with that same code.
                        UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                            // The data argument is null here, and the repository itself is passed
                            // along with the raw status, so the mapper gets no server payload for
                            // these codes.
                            emit(BaseUiStateMapper.mapIndividualError(null,
                                UiError.identifyError(response.code()),
                                this@CrmRepositoryImpl,
                                response.code(),
                                {}))
                        }

                        else -> {
                            // The anonymous TypeToken subclass keeps the generic argument at
                            // runtime so Gson can build the nested data field as ResCrmDataResult
                            // instead of a plain map.
                            val errorBody: BaseCommonApiResult<ResCrmDataResult> =
                                Gson().fromJson(response.errorBody()?.charStream(),
                                    object : TypeToken<BaseCommonApiResult<ResCrmDataResult>>() {}.type)
                            // In contrast to the branch above, the error is identified from
                            // errorCode in the parsed body rather than from the HTTP status, and
                            // the body's data travels inside the Error state.
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error(errorBody.data,
                                        UiError.identifyError(errorBody.errorCode)),
                                    errorBody.errorCode,
                                    {}))
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch { exception ->
                    Logger.e(LogMessageBuilder.build(exception, StringBuilder("BaseRepository apiLaunch response error = ")))
                    exception.printStackTrace()
                    // This state is emitted directly instead of going through
                    // uiStateMapIndividual, so collection failures skip the individual mapping
                    // that the outer catch applies.
                    emit(UiState.Error(null, CommonError.ServiceUnavailable))
                }
        } catch (e: Exception) {
            // Reached when the data-source call throws, for example on a connection failure; this
            // path emits no Loading because the fallback flow has no onStart.
            Logger.e(LogMessageBuilder.build(e, StringBuilder("CrmRepositoryImpl postCrmFollowEvents error = ")))
            flow<UiState<ResCrmDataResult>> {
                // The error is identified from the SERVICE_NOT_AVAILABLE constant and no response
                // data is attached, since no response exists on this path.
                emit(uiStateMapIndividual(UiState.Error(null, UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    {}))
            }
        }
    }

    /**
     * Crm 마이하트 이벤트
     */
    override suspend fun postCrmMyHeartEvents(data: RequestPointData): Flow<UiState<ResCrmDataResult>> {
        return try {
            // This is the same pattern as postCrmFollowEvents, but with the heart data-source
            // call; the response is fetched before the flow is built.
            val response = crmDataSource.postCrmMyHeartEvents(data)
            flow<UiState<ResCrmDataResult>> {
                if (response.isSuccessful) {
                    val responseData = response.body() as ResCrmDataResult
                    emit(UiState.Success(responseData))
                } else {
                    when (response.code()) {
                        // Any status other than these two is treated as carrying a JSON error body
                        // of the shared BaseCommonApiResult shape.
                        UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                            emit(BaseUiStateMapper.mapIndividualError(null,
                                UiError.identifyError(response.code()),
                                this@CrmRepositoryImpl,
                                response.code(),
                                {}))
                        }

                        else -> {
                            // If the error body cannot be parsed, Gson throws inside the flow, and
                            // the catch operator turns that into ServiceUnavailable.
                            val errorBody: BaseCommonApiResult<ResCrmDataResult> =
                                Gson().fromJson(response.errorBody()?.charStream(),
                                    object : TypeToken<BaseCommonApiResult<ResCrmDataResult>>() {}.type)
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error(errorBody.data,
                                        UiError.identifyError(errorBody.errorCode)),
                                    errorBody.errorCode,
                                    {}))
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch { exception ->
                    Logger.e(LogMessageBuilder.build(exception, StringBuilder("BaseRepository apiLaunch response error = ")))
                    exception.printStackTrace()
                    // Loading has already been emitted by onStart before this runs, so collectors
                    // see Loading followed by this error.
                    emit(UiState.Error(null, CommonError.ServiceUnavailable))
                }
        } catch (e: Exception) {
            Logger.e(LogMessageBuilder.build(e, StringBuilder("CrmRepositoryImpl postCrmMyHeartEvents error = ")))
            // This is a single-element flow; its state comes from the same mapping the follow
            // method uses when its call fails.
            flow<UiState<ResCrmDataResult>> {
                emit(uiStateMapIndividual(UiState.Error(null, UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    {}))
            }
        }
    }

    /**
     * Crm 푸시 유입 이벤트
     */
    override suspend fun postCrmPushEntryEvents(data: RequestPointData): Flow<UiState<ResCrmDataResult>> {
        return try {
            // This is the push-entry variant; its error branches and fallback match the other
            // three methods exactly.
            val response = crmDataSource.postCrmPushEntryEvents(data)
            flow<UiState<ResCrmDataResult>> {
                if (response.isSuccessful) {
                    val responseData = response.body() as ResCrmDataResult
                    emit(UiState.Success(responseData))
                } else {
                    when (response.code()) {
                        // A code matching neither constant and not in the 2xx range falls through
                        // to the body-parsing branch below.
                        UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                            emit(BaseUiStateMapper.mapIndividualError(null,
                                UiError.identifyError(response.code()),
                                this@CrmRepositoryImpl,
                                response.code(),
                                {}))
                        }

                        else -> {
                            val errorBody: BaseCommonApiResult<ResCrmDataResult> =
                                Gson().fromJson(response.errorBody()?.charStream(),
                                    object : TypeToken<BaseCommonApiResult<ResCrmDataResult>>() {}.type)
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error(errorBody.data,
                                        UiError.identifyError(errorBody.errorCode)),
                                    errorBody.errorCode,
                                    {}))
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch { exception ->
                    Logger.e(LogMessageBuilder.build(exception, StringBuilder("BaseRepository apiLaunch response error = ")))
                    exception.printStackTrace()
                    // catch only intercepts exceptions from upstream, meaning the flow block and
                    // onStart; a failure in the downstream collector propagates unchanged.
                    emit(UiState.Error(null, CommonError.ServiceUnavailable))
                }
        } catch (e: Exception) {
            Logger.e(LogMessageBuilder.build(e, StringBuilder("CrmRepositoryImpl postCrmPushEntryEvents error = ")))
            flow<UiState<ResCrmDataResult>> {
                emit(uiStateMapIndividual(UiState.Error(null, UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    {}))
            }
        }
    }

    /**
     * Crm 숏폼 시청 이벤트
     */
    override suspend fun postCrmWatchedShortFormEvents(data: RequestPointData): Flow<UiState<ResCrmDataResult>> {
        return try {
            // This is the watched-short-form variant; like the others, it performs its network
            // request at call time rather than at collection time.
            val response = crmDataSource.postCrmWatchedShortFormEvents(data)
            flow<UiState<ResCrmDataResult>> {
                if (response.isSuccessful) {
                    val responseData = response.body() as ResCrmDataResult
                    emit(UiState.Success(responseData))
                } else {
                    when (response.code()) {
                        UiError.NETWORK_ERROR, UiError.API_NOT_ALLOWED -> {
                            emit(BaseUiStateMapper.mapIndividualError(null,
                                UiError.identifyError(response.code()),
                                this@CrmRepositoryImpl,
                                response.code(),
                                {}))
                        }

                        else -> {
                            // The generic shape of the error body is fixed to ResCrmDataResult
                            // here, so errorBody.data is typed for the Error state below.
                            val errorBody: BaseCommonApiResult<ResCrmDataResult> =
                                Gson().fromJson(response.errorBody()?.charStream(),
                                    object : TypeToken<BaseCommonApiResult<ResCrmDataResult>>() {}.type)
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error(errorBody.data,
                                        UiError.identifyError(errorBody.errorCode)),
                                    errorBody.errorCode,
                                    {}))
                        }
                    }
                }
            }
                .onStart { emit(UiState.Loading) }
                .catch { exception ->
                    Logger.e(LogMessageBuilder.build(exception, StringBuilder("BaseRepository apiLaunch response error = ")))
                    exception.printStackTrace()
                    // Each collection that fails ends with exactly this state, regardless of which
                    // step threw.
                    emit(UiState.Error(null, CommonError.ServiceUnavailable))
                }
        } catch (e: Exception) {
            Logger.e(LogMessageBuilder.build(e, StringBuilder("CrmRepositoryImpl postCrmWatchedShortFormEvents error = ")))
            flow<UiState<ResCrmDataResult>> {
                // The fallback state is wrapped in uiStateMapIndividual with an empty callback,
                // the same as in the other three methods.
                emit(uiStateMapIndividual(UiState.Error(null, UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    {}))
            }
        }
    }

}
