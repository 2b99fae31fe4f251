/*
 * Keeps the color filter page's clicked row index and the size of the latest color list, and
 * merges a freshly fetched color list into the list an adapter already shows. updateAggsList
 * either submits the new list whole or patches counts in place and refreshes single rows. It then
 * records the new size and resets the selection to -1, so a selectIndex value steers only one
 * merge.
 */
package com.daldaro.wconcept.ui.filter.page.color

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterColorViewModel @Inject constructor(
    private val setting: SettingRepository
) : BaseViewModel() {

    /**
     * Holds the size of the last merged list and stays null until setListCount first runs, which
     * is what isListSet checks.
     */
    private val mutableColorListCount = SingleLiveData<Int>()
    val colorListCount: LiveData<Int>
        get() = mutableColorListCount

    /**
     * Row index the user last clicked, or -1 for none; it is set from outside before
     * updateAggsList, which resets it.
     */
    var selectIndex = -1

    fun getGender() = ApiConst.getGender(setting.gender)

    fun initSelectIndex(){
        selectIndex = -1
    }

    /**
     * True once any size has been recorded, even a size of 0.
     */
    fun isListSet(): Boolean {
        val count = colorListCount.value
        return count != null
    }

    fun setListCount(size: Int) {
        mutableColorListCount.value = size
    }

    /**
     * Matches rows by color code, not by position. With a selection, only the selected row is
     * refreshed and other surviving rows keep their old counts; without one, each surviving row
     * whose count differs is updated. Example: current [red 5, blue 3], new [red 4], no selection
     * gives red 4 and blue 0, with both rows refreshed.
     */
    fun updateAggsList(newList: ArrayList<Color>, currentList: MutableList<Color>, adapter: FilterColorAdapter){
        if( currentList.isEmpty() ){ // 리스트가 비어있으면 그냥 현재 리스트에 넣어준다.
            adapter.submitList(newList)
        }else{
            currentList.forEachIndexed { i, color ->
                 val findIndex = newList.indexOfFirst { it.code == color.code } // 제거

                 // A color absent from the new list stays in the adapter, but its count becomes 0.
                 if( findIndex == -1 ){ // 제거된 색상
                     color.count = 0
                     adapter.notifyItemChanged(i) // 갱신
                 }else{ // 제거되지 않았다.
                     if( selectIndex > -1 && selectIndex == i){// 현재 클릭한 노티만
                        adapter.notifyItemChanged(i) // 갱신
                     }else{
                         if (selectIndex < 0)
                            if( color.count != newList[findIndex].count ){ // 해당 컬러의 필터가 변경되었다. ( 카운트가 다르다)
                                color.count = newList[findIndex].count // 갱신해 준다.
                                adapter.notifyItemChanged(i) // 갱신
                            }
                     }
                 }
            }
        }
        setListCount(newList.size)
        initSelectIndex()
    }

}
