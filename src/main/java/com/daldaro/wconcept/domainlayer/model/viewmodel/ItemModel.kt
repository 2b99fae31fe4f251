package com.daldaro.wconcept.domainlayer.model.viewmodel

/**
 * BaseModel is a Java interface, so its members are implemented as functions; Kotlin callers still
 * read them as viewType, index, isHeader and isLastItem.
 */
open class ItemModel<T>(
    viewType: Int = 0,
    var item: T? = null,
    index: Int = 0,
    isHeader: Boolean = false,
    isLastItem: Boolean = false,
) : BaseModel {

    private var itemViewType = viewType
    private var itemIndex = index
    private var header = isHeader
    private var lastItem = isLastItem

    var needsUpdate = false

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
     * The copy shares the same item reference and keeps needsUpdate.
     */
    open fun copy(): ItemModel<T> {
        return ItemModel<T>(viewType, item, index, isHeader, isLastItem).also { itemModel ->
            itemModel.needsUpdate = needsUpdate
        }
    }
}
