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

    /**
     * These overrides read and write this class's own constructor fields, so changes after
     * construction go there and not to the base class's fields.
     */
    override var viewType: Int
        get() = stateViewType
        set(value) {
            stateViewType = value
        }

    override var index: Int
        get() = stateIndex
        set(value) {
            stateIndex = value
        }

    override var isHeader: Boolean
        get() = stateHeader
        set(value) {
            stateHeader = value
        }

    override var isLastItem: Boolean
        get() = stateLastItem
        set(value) {
            stateLastItem = value
        }

    /**
     * Mode is carried over, and item is passed by reference, so both models share the content.
     */
    override fun copy(): MultiStateItemModel<T> {
        return MultiStateItemModel(viewType, item, index, isHeader, isLastItem, mode)
    }
}
