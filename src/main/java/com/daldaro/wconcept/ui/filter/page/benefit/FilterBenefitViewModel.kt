/*
 * Holds state for the benefit filter page. It maps the stored gender setting through ApiConst,
 * extracts the selected SaleTags from a shared filter list, and exposes the server-provided
 * discount and benefit count as LiveData.
 */
package com.daldaro.wconcept.ui.filter.page.benefit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterBenefitViewModel @Inject constructor(
        private val setting: SettingRepository
) : BaseViewModel() {
    private val _discountAndBenefitCount = MutableLiveData(0)
    private var isCountSet = false
    val discountAndBenefitCount: LiveData<Int> get() = _discountAndBenefitCount

    fun getGender(): String? {
        return ApiConst.getGender(setting.gender)
    }

    /**
     * Keeps entries whose key equals key, in their original order, and casts each one to SaleTag.
     * A matching entry that is not a SaleTag throws ClassCastException. No match gives an empty
     * list.
     */
    fun getSelectedItemList(itemList: ArrayList<BaseFilter>, key: String): ArrayList<SaleTag> {
        val selectedItemList = arrayListOf<SaleTag>()
        itemList.forEach {
            if(it.key == key) {
                selectedItemList.add(it as SaleTag)
            }
        }
        return selectedItemList
    }

    /**
     * 서버 카운트 리스트 세팅된 상태인지 체크
     */
    fun isListSet(): Boolean {
        // The initial value is 0, so a separate flag records whether the count has been set.
        return isCountSet
    }

    /**
     * The flag is set only here and never cleared, so once any count arrives isListSet stays true
     * for this ViewModel.
     */
    fun setDiscountAndBenefitListCount(count: Int) {
        this._discountAndBenefitCount.value = count
        isCountSet = true
    }
}
