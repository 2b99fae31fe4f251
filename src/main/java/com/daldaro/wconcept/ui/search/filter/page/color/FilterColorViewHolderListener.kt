/*
 * Empty listener type that FilterColorViewModel implements and base holders store.
 */
package com.daldaro.wconcept.ui.search.filter.page.color

interface FilterColorViewHolderListener {

}
