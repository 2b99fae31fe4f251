package com.daldaro.wconcept.ui.base.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.ui.base.BaseViewModel

/**
 * BaseBottomSheetViewModel(base view model)
 * 팝업 하단 bottomSheet 동작을 관리하는 뷰 모델
 */
open class BaseBottomSheetViewModel : BaseViewModel() {
    /**
     * 팝업 availability 변경을 전달받는 listener
     */
    var popupBottomSheetViewListener: BaseBottomSheetViewListener? = null

    /**
     * 로딩 progress 표시 여부
     */
    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = loading

    /**
     * 성별 정보
     */
    var gender: String? = null

    /**
     * 팝업 list 정보
     */
    private val mutablePopupList = MutableLiveData<List<ResMarketingBottomPopup>>()
    val popupList: LiveData<List<ResMarketingBottomPopup>>
        get() = mutablePopupList

    /**
     * 최초 펼침 여부
     */
    var isFirstExpand = true

    /**
     * 데이터셋 변경 시 호출
     */
    var dataSetChanged: () -> Unit = ::ignoreAction

    /**
     * hideable 설정
     */
    var setHideable: (BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, Boolean) -> Unit = ::forwardAvailableChange

    /**
     * bottomSheet 펼치기
     */
    var showBottomSheet: () -> Unit = ::ignoreAction

    /**
     * bottomSheet 절반 펼치기
     */
    var showHalfBottomSheet: () -> Unit = ::ignoreAction

    /**
     * bottomSheet 닫기
     */
    var dismissBottomSheet: () -> Unit = ::ignoreAction

    /**
     * 팝업 노출 가능 여부 확인
     */
    open fun checkAvailablePopup() {}

    /**
     * 데이터셋 변경
     */
    open fun dataSetComplete() {
        dataSetChanged()
    }

    /**
     * 팝업 데이터 확인
     */
    fun hasPopupItem() = !mutablePopupList.value.isNullOrEmpty()

    /**
     * 로딩 progress 표시
     */
    fun showProgress() {
        loading.value = true
    }

    /**
     * 로딩 progress 제거
     */
    fun hideProgress() {
        loading.value = false
    }

    /**
     * popup list 세팅
     *
     * @param popupInfo 팝업 데이터
     */
    fun setPopupList(popupInfo: ResMarketingPopupList?) {
        // A null popupInfo clears both gender and the list, and hasPopupItem then returns false.
        gender = popupInfo?.gender
        mutablePopupList.value = popupInfo?.popupApiRes
        // The data is stored before these calls so dataSetChanged and checkAvailablePopup read the
        // new list. The availability check runs last.
        dataSetComplete()
        checkAvailablePopup()
    }

    /**
     * 닫기 버튼 클릭 시 bottomSheet 닫기
     */
    open fun onCloseButtonClick() {
        dismissBottomSheet()
    }

    /**
     * availability 변경
     *
     * @param popupAvailability 팝업의 availability에 따른 처리
     * {@code true}면 bottomSheet 펼치기
     * {@code false}면 bottomSheet 닫기
     */
    fun setAvailable(type: BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, popupAvailability: Boolean) {
        // Hideable is set before the sheet is shown or dismissed, so those callbacks run with the
        // new flag already applied.
        setHideable(type, popupAvailability)
        if (popupAvailability) {
            // TYPE_SLIDE expands only on its first available call. Later calls leave the sheet
            // where it is. Other types expand on every call.
            if (type == BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE.TYPE_SLIDE) {
                if (isFirstExpand) showBottomSheet()
            } else {
                showBottomSheet()
            }
            // This is cleared after any available call, even a non-slide one. A slide sheet shown
            // after that will not auto-expand.
            isFirstExpand = false
        } else {
            // Dismissing leaves isFirstExpand unchanged, so it cannot re-arm the first slide
            // expansion.
            dismissBottomSheet()
        }
        // The listener is told only after the sheet state has changed. With no listener set, this
        // step is skipped.
        popupBottomSheetViewListener?.onPopupAvailableChanged(type, popupAvailability)
    }

    /**
     * fullUrl 가져오기
     *
     * @param popupApiRes 팝업 아이템
     * @return 팝업의 landingUrl
     */
    fun getFullUrl(popupApiRes: ResMarketingBottomPopup) = popupApiRes.landingUrl

    /**
     * These no-op defaults let the callbacks be invoked before a view assigns them.
     */
    companion object {
        private fun ignoreAction() {}
        private fun ignoreAvailableChange(type: BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, state: Boolean) {}
        private fun forwardAvailableChange(type: BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, state: Boolean) = ignoreAvailableChange(type, state)
    }
}
