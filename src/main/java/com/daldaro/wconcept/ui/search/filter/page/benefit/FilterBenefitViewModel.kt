/*
 * Holds the sizes of the discount and benefit option lists for the sale-tag filter page, and picks
 * the selected sale tags out of a mixed filter list. isListSet becomes true only after both
 * setters have run, in either order.
 */
package com.daldaro.wconcept.ui.search.filter.page.benefit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter

class FilterBenefitViewModel(
    private val settingRepository: SettingRepository
) :
    BaseViewModel() {
    // 필터용 리스트
    private val _discountListCount = MutableLiveData<Int>()
    val discountListCount: LiveData<Int> get() = _discountListCount
    private val _benefitListCount = MutableLiveData<Int>()
    val benefitListCount: LiveData<Int> get() = _benefitListCount

    /**
     * Keeps the entries whose key equals key and casts each one to SaleTag, so every matching
     * entry must really be a SaleTag or the cast throws ClassCastException. Order follows
     * itemList, and an empty result means nothing matched.
     */
    fun getSelectedItemList(itemList: ArrayList<BaseFilter>, key: String): ArrayList<SaleTag> {
        return ArrayList<SaleTag>().apply {
            itemList.forEach {
                if (it.key == key) add((it as SaleTag))
            }
        }
    }

    fun getGender() = settingRepository.getGender()

    fun isListSet(): Boolean {
        return _discountListCount.value != null && _benefitListCount.value != null
    }

    fun setBenefitListCount(count: Int) {
        _benefitListCount.value = count
    }

    fun setDiscountListCount(count: Int) {
        _discountListCount.value = count
    }
}
