/*
 * A list item that also carries a MultiState.MODE, which starts as LOADING. It keeps its own view
 * type, index, header and last-item values and overrides every BaseModel accessor to use them, so
 * the superclass copies only hold the values given at construction.
 */
package com.daldaro.wconcept.domainlayer.model.viewmodel

import com.daldaro.wconcept.domainlayer.model.multistate.MultiState

class MultiStateItemModel<T>(
    private var stateViewType: Int = 0,
    val content: T? = null,
    private var stateIndex: Int = 0,
    private var stateHeader: Boolean = false,
    private var stateLastItem: Boolean = false,
    var mode: MultiState.MODE = MultiState.MODE.LOADING,
) : ItemModel<T>(stateViewType, content, stateIndex, stateHeader, stateLastItem) {

    override fun getViewType(): Int = stateViewType

    override fun setViewType(viewType: Int) {
        stateViewType = viewType
    }

    override fun getIndex(): Int = stateIndex

    override fun isHeader(): Boolean = stateHeader

    override fun setHeader(header: Boolean) {
        stateHeader = header
    }

    override fun isLastItem(): Boolean = stateLastItem

    override fun setLastItem(lastItem: Boolean) {
        stateLastItem = lastItem
    }

    /**
     * Mode is copied, but needsUpdate is not, so the copy starts with needsUpdate false.
     */
    override fun copy(): MultiStateItemModel<T> {
        return MultiStateItemModel(viewType, item, index, isHeader, isLastItem, mode)
    }
}
