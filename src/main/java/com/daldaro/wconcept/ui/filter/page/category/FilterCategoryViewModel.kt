/*
 * Keeps the category filter's list and count as one-shot LiveData and, as the holders' listener,
 * turns row clicks and closes into per-depth click and close events. The chosen path is tracked in
 * mcdItem, ccdItem and pcdItem for depths 1 to 3, plus lcdItems, which can hold several depth-4
 * tags. Selecting writes a key and the selected ancestors' names onto the tag itself; closing a
 * depth clears that depth and every deeper one, both in the tag's names and in the tracked fields.
 */
package com.daldaro.wconcept.ui.filter.page.category

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType
import com.daldaro.wconcept.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterCategoryViewModel @Inject constructor() : BaseViewModel(), BaseFilterCategoryViewHolderListener {

    // 카테고리
    private val _categoryList = SingleLiveData<ArrayList<BaseModel>>()
    val categoryList: LiveData<ArrayList<BaseModel>> get() = _categoryList
    private val _categoryCount = SingleLiveData<Int>()
    val categoryCount: LiveData<Int> get() = _categoryCount

    // 아이템 클릭 이벤트
    private val _recommendClick = SingleLiveData<SaleTag>()
    val recommendClick: LiveData<SaleTag> get() = _recommendClick

    private val _depth1Click = SingleLiveData<SaleTag>()
    val depth1Click: LiveData<SaleTag> get() = _depth1Click
    private val _depth1Close = SingleLiveData<SaleTag>()
    val depth1Close: LiveData<SaleTag> get() = _depth1Close

    private val _depth2Click = SingleLiveData<SaleTag>()
    val depth2Click: LiveData<SaleTag> get() = _depth2Click
    private val _depth2Close = SingleLiveData<SaleTag>()
    val depth2Close: LiveData<SaleTag> get() = _depth2Close

    private val _depth3Click = SingleLiveData<SaleTag>()
    val depth3Click: LiveData<SaleTag> get() = _depth3Click
    private val _depth3Close = SingleLiveData<SaleTag>()
    val depth3Close: LiveData<SaleTag> get() = _depth3Close

    private val _depth4Click = SingleLiveData<SaleTag>()
    val depth4Click: LiveData<SaleTag> get() = _depth4Click
    private val _depth4Close = SingleLiveData<SaleTag>()
    val depth4Close: LiveData<SaleTag> get() = _depth4Close

    /**
     * The tag chosen at each of the first three depths, or null when that depth is open; clicks at
     * depths 1 to 3 are ignored while their field is set.
     */
    var mcdItem: SaleTag? = null
    var ccdItem: SaleTag? = null
    var pcdItem: SaleTag? = null
    /**
     * Depth-4 tags in the order they were picked; it is replaced with a new list, not cleared,
     * whenever a higher depth closes.
     */
    var lcdItems = ArrayList<SaleTag>()

    // 해당 탭의 옵션값 설정 확인
    fun isListSet() = categoryCount.value ?: -1 > -1

    // 리스너 작업 시작
    override fun onItemClick(viewType: Int, data: SaleTag, position: Int) {
        when (viewType) {
            // A recommended row selects a whole path at once: the tag becomes depth 1, the first
            // entry of depth2Cate becomes depth 2 and that entry's first depth3Cate entry becomes
            // depth 3, with each name copied onto the recommended tag. Example: tag A with
            // children B and C, where B has child D, leaves mcdItem A, ccdItem B, pcdItem D,
            // A.ccdName B and A.pcdName D. With no depth-2 children, ccdItem and pcdItem keep
            // whatever they held before.
            FilterCategoryViewType.HEADER_RECOMMEND.code -> {
                // 추천 카테고리 - Depth 1
                data.apply {
                    key = "mcd"
                    isSelected = true
                    mcdName = data.name
                    mcdItem = data
                }

                // 추천 카테고리 - Depth 2
                val dataDepth2 = data.depth2Cate?.let {
                    if (it.size > 0) {
                        it[0].apply {
                            key = "ccds"
                            isSelected = true
                            data.ccdName = name
                            ccdItem = this
                        }
                    } else null
                }

                // 추천 카테고리 - Depth 3
                dataDepth2?.let { d2Item ->
                    d2Item.depth3Cate?.let {
                        if (it.size > 0) {
                            it[0].apply {
                                key = "pcds"
                                isSelected = true
                                data.pcdName = name
                                pcdItem = this
                            }
                        }
                    }
                }

                _recommendClick.value = data
            }

            // Depths 1 to 3 accept one tag each: a click while that depth already has a selection
            // changes nothing and posts no event.
            FilterCategoryViewType.DEPTH1.code -> {
                // 아이템 카테고리 - Depth 1
                if (mcdItem == null) {
                    setMcdData(data)
                    _depth1Click.value = data
                }
            }

            FilterCategoryViewType.DEPTH2.code -> {
                // 아이템 카테고리 - Depth 2
                if (ccdItem == null) {
                    setCcdData(data)
                    _depth2Click.value = data
                }
            }

            FilterCategoryViewType.DEPTH3.code -> {
                // 아이템 카테고리 - Depth 3
                if (pcdItem == null) {
                    setPcdData(data)
                    _depth3Click.value = data
                }
            }

            // Depth 4 has no such guard, so each click appends another tag, and clicking the same
            // tag twice adds it twice.
            FilterCategoryViewType.DEPTH4.code -> {
                // 아이템 카테고리 - Depth 4
                setLcdData(data)
                _depth4Click.value = data
            }
        }
    }

    /**
     * The tag is unselected first for every view type, including ones with no branch below, which
     * change nothing else.
     */
    override fun onItemClose(viewType: Int, data: SaleTag) {
        data.isSelected = false

        when (viewType) {
            FilterCategoryViewType.DEPTH1.code -> {
                data.key = "mcd"
                data.mcdName = ""
                data.ccdName = ""
                data.pcdName = ""
                data.lcdName = ""
                _depth1Close.value = data

                mcdItem = null
                ccdItem = null
                pcdItem = null
                lcdItems = arrayListOf()
            }

            FilterCategoryViewType.DEPTH2.code -> {
                data.key = "ccds"
                data.ccdName = ""
                data.pcdName = ""
                data.lcdName = ""
                _depth2Close.value = data

                ccdItem = null
                pcdItem = null
                lcdItems = arrayListOf()
            }

            FilterCategoryViewType.DEPTH3.code -> {
                data.key = "pcds"
                data.pcdName = ""
                data.lcdName = ""
                _depth3Close.value = data

                pcdItem = null
                lcdItems = arrayListOf()
            }

            FilterCategoryViewType.DEPTH4.code ->{
                data.key = "lcds"
                data.lcdName = ""
                _depth4Close.value = data

                // Only the first tag with the same code is removed; if none matches, the list
                // stays as it was.
                val index = lcdItems.indexOfFirst { it.code == data.code }
                if (index > -1) {
                    lcdItems.removeAt(index)
                }
            }
        }
    }

    /**
     * Ancestor names come from the current selection, so with mcdItem null the tag gets an empty
     * mcdName.
     */
    fun setCcdData(data: SaleTag) {
        data.apply {
            key = "ccds"
            isSelected = true
            mcdName = mcdItem?.name ?: ""
            ccdName = name
            ccdItem = this
        }
    }

    /**
     * A null tag resets every depth and posts null on depth1Close, so its observers must accept
     * null. Otherwise the key written when the tag was selected picks the depth to close, matching
     * onItemClose for that depth; a key outside the four handled values only unselects the tag.
     */
    fun setItemCloseByHistory(tag: SaleTag?) {
        if (tag == null){
            // 초기화
            _depth1Close.value = tag
            mcdItem = null
            ccdItem = null
            pcdItem = null
            lcdItems = arrayListOf()

        } else {
            tag.isSelected = false

            when (tag.key) {

                "mcd" -> {
                    tag.mcdName = ""
                    tag.ccdName = ""
                    tag.pcdName = ""
                    tag.lcdName = ""
                    _depth1Close.value = tag

                    mcdItem = null
                    ccdItem = null
                    pcdItem = null
                    lcdItems = arrayListOf()
                }

                "ccds" -> {
                    tag.ccdName = ""
                    tag.pcdName = ""
                    tag.lcdName = ""
                    _depth2Close.value = tag

                    ccdItem = null
                    pcdItem = null
                    lcdItems = arrayListOf()
                }

                "pcds" -> {
                    tag.pcdName = ""
                    tag.lcdName = ""
                    _depth3Close.value = tag

                    pcdItem = null
                    lcdItems = arrayListOf()
                }

                "lcds" -> {
                    tag.lcdName = ""
                    _depth4Close.value = tag

                    val index = lcdItems.indexOfFirst { it.code == tag.code }
                    if (index > -1) {
                        lcdItems.removeAt(index)
                    }
                }
            }
        }
    }

    /**
     * Fills every ancestor name from the tracked selection, using an empty string for any depth
     * not chosen, then appends the tag to lcdItems.
     */
    fun setLcdData(data: SaleTag) {
        data.apply {
            key = "lcds"
            isSelected = true
            mcdName = mcdItem?.name ?: ""
            ccdName = ccdItem?.name ?: ""
            pcdName = pcdItem?.name ?: ""
            lcdName = data.name
        }
        if (lcdItems == null) {
            lcdItems = arrayListOf()
        }

        lcdItems.add(data)
    }

    fun setMcdData(data: SaleTag) {
        data.apply {
            key = "mcd"
            isSelected = true
            mcdName = data.name
            mcdItem = this
        }
    }

    /**
     * Example: with mcdItem M and no ccdItem, the tag ends with mcdName M, an empty ccdName and
     * its own name as pcdName.
     */
    fun setPcdData(data: SaleTag) {
        data.apply {
            key = "pcds"
            isSelected = true
            mcdName = mcdItem?.name ?: ""
            ccdName = ccdItem?.name ?: ""
            pcdName = data.name
            pcdItem = this
        }
    }

    // data update
    fun updateList(list: ArrayList<BaseModel>) {
        // The list is only posted; the selections tracked here are left as they are.
        _categoryList.value = list
    }
    fun updateListCount(count: Int) {
        _categoryCount.value = count
    }
}
