package com.daldaro.wconcept.domainlayer.model.exclusive

import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.Content
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

/**
 * Exclusive-brand row; isOpen is view state kept apart from the Content passed to ItemModel.
 */
class BrandProductItemModel(
    override var viewType: Int = 0,
    var content: Content? = null,
    override var index: Int = 0,
    override var isHeader: Boolean = false,
    override var isLastItem: Boolean = false,
    var isOpen: Boolean = false
) : ItemModel<Content>(viewType, content, index, isHeader, isLastItem)
