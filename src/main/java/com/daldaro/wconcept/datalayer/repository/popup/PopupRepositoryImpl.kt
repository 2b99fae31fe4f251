/*
 * Hands popup show dates straight to preferences and loads marketing popup data from the remote
 * source. getMarketingPopupData takes one timestamp and filters the logo, floating banner, bottom
 * popups and full popup separately, keeping only items whose display window contains that moment.
 * Anything missing or outside its window is passed to MarketingPopupData as null.
 */
package com.daldaro.wconcept.datalayer.repository.popup

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst.PARAMS
import com.daldaro.wconcept.datalayer.datasource.remote.popup.PopupDataSource
import com.daldaro.wconcept.datalayer.model.api.msa.popup.MarketingPopupData
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupData
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.utils.Util
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PopupRepositoryImpl @Inject constructor(
    private val prefDataSource: PrefDataSource,
    private val popupDataSource: PopupDataSource,
) : PopupRepository {

    override fun getMarketingBottomPopupShowDate(): String? {
        return prefDataSource.getMarketingBottomPopupShowDate()
    }

    override fun getMarketingFloatingPopupShowDate(): String? {
        return prefDataSource.getMarketingFloatingPopupShowDate()
    }

    override fun getMarketingFullPopupShowDate(): String? {
        return prefDataSource.getMarketingFullPopupShowDate()
    }

    override fun setMarketingBottomPopupShowDate(showDate: String?) {
        prefDataSource.setMarketingBottomPopupShowDate(showDate)
    }

    override fun setMarketingFloatingPopupShowDate(showDate: String?) {
        prefDataSource.setMarketingFloatingPopupShowDate(showDate)
    }

    override fun setMarketingFullPopupShowDate(showDate: String?) {
        prefDataSource.setMarketingFullPopupShowDate(showDate)
    }

    override suspend fun getMarketingPopupData(gender: String, memberGrade: String): MarketingPopupData {
        val params = HashMap<String, Any?>().apply {
            // The request gets the uppercased gender. The logo and bottom list keep the caller's
            // original value.
            this[PARAMS.KEY_GENDER_TYPE] = gender.uppercase()
            this[PARAMS.KEY_MEMBER_GRADE] = memberGrade
        }
        val popupData: ResMarketingPopupData? = popupDataSource.getMarketingPopupData(params)

        // 노출 기간(displayStartDate ~ displayEndDate) 내인 항목만 사용
        val timeInMillis = Calendar.getInstance().timeInMillis
        val logo = popupData?.biLogo?.run {
            // apply mutates the logo object from the response, setting its gender before it is
            // returned.
            if (Util.isAvailableDate(displayStartDate, displayEndDate, timeInMillis)) this.apply { this.gender = gender } else null
        }
        val floatingBanner = popupData?.floatingBanner?.run {
            if (Util.isAvailableDate(displayStartDate, displayEndDate, timeInMillis)) this else null
        }
        // Copies only the popups that are in their window, keeping the response order.
        val bottomPopupList = popupData?.bottomPopupList?.let { bottomPopupList ->
            val arrayList = arrayListOf<ResMarketingBottomPopup>()
            for (resMarketingBottomPopup in bottomPopupList) {
                if (Util.isAvailableDate(resMarketingBottomPopup.displayStartDate, resMarketingBottomPopup.displayEndDate, timeInMillis)) {
                    arrayList.add(resMarketingBottomPopup)
                }
            }
            arrayList
        }?.takeIf { it.isNotEmpty() }?.let {
            ResMarketingPopupList(popupApiRes = it, gender = gender)
        }
        val fullPopup = popupData?.fullPopup?.run {
            if (Util.isAvailableDate(displayStartDate, displayEndDate, timeInMillis)) this else null
        }

        // Argument order is logo, floating banner, bottom list, full popup. Any of them may be
        // null.
        return MarketingPopupData(logo, floatingBanner, bottomPopupList, fullPopup)
    }
}
