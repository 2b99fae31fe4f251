/*
 * Runs the main screen's startup sequence as steps keyed by MainLogicType, with invoke sending
 * each type to a step that returns a flow of one UiState. The MARKETING_API step loads the
 * marketing popup data and stores the full and bottom popups in fields that the later steps read,
 * so it has to run first. When a step has nothing to show, it passes control on through invoke: an
 * ineligible full popup leads to the coach mark step, and a coach mark that was already shown
 * leads to the bottom popup. Because the class is a singleton, the stored popups stay in place
 * between calls.
 */
package com.daldaro.wconcept.domainlayer.usecase.main

import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.model.main.MainLogicData
import com.daldaro.wconcept.domainlayer.model.main.MainLogicType
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class StartMainLogicUseCaseImpl @Inject constructor(
    private val settingRepository: SettingRepository,
    private val introRepository: IntroRepository,
    private val loginRepository: LoginRepository,
    private val popupRepository: PopupRepository,
) : UseCase<MainLogicType, Flow<UiState<MainLogicData>>>() {

    /**
     * These stay null until fetchMarketingPopup runs, and each fetch overwrites them, even with
     * null when the response is null.
     */
    private var fullPopup: ResMarketingFullPopup? = null
    private var bottomPopup: ResMarketingPopupList? = null

    suspend fun fetchMarketingPopup(): Flow<UiState<MainLogicData>> {
        Logger.d("StartMainLogicUseCase order = getMarketingPopupData")

        val gender = settingRepository.getGender()
        // A null or empty stored gender falls back to the "Women" segment.
        val filterSegment = if (gender.isNullOrEmpty()) "Women" else gender
        val memberSegment = loginRepository.getMemberGrade().toString()
        // This call runs when fetchMarketingPopup is called, not when the returned flow is
        // collected, so the stored values are set before the caller sees the flow.
        val data = popupRepository.getMarketingPopupData(filterSegment, memberSegment)
        // A null response sets the logo and floating popup to null as well, which clears any
        // earlier values.
        LocalLiveData._toolBarLogo = data?.logo
        LocalLiveData._floatingPopup = data?.floatingPopup
        fullPopup = data?.fullPopup
        bottomPopup = data?.bottomPopup
        Logger.d("StartMainLogicUseCase order = checkPushPopup")
        val success = UiState.Success(MainLogicData(MainLogicType.MARKETING_API))
        return flow {
            emit(success)
        }
    }

    private fun shouldShowFullPopup(fullPopup: ResMarketingFullPopup?): Boolean {
        // Once the full popup is flagged as shown, it is suppressed no matter what the stored date
        // says.
        if (LocalLiveData.isFullPopupShown) {
            return false
        }

        if (fullPopup != null) {
            // Both dates are compared as yyyyMMdd strings, so an equal string means the popup was
            // already shown on the current calendar day and is skipped until the date changes.
            val dateNow = Util.getTodayDateString("yyyyMMdd")
            val lastDate = popupRepository.getMarketingFullPopupShowDate()

            // The status check ignores case, so "use" passes just as "USE" does.
            if (fullPopup.fullPopupStatus.equals("USE", true) &&
                dateNow != lastDate
            ) {
                return true
            }
        }

        return false
    }

    private fun loadingFlow(): Flow<UiState<MainLogicData>> {
        return flow {
            emit(UiState.Loading)
        }
    }

    suspend fun showBottomPopupData(): Flow<UiState<MainLogicData>> {
        Logger.d("StartMainLogicUseCase order = showBottomPopupData")
        // Unlike the other steps, bottomPopup is read when the flow is collected, so it reflects
        // the latest fetch at that moment.
        return flow {
            val mainLogicData = MainLogicData(MainLogicType.BOTTOM_POPUP)
            mainLogicData.bottomPopup = bottomPopup

            emit(
                UiState.Success(mainLogicData)
            )
        }
    }

    suspend fun showCoachMark(): Flow<UiState<MainLogicData>> {
        Logger.d("StartMainLogicUseCase order = showCoachMark")
        if (introRepository.isCoachMarkShown()) {
            // A coach mark that was already shown moves straight on to the bottom popup step.
            return invoke(MainLogicType.BOTTOM_POPUP)
        } else {
            val success = UiState.Success(MainLogicData(MainLogicType.COACH_MARK))
            return flow {
                emit(success)
            }
        }
    }

    suspend fun showElseComponents(): Flow<UiState<MainLogicData>> {
        Logger.d("StartMainLogicUseCase order = showElseComponents")
        return flow {
            val mainLogicData = MainLogicData(MainLogicType.ELSE_COMPONENTS)
            emit(UiState.Success(mainLogicData))
        }
    }

    suspend fun showFullPopupData(): Flow<UiState<MainLogicData>> {
        Logger.d("StartMainLogicUseCase order = showFullPopupData")
        if (fullPopup != null && shouldShowFullPopup(fullPopup)) {
            val mainLogicData = MainLogicData(MainLogicType.FULL_POPUP, fullPopup)
            val success = UiState.Success(mainLogicData)
            return flow {
                emit(success)
            }
        } else {
            // A call for the full popup can therefore return FULL_POPUP, COACH_MARK or
            // BOTTOM_POPUP data, depending on which steps are skipped.
            return invoke(MainLogicType.COACH_MARK)
        }
    }

    override suspend fun invoke(type: MainLogicType): Flow<UiState<MainLogicData>> {
        return when (type) {
            MainLogicType.MARKETING_API -> fetchMarketingPopup()
            MainLogicType.FULL_POPUP -> showFullPopupData()
            MainLogicType.COACH_MARK -> showCoachMark()
            MainLogicType.BOTTOM_POPUP -> showBottomPopupData()
            MainLogicType.ELSE_COMPONENTS -> showElseComponents()
            else -> flow {
                emit(UiState.Error(null, CommonError.ServiceUnavailable))
            }
        }
    }

}
