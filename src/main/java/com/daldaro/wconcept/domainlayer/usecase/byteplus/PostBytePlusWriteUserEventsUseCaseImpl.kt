/*
 * Sends one BytePlus user event through the repository and returns the outcome as a flow of
 * UiState. invoke first checks the event name against seven accepted names. For an accepted name
 * it calls buildRequest, which uses Gson to serialize a single UserEventsData to JSON and wraps it
 * with the repository's project ID and the mode "production". A rejected name, or an exception
 * thrown while building or posting, becomes a one-item flow carrying an error state instead of
 * being thrown to the caller.
 */
package com.daldaro.wconcept.domainlayer.usecase.byteplus

import com.google.gson.Gson
import com.daldaro.wconcept.datalayer.model.analytics.byteplus.BytePlusUserEventName
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEvents
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEventsAllData
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult
import com.daldaro.wconcept.datalayer.model.api.byteplus.UserEventsData
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostBytePlusWriteUserEventsUseCaseImpl @Inject constructor(
    private val bytePlusRepository: BytePlusRepository
) : UseCase<RequestBytePlusWriteUserEventsAllData, Flow<UiState<ResBytePlusDataResult>>>() {
    /**
     * The request always holds exactly one serialized event, and the fourth constructor argument
     * is passed as null.
     */
    private fun buildRequest(data: RequestBytePlusWriteUserEventsAllData): RequestBytePlusWriteUserEvents {
        val projectID = bytePlusRepository.projectId
        val mode = "production"
        val userEvents: List<String>?
        userEvents = arrayListOf()
        // The timestamp is in whole seconds: 1,700,000,123,456 ms becomes 1,700,000,123 after
        // integer division, then it is narrowed to Int.
        userEvents.add(
            Gson().toJson(
                UserEventsData(
                    user_id = bytePlusRepository.encryptedCustNoForBytePlus,
                    event_type = data.eventName,
                    event_timestamp = (System.currentTimeMillis() / 1000).toInt(),
                    platform = "app",
                ).apply {
                    // Optional text fields are copied only when non-null and not blank, so an
                    // empty or whitespace-only value leaves the UserEventsData default unchanged.
                    if (!data.scene_name.isNullOrBlank()) {
                        this.scene_name = data.scene_name
                    }

                    if (!data.product_id.isNullOrBlank()) {
                        this.product_id = data.product_id
                    }

                    if (!data.content_id.isNullOrBlank()) {
                        this.content_id = data.content_id
                    }

                    if (!data.item_type.isNullOrBlank()) {
                        this.item_type = data.item_type
                    }

                    if (!data.query.isNullOrBlank()) {
                        this.query = data.query
                    }

                    // For numeric fields, -1 or lower means absent: a page_number of 0 is copied,
                    // but -1 is not.
                    if (data.page_number > -1) {
                        this.page_number = data.page_number
                    }

                    if (data.offset > -1) {
                        this.offset = data.offset
                    }

                    if (data.stay_duration > -1) {
                        this.stay_duration = data.stay_duration
                    }
                })
        )
        return RequestBytePlusWriteUserEvents(
            projectID, mode, userEvents, null
        )
    }

    override suspend fun invoke(data: RequestBytePlusWriteUserEventsAllData): Flow<UiState<ResBytePlusDataResult>> {
        // Each check is an exact, case-sensitive String comparison against value1 of the enum
        // entry.
        if (data.eventName != BytePlusUserEventName.AddToFavorites.value1
            && data.eventName != BytePlusUserEventName.RemoveToFavorites.value1
            && data.eventName != BytePlusUserEventName.Impression.value1
            && data.eventName != BytePlusUserEventName.Click.value1
            && data.eventName != BytePlusUserEventName.Like.value1
            && data.eventName != BytePlusUserEventName.Share.value1
            && data.eventName != BytePlusUserEventName.Search.value1
        ) {
            /**
             * Events of other types are not sent; an error state is emitted instead.
             */
            return flow {
                emit(UiState.Error(null, CommonError.NotEnoughDataError))
            }
        }
        // The try covers only building the request and the repository call; failures raised later,
        // while the returned flow is collected, are not caught here.
        try {
            return bytePlusRepository.postBytePlusWriteUserEvents(
                buildRequest(data)
            )
        } catch (pe: Exception) {
            return flow {
                // The error's message is overwritten with the exception's message, which may be
                // null.
                emit(
                    UiState.Error(
                        null,
                        UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE).apply { message = pe.message })
                )
            }
        }
    }
}
