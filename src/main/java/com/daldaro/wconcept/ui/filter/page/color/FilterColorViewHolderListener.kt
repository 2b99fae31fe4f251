/*
 * Declares an empty listener interface that asks nothing of its implementers.
 */
package com.daldaro.wconcept.ui.filter.page.color

interface FilterColorViewHolderListener {
}
