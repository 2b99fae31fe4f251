package com.daldaro.wconcept.ui.widget.sortview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.ui.base.BaseViewModel

/**
 * [SortView] 에 대한 데이터를 관리하는 ViewModel 객체
 */
class SortViewModel : BaseViewModel() {
    /**
     * 현재 선택된 정렬 명 [MutableLiveData] 객체
     */
    private val _sortName = MutableLiveData<String>("")
    val sortName: LiveData<String> get() = _sortName

    var selectedSortName: String
        get() = sortName.value.toString()
        set(value) {
            _sortName.value = value
        }
}
