/*
 * A list-row model that hands its Content, position and header/last-row flags to ItemModel and
 * adds a mutable isOpen flag.
 */
package com.daldaro.wconcept.domainlayer.model.exclusive

import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.Content
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class BrandProductItemModel(
    viewType: Int = 0,
    var content: Content? = null,
    index: Int = 0,
    isHeader: Boolean = false,
    isLastItem: Boolean = false,
    var isOpen: Boolean = false
) : ItemModel<Content>(viewType, content, index, isHeader, isLastItem)
