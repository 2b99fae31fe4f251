/*
 * Holds the category filter selection as one chosen tag each at depths 1 to 3, plus a list at
 * depth 4, and sends each change out as one-shot LiveData events. View holders call onItemClick
 * and onItemClose through the listener interface. Each SaleTag is marked selected or cleared, gets
 * its depth key ("mcd", "ccds", "pcds", "lcds") and its ancestors' names, and is stored or
 * dropped. Closing a depth also clears every deeper depth. setItemCloseByHistory does the same
 * clearing, but picks the depth from the stored key. The row list and its count are pushed to the
 * screen through updateList and updateListCount.
 */
package com.daldaro.wconcept.ui.search.filter.page.category

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener
import com.daldaro.wconcept.utils.SingleLiveData

class FilterCategoryViewModel(
	val settingRepository: SettingRepository
) : BaseViewModel(), BaseFilterCategoryViewHolderListener {
	/**
	 * While a depth-1 tag is held, new depth-1 clicks are ignored until a close clears it.
	 */
	var mcdItem: SaleTag? = null
	var ccdItem: SaleTag? = null
	var pcdItem: SaleTag? = null
	/**
	 * Depth 4 allows several picks; removal matches entries by code.
	 */
	var lcdItems: ArrayList<SaleTag> = arrayListOf()
	private val _categoryList = SingleLiveData<ArrayList<BaseModel>>()
	val categoryList: LiveData<ArrayList<BaseModel>> get() = _categoryList

	/**
	 * isListSet returns true only after a count of zero or more has been posted.
	 */
	private val _categoryCount = SingleLiveData<Int>()
	val categoryCount: LiveData<Int> get() = _categoryCount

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
	 * A header click selects the tag at depth 1, plus the first child at depth 2 and that child's
	 * first child at depth 3. For example, depth2Cate [A, B] with A.depth3Cate [X] gives mcdItem =
	 * data, ccdItem = A and pcdItem = X, with A's and X's names written onto data. Unlike a depth
	 * click, this runs even while a selection is already held.
	 */
	override fun onItemClick(viewType: Int, data: SaleTag, position: Int) {
		if(viewType == FilterCategoryViewType.HEADER_RECOMMEND.code){
			data.key = "mcd"
			data.isSelected = true
			data.mcdName = data.name
			mcdItem = data

			// A null or empty child list skips this auto-selection, so ccdItem and pcdItem keep
			// their earlier values.
			data.depth2Cate?.takeIf { it.isNotEmpty() }?.let {
				val ccd = it[0]
				ccd.key = "ccds"
				ccd.isSelected = true
				data.ccdName = ccd.name
				ccdItem = ccd

				ccd.depth3Cate?.takeIf { it.isNotEmpty() }?.let {
					val pcd = it[0]
					pcd.key = "pcds"
					pcd.isSelected = true
					data.pcdName = pcd.name
					pcdItem = pcd
				}
			}
			_recommendClick.value = data
		} else if(viewType == FilterCategoryViewType.DEPTH1.code){
			if(mcdItem != null){
				//중복 클릭 방지
				return
			}
			setMcdData(data)
			_depth1Click.value = data
		} else if(viewType == FilterCategoryViewType.DEPTH2.code){
			// Depths 2 and 3 use the same single-selection rule as depth 1.
			if(ccdItem != null){
				return
			}
			setCcdData(data)
			_depth2Click.value = data
		} else if(viewType == FilterCategoryViewType.DEPTH3.code){
			if(pcdItem != null){
				return
			}
			setPcdData(data)
			_depth3Click.value = data
		} else if(viewType == FilterCategoryViewType.DEPTH4.code){
			// Depth 4 has no guard, so every click adds to lcdItems.
			setLcdData(data)
			_depth4Click.value = data
		}
	}

	/**
	 * Clears the tag's selection and blanks its own name and every deeper name before sending the
	 * depth's close event. The held selections are then reset from that depth downward.
	 */
	override fun onItemClose(viewType: Int, data: SaleTag) {
		data.isSelected = false

		if(viewType == FilterCategoryViewType.DEPTH1.code){
			data.key = "mcd"
			data.mcdName = ""
			data.ccdName = ""
			data.pcdName = ""
			data.lcdName = ""
			_depth1Close.value = data
			mcdItem = null
			ccdItem = null
			pcdItem = null
			// Clearing all four depths lets the next depth-1 click through again.
			lcdItems = arrayListOf()

		} else if(viewType == FilterCategoryViewType.DEPTH2.code){
			data.key = "ccds"
			data.ccdName = ""
			data.pcdName = ""
			data.lcdName = ""
			_depth2Close.value = data
			ccdItem = null
			pcdItem = null
			lcdItems = arrayListOf()

		} else if(viewType == FilterCategoryViewType.DEPTH3.code){
			data.key = "pcds"
			data.pcdName = ""
			data.lcdName = ""
			_depth3Close.value = data
			pcdItem = null
			lcdItems = arrayListOf()

		} else if(viewType == FilterCategoryViewType.DEPTH4.code){
			data.key = "lcds"
			data.lcdName = ""
			_depth4Close.value = data
			// Removes only the first entry with a matching code; if nothing matches, the list is
			// left as it is.
			lcdItems.indexOfFirst { it.code == data.code }.takeIf { it > -1 }?.let { lcdItems.removeAt(it) }
		}
	}

	/**
	 * When no depth-1 tag is held, the mcd name falls back to an empty string.
	 */
	fun setCcdData(data: SaleTag) {
		data.key = "ccds"
		data.isSelected = true
		data.mcdName = mcdItem?.name ?: ""
		data.ccdName = data.name
		ccdItem = data
	}

	/**
	 * A null tag clears every depth and sends null on depth1Close. A tag with a key other than the
	 * four handled here is only marked unselected, and no event is sent.
	 */
	fun setItemCloseByHistory(data: SaleTag?) {
		if(data == null){
			_depth1Close.value = data
			mcdItem = null
			ccdItem = null
			pcdItem = null
			lcdItems = arrayListOf()
			return
		}

		data.isSelected = false
		when(data.key){
			"mcd" -> {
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
			"ccds" -> {
				data.ccdName = ""
				data.pcdName = ""
				data.lcdName = ""
				_depth2Close.value = data
				ccdItem = null
				pcdItem = null
				lcdItems = arrayListOf()
			}
			"pcds" -> {
				data.pcdName = ""
				data.lcdName = ""
				_depth3Close.value = data
				pcdItem = null
				lcdItems = arrayListOf()
			}
			"lcds" -> {
				data.lcdName = ""
				_depth4Close.value = data
				val index = lcdItems.indexOfFirst { it.code == data.code }
				if(index > -1){
					lcdItems.removeAt(index)
				}
			}
		}

	}

	/**
	 * Writes the names of all three held ancestors onto the tag, then appends it.
	 */
	fun setLcdData(data: SaleTag) {
		data.key = "lcds"
		data.isSelected = true
		data.mcdName = mcdItem?.name ?: ""
		data.ccdName = ccdItem?.name ?: ""
		data.pcdName = pcdItem?.name ?: ""
		data.lcdName = data.name
		if(lcdItems == null){
			lcdItems = arrayListOf()
		}
		lcdItems.add(data)
	}

	fun setMcdData(data: SaleTag) {
		data.key = "mcd"
		data.isSelected = true
		data.mcdName = data.name
		mcdItem = data
	}

	/**
	 * Unlike setCcdData, this also copies the held depth-2 name.
	 */
	fun setPcdData(data: SaleTag) {
		data.key = "pcds"
		data.isSelected = true
		data.mcdName = mcdItem?.name ?: ""
		data.ccdName = ccdItem?.name ?: ""
		data.pcdName = data.name
		pcdItem = data
	}

	fun updateList(list :ArrayList<BaseModel>) {
		_categoryList.value = list
	}

	fun isListSet(): Boolean {
		return categoryCount.value != null && categoryCount.value!! > -1
	}

	/**
	 * Any count above -1 makes isListSet true.
	 */
	fun updateListCount(count: Int) {
		_categoryCount.value = count
	}

}
