/*
 * Navigation directions for the search main screen, giving one argument-free action to the search
 * result fragment.
 */
package com.daldaro.wconcept.ui.search

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daldaro.wconcept.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class SearchMainFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionSearchMainFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchMainFragment_to_searchResultFragment)
  }
}
