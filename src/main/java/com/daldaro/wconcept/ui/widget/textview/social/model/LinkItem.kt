/*
 * Holds a matched string together with its start, end and mode values.
 */
package com.daldaro.wconcept.ui.widget.textview.social.model

data class LinkItem(val matched: String, val start: Int, val end: Int, val mode: Int)
