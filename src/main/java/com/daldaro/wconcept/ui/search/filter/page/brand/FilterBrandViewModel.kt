/*
 * Builds the brand list for the brand filter page from a full brand list, the current filter
 * selections and the chosen tab, and publishes it with counts and flags as LiveData. getBrandList
 * marks the selected brands, moves them to the top in selection order, copies counts and keeps
 * only ten brands outside the "all" tab. getSearchBrandList narrows a list by keyword. Selections
 * are read from filter entries keyed "bcds".
 */
package com.daldaro.wconcept.ui.search.filter.page.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger

class FilterBrandViewModel(
    private val settingRepository: SettingRepository
) : BaseViewModel() {

    private val _brandList = SingleLiveData<ArrayList<BrandSearch>>()
    val brandList: LiveData<ArrayList<BrandSearch>> get() = _brandList
    /**
     * Starts at -1, so isListSet stays false until setBrandListCount stores a real size.
     */
    private val _brandListCount = MutableLiveData(-1)
    val brandListCount: LiveData<Int> get() = _brandListCount
    private val _searchBrandListCount = SingleLiveData<Int>()
    val searchBrandListCount: LiveData<Int> get() = _searchBrandListCount
    private val _totalChecked = MutableLiveData(false)
    val isTotalChecked: LiveData<Boolean> get() = _totalChecked
    private val _showExceedDialog = SingleLiveData<Boolean>()
    val showExceedDialog: LiveData<Boolean> get() = _showExceedDialog

    fun getSearchBrandList(keyword: String, totalBrandList: ArrayList<BrandSearch>) {
        val list = arrayListOf<BrandSearch>()

        if (keyword.isBlank()) {
            list.addAll(totalBrandList)
        } else {
            totalBrandList.forEach {
                // Case is ignored only for engName; name must contain the keyword exactly as
                // typed. For example, "ab" matches engName "ABC", but it matches name only if name
                // contains "ab" in that case.
                if (it.engName.uppercase().contains(keyword.uppercase()) || it.name.contains(keyword)) {
                    list.add(it)
                }
            }
        }

        _brandList.value = list
        _searchBrandListCount.value = list.size
    }

    fun getSelectedBrandList(itemList: LiveData<ArrayList<BaseFilter>>): ArrayList<BrandSearch> {
        val newList = arrayListOf<BrandSearch>()
        itemList.value?.forEach {
            // Entries with this key are cast to BrandSearch, so they must be BrandSearch objects
            // or the cast throws.
            if (it.key == "bcds") newList.add(it as BrandSearch)
        }
        return newList
    }

    fun isBrandSelectedExceed(itemList: LiveData<ArrayList<BaseFilter>>) =
        (getSelectedBrandList(itemList).size >= MAX_COUNT).also {
            if (it) _showExceedDialog.value = it
        }

    fun setTotalChecked(isChecked: Boolean) {
        _totalChecked.value = isChecked
        _searchBrandListCount.value = -1
    }

    fun getBrandList(
        currentTab: String,
        brandList: ArrayList<BrandSearch>,
        selectBrandList: ArrayList<BrandSearch>,
        filterList: LiveData<ArrayList<BaseFilter>>
    ) {
        val selectedBrandList = getSelectedBrandList(filterList)

        // 필터 화면 초기화 한다. 메뉴에 따른 브랜드 리스트 세팅
        brandList.forEach { one ->
            val item = selectedBrandList.find { one.code == it.code }
            item?.let {
                one.isSelected = true
                one.isChecked = true
            } ?: run {
                one.isSelected = false
                one.isChecked = false
            }
        }

        // lastIndex is the last top slot filled. Each selected brand that belongs to this tab goes
        // to lastIndex+1. Example: list [A,B,C] with selections [C,A] on "all": C moves to 0,
        // giving [C,A,B], and A is already at 1, so it stays.
        var lastIndex = -1
        selectedBrandList.forEach { one ->
            val index = brandList.indexOfFirst {
                it.code == one.code
            }

            // 추가된 브랜드 히스토리 필터링
            if (index > -1 && (currentTab == "all" || currentTab == one.selectTab)) {
                lastIndex++
                val item = brandList[index]
                if (index != lastIndex) { // 현재 이동 위치와 이동될 위치가 다를 경우에만
                    brandList.remove(item)
                    brandList.add(lastIndex, item)
                    Logger.d("extraIndex : $lastIndex")
                }
            } else if (index < 0 && (currentTab == "all" || currentTab == one.selectTab)) {
                // 최근 검색어로 선택되었으나 brandList에는 없을 경우
                lastIndex++
                one.apply {
                    this.count = 0
                    isChecked = true
                    isSelected = true
                }
                brandList.add(lastIndex, one)
                Logger.d("extraIndex history: $lastIndex")
            }
        }

        // brandList의 갯수 정보 as-is
        brandList.forEach {
            // A brand takes the count of the selectBrandList entry with the same code; brands with
            // no match keep their own count.
            selectBrandList.find { filter -> filter.code == it.code }?.apply { it.count = this.count }
        }

        // 메뉴/키워드에 따른 브랜드 리스트 10개로 고정
        if (currentTab != "all") {
            // Trimming after the reorder keeps the selected brands first. With 12 brands,
            // positions 10 and 11 are removed from the caller's own list, because brandList is
            // changed in place.
            if (brandList.size > 10)
                brandList.subList(10, brandList.size).clear()
        }

        _brandList.value = brandList
    }

    companion object {
        const val MAX_COUNT = 5
    }

    fun isListSet(): Boolean {
        // Returns false only while the value is still -1; a null or any other size counts as set.
        return brandListCount.value == null || brandListCount.value != -1
    }

    fun setBrandListCount(size: Int) {
        _brandListCount.value = size
    }

    fun setSearchBrandListCount(size: Int) {
        _searchBrandListCount.value = size
    }
}
