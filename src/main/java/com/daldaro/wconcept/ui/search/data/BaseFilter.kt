/*
 * Abstract base for filters carrying a mutable key and index, defaulting to empty and -1.
 */
package com.daldaro.wconcept.ui.search.data

abstract class BaseFilter(var key: String = "", var index: Int = -1)
