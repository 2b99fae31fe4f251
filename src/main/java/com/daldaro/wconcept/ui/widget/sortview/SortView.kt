package com.daldaro.wconcept.ui.widget.sortview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldaro.wconcept.databinding.ViewSortBinding
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.ui.extensions.getActivityFromContext
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet

/**
 * Shows the selected sort name; a tap opens the sort list in a bottom sheet. With one list the
 * sheet is the common drop-down list; with two groups (the best page's age and gender) it is the
 * multi-group sheet. The selection is kept in the items' selected flags.
 */
class SortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both have empty defaults: a one-list view reports onItemClick, a two-group view
     * onMultiItemClick.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int) {}
        fun onMultiItemClick(ageSelectedPos: Int, genderSelectedPos: Int) {}
    }

    private val binding = ViewSortBinding.inflate(LayoutInflater.from(context), this, true)

    private var rootType: CommonDropDownListBottomSheet.RootType? = null

    private var sortList: ArrayList<SpinnerData> = arrayListOf()

    private var isMultiSort = false
    private var group1Title = ""
    private var group1List: ArrayList<SpinnerData> = arrayListOf()
    private var group1Position = 0
    private var group2Title = ""
    private var group2List: ArrayList<SpinnerData> = arrayListOf()
    private var group2Position = 0
    private var isBestGenderVisible = true

    private var onItemClickListener: OnItemClickListener? = null

    init {
        binding.layoutSortWrapper.setOnClickListener { showSortList() }
    }

    fun setRootType(commonType: CommonDropDownListBottomSheet.RootType) {
        rootType = commonType
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * One list; the first item flagged selected is shown, or the first item when none is.
     */
    fun setSortList(list: ArrayList<SpinnerData>) {
        setSortList(list, list.indexOfFirst { it.selected }.coerceAtLeast(0))
    }

    fun setSortList(list: ArrayList<SpinnerData>, selectedPosition: Int) {
        isMultiSort = false
        sortList = list
        selectItem(selectedPosition)
    }

    /**
     * Two groups chosen together, shown as one name (see getBestSortName).
     */
    fun setSortList(
        title1: String, list1: ArrayList<SpinnerData>,
        title2: String, list2: ArrayList<SpinnerData>,
        selectedPosition1: Int, selectedPosition2: Int
    ) {
        isMultiSort = true
        group1Title = title1
        group1List = list1
        group2Title = title2
        group2List = list2
        selectMultiItem(selectedPosition1, selectedPosition2)
    }

    /**
     * Hides the second (gender) group in the sheet and in the shown name.
     */
    fun setBestGenderVisible(visible: Boolean) {
        isBestGenderVisible = visible
        if (isMultiSort) binding.sortName = getBestSortName()
    }

    /**
     * The selected titles of the two groups, the second only while it is visible, e.g. "20s, Women".
     */
    fun getBestSortName(): String = listOfNotNull(
        group1List.getOrNull(group1Position)?.title,
        if (isBestGenderVisible) group2List.getOrNull(group2Position)?.title else null
    ).joinToString(", ")

    private fun selectItem(position: Int) {
        sortList.forEachIndexed { index, item -> item.selected = index == position }
        binding.sortName = sortList.getOrNull(position)?.title.orEmpty()
    }

    private fun selectMultiItem(position1: Int, position2: Int) {
        group1Position = position1
        group2Position = position2
        group1List.forEachIndexed { index, item -> item.selected = index == position1 }
        group2List.forEachIndexed { index, item -> item.selected = index == position2 }
        binding.sortName = getBestSortName()
    }

    private fun showSortList() {
        val fragmentManager = context.getActivityFromContext()?.supportFragmentManager ?: return
        if (isMultiSort) {
            if (group1List.isEmpty() || group2List.isEmpty()) return
            DialogHelper.showBestMultiGroupSortListBottomSheet(
                fragmentManager, group1Title, group1List, group2Title, group2List, isBestGenderVisible
            ) { position1, position2 ->
                selectMultiItem(position1, position2)
                onItemClickListener?.onMultiItemClick(position1, position2)
            }
        } else {
            if (sortList.isEmpty()) return
            DialogHelper.showDropDownSortListBottomSheet(fragmentManager, rootType, sortList) { position ->
                selectItem(position)
                onItemClickListener?.onItemClick(position)
            }
        }
    }
}
