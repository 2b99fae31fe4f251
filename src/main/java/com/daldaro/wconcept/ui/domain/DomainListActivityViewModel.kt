/*
 * Holds the domain list loaded from DomainListRepository and the detail the user picked, each
 * exposed as read-only LiveData over a private mutable one. The activity calls setDomainList once
 * during setup and observes setFinish to finish with the choice.
 */
package com.daldaro.wconcept.ui.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepository
import com.daldaro.wconcept.domainlayer.model.domain.DomainType
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Domain 설정에 대한 뷰모델
 */
@HiltViewModel
class DomainListActivityViewModel@Inject constructor(private val repository: DomainListRepository) : BaseActivityViewModel() {

    // Domain 리스트 상태 관리
    private val _domainList = MutableLiveData<List<DomainType>>()
    val domainList: LiveData<List<DomainType>> get() = _domainList

    // 선택된 DomainTypeDetail을 LiveData로 관리
    private val _setFinish = MutableLiveData<DomainTypeDetail?>()
    val setFinish: LiveData<DomainTypeDetail?> get() = _setFinish

    // 도메인 리스트 초기화
    fun setDomainList() {
        // Setting value must happen on the main thread, and the repository call returns the list
        // directly, so loading runs synchronously there.
        _domainList.value = repository.getDomainList()
    }

    // 아이템 클릭 시 선택된 detail을 업데이트
    fun onItemClick(detail: DomainTypeDetail?) {
        // A null detail is still set and reaches observers as a selection.
        _setFinish.value = detail
    }
}
