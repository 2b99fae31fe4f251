/*
 * Holds two products for a single list row, keeping the view type, index and header/last-row flags
 * in private fields that the BaseModel getters and setters read and write. copy() builds a new
 * instance from the current values, so setter calls on the copy leave the original unchanged,
 * while both instances share the same product objects.
 */
package com.daldaro.wconcept.domainlayer.model.exclusive

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel

/**
 * secondIndex defaults to index + 1, so index 4 gives secondIndex 5, unless the caller passes its
 * own value.
 */
class TwoProductItemModel(
    viewType: Int = 0,
    val first: MainProduct?,
    val second: MainProduct?,
    index: Int = 0,
    val secondIndex: Int = index + 1,
    isHeader: Boolean = false,
    isLastItem: Boolean = false,
    var isOpen: Boolean = false
) : BaseModel {

    private var itemViewType = viewType
    private var itemIndex = index
    private var header = isHeader
    private var lastItem = isLastItem

    override fun getViewType(): Int = itemViewType

    override fun setViewType(viewType: Int) {
        itemViewType = viewType
    }

    override fun getIndex(): Int = itemIndex

    override fun isHeader(): Boolean = header

    override fun setHeader(header: Boolean) {
        this.header = header
    }

    override fun isLastItem(): Boolean = lastItem

    override fun setLastItem(lastItem: Boolean) {
        this.lastItem = lastItem
    }

    /**
     * Reads the values through the getters, so any setViewType, setHeader or setLastItem calls
     * made before copying carry over.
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
