package com.daldaro.wconcept.domainlayer.model.viewmodel

open class ItemModel<T>(
    override var viewType: Int = 0,
    var item: T? = null,
    override var index: Int = 0,
    override var isHeader: Boolean = false,
    override var isLastItem: Boolean = false,
) : BaseModel {

    var needsUpdate = false

    /**
     * The copy shares the same item reference and keeps needsUpdate.
     */
    open fun copy(): ItemModel<T> {
        return ItemModel<T>(viewType, item, index, isHeader, isLastItem).also { itemModel ->
            itemModel.needsUpdate = needsUpdate
        }
    }
}
