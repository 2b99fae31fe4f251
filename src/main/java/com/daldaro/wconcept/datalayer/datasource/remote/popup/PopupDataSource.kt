package com.daldaro.wconcept.datalayer.datasource.remote.popup

import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupData

interface PopupDataSource {
    /**
     * params go out as query parameters (genderType, memberGrade). Returns null on any failure.
     */
    suspend fun getMarketingPopupData(params: HashMap<String, Any?>): ResMarketingPopupData?
}
