package com.daldaro.wconcept.domainlayer.model.exclusive

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel

/**
 * Holds two products for one row; either may be null. secondIndex defaults to index + 1, so index
 * 4 gives 5.
 */
class TwoProductItemModel(
    override var viewType: Int = 0,
    val first: MainProduct?,
    val second: MainProduct?,
    override var index: Int = 0,
    val secondIndex: Int = index + 1,
    override var isHeader: Boolean = false,
    override var isLastItem: Boolean = false,
    var isOpen: Boolean = false
) : BaseModel {

    /**
     * Shallow copy: both MainProduct references are shared with the source.
     */
    fun copy(): TwoProductItemModel {

        return TwoProductItemModel(
            viewType = this.viewType,
            first = this.first,
            second = this.second,
            index = this.index,
            secondIndex = this.secondIndex,
            isHeader = this.isHeader,
            isLastItem = this.isLastItem,
            isOpen = this.isOpen
        )
    }
}
