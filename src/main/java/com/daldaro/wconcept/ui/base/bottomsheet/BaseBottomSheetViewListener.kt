package com.daldaro.wconcept.ui.base.bottomsheet

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import java.util.HashMap

/**
 * 팝업 하단 bottomSheet 이벤트 listener
 */
interface BaseBottomSheetViewListener {
    /**
     * 팝업의 availability에 따른 처리
     * @param isEnable 팝업 노출 가능 여부
     */
    fun onPopupAvailableChanged(type: BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, isEnable: Boolean)

    /**
     * GA 클릭 이벤트 발송
     */
    fun sendGaClickEvent(eventName: String, data: Bundle?)

    /**
     * 딥링크 이벤트 전달
     */
    fun setTargetPage(pageType: PageType, targetUrl: String?, extras: HashMap<String, Any>?, activityResultLauncher: ActivityResultLauncher<Intent>? = null, usePendingIntentToSend: Boolean = false)
}
