/*
 * A shared no-argument function that does nothing, usable wherever a callback is required.
 */
package com.daldaro.wconcept.ui.search

object NoOpAction : ()->Unit {
    override fun invoke() {}
}
