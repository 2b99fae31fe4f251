/*
 * Wraps Navigation component calls so fragments can navigate, pop, check the current destination
 * and get ViewModels scoped to a navigation graph. Every fragment overload first resolves the
 * fragment's NavController through NavHostFragment.
 */
package com.daldaro.wconcept.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

object NavigationHelper {

    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /**
     * ViewModels from this provider live as long as the graph's back stack entry and use the
     * fragment's default factory; the graph must be on the back stack or getViewModelStoreOwner
     * throws.
     */
    fun getNavScopeViewModelStore(fragment: Fragment, @IdRes navGraphId: Int): ViewModelProvider {
        val storeOwner = getViewModelStoreOwner(fragment, navGraphId)
        val defaultFactory = fragment.defaultViewModelProviderFactory
        return ViewModelProvider(storeOwner, defaultFactory)
    }

    fun getViewModelStoreOwner(fragment: Fragment, @IdRes navGraphId: Int): ViewModelStoreOwner =
        findNavController(fragment).getViewModelStoreOwner(navGraphId)

    /**
     * False when there is no current destination.
     */
    fun isCurrentNavigation(fragment: Fragment, @IdRes destinationId: Int): Boolean =
        findNavController(fragment).currentDestination?.id == destinationId

    fun navigate(fragment: Fragment, directions: NavDirections) =
        navigate(findNavController(fragment), directions)

    fun popBackStack(fragment: Fragment) {
        findNavController(fragment).popBackStack()
    }

    fun navigate(controller: NavController, directions: NavDirections) {
        controller.navigate(directions)
    }
}
