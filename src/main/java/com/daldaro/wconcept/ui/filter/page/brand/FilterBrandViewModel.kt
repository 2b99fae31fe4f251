/*
 * Drives the brand filter page. It filters the full brand list by keyword, reorders it so brands
 * selected in the shared filter list come first, caps selection at MAX_COUNT, and publishes the
 * list and counts. Selections are read from a LiveData of BaseFilter entries, where brand entries
 * have key "bcds". brandListCount starts at -1 to mean not set yet. searchBrandListCount is a
 * one-shot SingleLiveData that setTotalChecked resets to -1.
 */
package com.daldaro.wconcept.ui.filter.page.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FilterBrandViewModel @Inject constructor(
        private val setting: SettingRepository
) : BaseViewModel() {
    private val _brandList = SingleLiveData<ArrayList<BrandSearch>>()
    val brandList: LiveData<ArrayList<BrandSearch>> get() = _brandList
    private val _brandListCount = MutableLiveData(-1)
    val brandListCount: LiveData<Int> get() = _brandListCount
    private val _searchBrandListCount = SingleLiveData<Int>()
    val searchBrandListCount: LiveData<Int> get() = _searchBrandListCount

    private val _isTotalChecked = MutableLiveData(false)
    val isTotalChecked: LiveData<Boolean> get() = _isTotalChecked

    private val _showExceedDialog: SingleLiveData<Boolean> = SingleLiveData()
    val showExceedDialog: LiveData<Boolean> get() = _showExceedDialog

    fun getGender(): String? {
        return ApiConst.getGender(setting.gender)
    }

    /**
     * Already holding MAX_COUNT (5) brands returns true and posts the dialog event. Below that
     * limit nothing is posted.
     */
    fun isBrandSelectedExceed(itemList: LiveData<ArrayList<BaseFilter>>): Boolean {
        val isExceed = getSelectedBrandList(itemList).size >= MAX_COUNT
        if (isExceed) {
            _showExceedDialog.value = isExceed
        }
        return isExceed
    }

    /**
     * A blank keyword copies the whole list. Otherwise engName is matched case-insensitively via
     * Locale.ROOT uppercasing and name is matched case-sensitively, so "nik" matches engName
     * "Nike".
     */
    fun getSearchBrandList(keyword: String, totalBrandList: ArrayList<BrandSearch>) {
        val list = arrayListOf<BrandSearch>()

        if (keyword.isNullOrBlank()) {
            list.addAll(totalBrandList)

        } else {
            totalBrandList.forEach {
                if (it.engName.uppercase(Locale.ROOT).contains(keyword.uppercase(Locale.ROOT)) ||
                    it.name.contains(keyword)
                ) {
                    list.add(it)
                }
            }
        }

        // The list is published before its size, so the count event follows the matching list.
        _brandList.value = list
        _searchBrandListCount.value = list.size
    }

    /**
     * A null LiveData value yields an empty list. Every "bcds" entry is cast to BrandSearch.
     */
    fun getSelectedBrandList(itemList: LiveData<ArrayList<BaseFilter>>): ArrayList<BrandSearch> {
        val selectedItemList = arrayListOf<BrandSearch>()
        itemList.value?.forEach {
            if (it.key == "bcds") {
                selectedItemList.add(it as BrandSearch)
            }
        }
        return selectedItemList
    }

    /**
     * 서버 카운트 리스트 세팅된 상태인지 체크
     */
    fun isListSet(): Boolean =
            brandListCount.value != -1

    fun setBrandListCount(count: Int) {
        this._brandListCount.value = count
    }

    fun setSearchBrandListCount(count: Int) {
        this._searchBrandListCount.value = count
    }

    /**
     * Also resets the search count to -1.
     */
    fun setTotalChecked(checked: Boolean) {
        this._isTotalChecked.value = checked
        _searchBrandListCount.value = -1
    }

    /**
     * Mutates brandList in place and publishes that same instance. It sets the selection flags,
     * moves or inserts selected brands to the top, copies counts, then trims non-"all" tabs to 10
     * entries.
     */
    fun getBrandList(currentTab: String, brandList: ArrayList<BrandSearch>,
                     selectBrandList: ArrayList<BrandSearch>,
                     filterList: LiveData<ArrayList<BaseFilter>>) {
        val selectedBrandList = getSelectedBrandList(filterList)
        // A brand is marked selected and checked when any selected brand shares its code, by a
        // nested scan over both lists.
        brandList.forEach {
            var isSelected = false
            selectedBrandList.forEach { it2 ->
                if (it2.code == it.code) isSelected = true
            }
            it.isSelected = isSelected
            it.isChecked = isSelected
        }

        // 필터에서 선택된 브랜드 최상위 이동
        var extraIndex = -1
        // Selected brands fill slots 0, 1, 2 and onward in filter order, and extraIndex tracks the
        // last filled slot. For list [A,B,C,D], selection [C,A] and tab "all", C at index 2 moves
        // to slot 0, giving [C,A,B,D]. A is then already at slot 1 and stays.
        selectedBrandList.forEach { itBrand ->
            val idx = brandList.indexOfFirst { it.code == itBrand.code }

            // On a tab other than "all", only selections whose selectTab matches the tab are
            // pulled up.
            if(idx > -1 && (currentTab == "all" || currentTab == itBrand.selectTab)) {
                var obj = brandList.get(idx)
                extraIndex += 1
                if(idx != extraIndex) {
                    brandList.remove(obj)
                    brandList.add(extraIndex, obj)
                    Logger.d("extraIndex : $extraIndex")
                }
            } else if(idx < 0 && (currentTab == "all" || currentTab == itBrand.selectTab)) {
                // A selected brand missing from the list is inserted as the selection object
                // itself, with count 0 and both flags set.
                extraIndex += 1
                itBrand.count = 0
                itBrand.isSelected = true
                itBrand.isChecked = true
                brandList.add(extraIndex, itBrand)

                Logger.d("extraIndex history: $extraIndex")
            }
        }

        // Copy the counts from the matching entries of selectBrandList
        brandList.forEach {
            // Counts come from the matching code in selectBrandList. Unmatched brands keep their
            // current count, including the 0 just given to inserted brands.
            val idx = selectBrandList.indexOfFirst { initBrand -> initBrand.code == it.code }
            if(idx > -1) {
                it.count = selectBrandList.get(idx).count
            }
        }

        // Trimming happens after reordering, so selected brands at the top survive as long as
        // there are no more than 10.
        if(currentTab != "all" && brandList.size > 10) {
            brandList.subList(10, brandList.size).clear()
        }

        _brandList.value = brandList
    }

    /**
     * The -1 fallback matches the not-yet-set value used by isListSet.
     */
    fun getInitialBrandListCountOrDefault(): Int {
        return brandListCount.value ?: -1
    }

    fun getSearchBrandListCountOrDefault(): Int {
        return searchBrandListCount.value ?: 0
    }

    fun isTotalCheckedOrDefault(): Boolean {
        return isTotalChecked.value ?: false
    }

    companion object {
        const val MAX_COUNT = 5
    }
}
