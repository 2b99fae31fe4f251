/*
 * Holds the color filter state: a selected index, the latest list size as observable data, and the
 * stored gender from settings. updateAggsList refreshes counts on rows the adapter already shows,
 * then publishes the new size and clears the selection.
 */
package com.daldaro.wconcept.ui.search.filter.page.color

import androidx.lifecycle.LiveData

import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.SingleLiveData

class FilterColorViewModel(
    private val setting: SettingRepository
) : BaseViewModel(), FilterColorViewHolderListener {
    /**
     * A value of -1 means no row is selected; updateAggsList resets it after every pass.
     */
    var selectIndex: Int = -1

    fun getGender(): String?{
        return setting.getGender()
    }

    private val _colorListCount: SingleLiveData<Int> = SingleLiveData()
    val colorListCount: LiveData<Int>
        get() = _colorListCount

    fun setListCount(count: Int) {
        _colorListCount.value = count
    }

    fun isListSet(): Boolean{
        // Non-null once setListCount has supplied a count.
        return colorListCount.value != null
    }

    fun updateAggsList(newList : ArrayList<Color>, currentList : List<Color>, adapter : FilterColorAdapter){
        /**
         * submitList에 넣어주는 리스트는 새로운 instance여야만 한다.
         */
        if(currentList.isEmpty()){
            adapter.submitList(newList)
        } else
            currentList.forEachIndexed { index, color ->
                val pastIndex = newList.indexOfFirst { it.code == color.code }
                //새로 들어온 리스트에 이전 값이 없는 경우
                if (pastIndex == -1) {
                    // Example with selectIndex -1: rows A(5) and B(3) against a new list A(7) give
                    // B a count of 0 here and A a count of 7 below, and both rows are notified.
                    // The rows keep their order, and codes found only in newList are not added.
                    color.count = 0
                    adapter.notifyItemChanged(index)
                    //선택 중인 item은 count를 바꾸지 않고 notify만 한다.
                } else if (selectIndex > -1 && selectIndex == index) {
                    adapter.notifyItemChanged(index)
                    //선택 중인 item이 없고 count가 변화한 경우
                } else if (selectIndex < 0 && color.count != newList[pastIndex].count) {
                    color.count = newList[pastIndex].count
                    adapter.notifyItemChanged(index)
                }
        }
        setListCount(newList.size)
        initSelectIndex()
    }

    fun initSelectIndex(){
        this.selectIndex = -1
    }

}
